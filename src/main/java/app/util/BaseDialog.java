package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.R;

public abstract class BaseDialog extends Dialog {
    private final boolean cancelable = true;

    private View contentView;

    public BaseDialog(@NonNull Context context) {
        super(context);

        init(context);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        T view = null;
        if (contentView != null) {
            view = contentView.findViewById(id);
        }

        if (view == null) {
            Activity ownerActivity = getOwnerActivity();
            if (ownerActivity != null) {
                view = ownerActivity.findViewById(id);
            }
        }

        return view;
    }

    /**
     * 子类实现该方法来检查是否可以关闭对话框
     *
     * @return 如果可以关闭返回true，否则返回false
     */
    protected abstract boolean canDismiss();

    /**
     * 重写返回键处理，根据业务逻辑决定是否关闭对话框
     */
    @Override
    public void onBackPressed() {
        if (canDismiss()) {
            super.onBackPressed();
        }
    }

    /**
     * 获取对话框布局ID
     *
     * @return 布局资源ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图，在该方法中进行视图的初始化操作
     */
    protected abstract void setupViews();

    protected final boolean isCancelable() {
        return cancelable;
    }

    protected final View getContentView() {
        return contentView;
    }

    protected final void init(@NonNull Context context) {
        setCanceledOnTouchOutside(cancelable);
        inflateContent();
    }

    /**
     * 加载对话框内容视图
     */
    protected final void inflateContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(contentView);
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        setupViews();
    }

    protected final void bindContentView(View view) {
        contentView = view;
    }

    @NonNull
    protected final BaseDialog showDialog() {
        show();
        return this;
    }


    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.bt_dialog);
        init(context);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @NonNull DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
        init(context);
        setCancelable(cancelable);
    }

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
