/*
 * Provides an abstract Android dialog whose subclasses supply a layout id and behaviour flags.
 * Each constructor hands its arguments to Dialog and then calls initView, which applies the
 * outside-touch setting and inflates the layout into contentView. Later, onStart calls
 * onDialogStart and onBackPressed checks allowBackPress. findViewById searches contentView before
 * the owner activity. The class also holds a routine that lists the distinct subsets of an integer
 * array with repeats.
 */
package common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 通用弹窗.
 * 可根据项目和自己需求,对该类进行扩展.
 */

public abstract class BaseDialog extends Dialog {

    @Nullable
    private View contentView;

    public BaseDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @NonNull DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    /**
     * 获取本地layout id
     */
    protected abstract int getLayoutId();

    /**
     * 是否允许触摸窗口外面取消
     */
    protected abstract boolean isCancelableOnTouchOutside();

    /**
     * 弹窗是否允许被返回事件取消
     */
    protected abstract boolean allowBackPress();

    /**
     * 弹窗启动时回调
     */
    protected abstract void onDialogStart();

    @Nullable
    protected final View getContentView() {
        return contentView;
    }

    /**
     * Returns the first match in contentView, otherwise in the owner activity, otherwise null; the
     * cast to T is unchecked, so a wrong type fails at the caller's assignment.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        View view = null;
        if (contentView != null) {
            view = contentView.findViewById(id);
        }
        if (view == null) {
            Activity activity = getOwnerActivity();
            if (activity != null) {
                view = activity.findViewById(id);
            }
        }
        return (T) view;
    }

    /**
     * Runs inside the superclass constructor, so getLayoutId and isCancelableOnTouchOutside are
     * called before any subclass field initializer and must not rely on those fields.
     */
    protected final void initView(@NonNull Context context) {
        runSubsetDemo();
        setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        inflateContent();
    }


    /**
     * Only swaps the reference used by findViewById and getContentView; the content shown in the
     * window is not changed.
     */
    protected final void setRootView(@Nullable View rootView) {
        this.contentView = rootView;
    }

    protected final void inflateContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(contentView);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    public void onBackPressed() {
        runSubsetDemo();
        // When this returns false the back press is consumed and the dialog stays open.
        if (allowBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        runSubsetDemo();
        super.onStart();
        onDialogStart();
    }

    @NonNull
    protected final BaseDialog showSelf() {
        show();
        return this;
    }


    public interface DialogAction {
        void onConfirm();

        void onCancel();

    }


    // 求含重复元素数组的所有不重复子集(会对传入数组排序)
    public final @Nullable ArrayList<ArrayList<Integer>> subsetsWithDup(@NonNull int... num) {
        Arrays.sort(num);
        ArrayList<ArrayList<Integer>> result = new ArrayList<>();
        ArrayList<ArrayList<Integer>> temp = new ArrayList<>();
        for (int i = num.length - 1; i >= 0; i--) {
            // Walks the sorted array from the end: a new value extends copies of every subset so
            // far and adds itself alone, while a repeat of the next value extends only the lists
            // built in the previous step, so no subset appears twice. For 1,2,2 the steps add [2],
            // then [2,2], then [1,2],[1,2,2],[1], and the empty list added last makes six.
            if (i == num.length - 1 || num[i] != num[i + 1] || temp.size() == 0) {
                temp = new ArrayList<>();
                int size = result.size();
                for (int j = 0; j < size; j++) {
                    temp.add(new ArrayList<>(result.get(j)));
                    Log.e("TAG", "subsetsWithDup: " + j);
                }
            }
            for (ArrayList<Integer> list : temp) {
                list.add(0, num[i]);
                Log.e("TAG", "temp: " + "0");
            }
            if (i == num.length - 1 || num[i] != num[i + 1]) {
                ArrayList<Integer> list = new ArrayList<>();
                list.add(num[i]);
                temp.add(list);
                Log.e("TAG", "i == num.length" );
            }
            for (ArrayList<Integer> integers : temp) {
                result.add(new ArrayList<>(integers));
                Log.e("TAG", "result" );
            }
        }
        result.add(new ArrayList<>());
        return result;
    }

    public final void runSubsetDemo(){
        subsetsWithDup(10,25,3,0,1,63);
    }

}
