package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class PopupDialog
        extends BaseDialog {

    private PlaybackCallback callback;


    public PopupDialog(
            @NonNull Context context
    ) {
        super(context, R.style.popup_dialog);
        Intrinsics.checkNotNullParameter(
                context,
                KeyedStringCodec.encrypt("")
        );
    }

    public static final
    PlaybackCallback getCallback(
            PopupDialog dialog
    ) {
        return dialog.callback;
    }

    public static final
    void assignCallback(
            PopupDialog dialog,
            PlaybackCallback newCallback
    ) {
        dialog.callback = newCallback;
    }

    private TextView cancelTv;

    private TextView confirmTv;

    private void adjustLayout() {
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
        params.width =
                DensityUtils.dpToPxWithContext(
                        getContext(),
                        296.0F
                );
        params.height =
                DensityUtils.dpToPxWithContext(
                        getContext(),
                        314.0F
                );
        params.gravity = Gravity.CENTER;

        View view = getContentView();

        if (view != null) {
            view.setLayoutParams(
                    params
            );
        }
    }

    @Override
    protected boolean canDismiss() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_quite;
    }

    @Override
    protected void setupViews() {
        adjustLayout();

        View found = findViewById(R.id.btn_comfirm);
        if (found == null) {
            throw new NullPointerException(
                    KeyedStringCodec.encrypt("")
            );
        }

        this.confirmTv = (TextView) found;


        found = findViewById(R.id.btn_cancel);
        if (found == null) {
            throw new NullPointerException(
                    KeyedStringCodec.encrypt("")
            );
        }

        this.cancelTv = (TextView) found;

        TextView textView = this.confirmTv;
        Intrinsics.checkNotNull(textView);

        textView.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PopupDialog.this.dismiss();

                        if (getCallback(PopupDialog.this) != null) {
                            PlaybackCallback current = getCallback(PopupDialog.this);
                            Intrinsics.checkNotNull(current);
                            current.onResume();
                        }
                    }
                }
        );


        textView = this.cancelTv;
        Intrinsics.checkNotNull(textView);
        textView.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PopupDialog.this.dismiss();
                        if (getCallback(PopupDialog.this) != null) {
                            PlaybackCallback current = getCallback(PopupDialog.this);
                            Intrinsics.checkNotNull(current);
                            current.onPause();
                        }

                    }
                }
        );
    }




    public final void setContent(
            @NonNull String requirement
    ) {
        Intrinsics.checkNotNullParameter(
                requirement,
                KeyedStringCodec.encrypt("")
        );
        ((TextView) this.findViewById(R.id.contentTv)).setText(requirement);
    }

    public final void setCallback(
            @NonNull PlaybackCallback callback
    ) {
        Intrinsics.checkNotNullParameter(
                callback,
                KeyedStringCodec.encrypt("")
        );
        this.callback = callback;
    }

    public final static class TreeNode {
        @Nullable
        private TreeNode left;
        @Nullable
        private TreeNode right;
        private int value;

        public TreeNode(int value) {
            this.value = value;
        }

        @Nullable
        public final TreeNode getLeft() {
            return this.left;
        }

        @Nullable
        public final TreeNode getRight() {
            return this.right;
        }

        public final int getValue() {
            return this.value;
        }

        public final void setLeft(@Nullable TreeNode left) {
            this.left = left;
        }

        public final void setRight(@Nullable TreeNode right) {
            this.right = right;
        }

        public final void setValue(int value) {
            this.value = value;
        }
    }

    @NonNull
    public final ArrayList<Integer> traversePreOrder(@Nullable TreeNode root) {
        ArrayList<Integer> res = new ArrayList<Integer>();
        if (root == null) {
            return res;
        }

        Stack<TreeNode> nodes = new Stack<TreeNode>();
        nodes.push(root);

        while (!nodes.empty()) {
            TreeNode temp = nodes.pop();
            res.add(temp.getValue());

            // 优先添加右子节点, 再添加左子节点, 进栈后, 左子节点先出
            if (temp.getRight() != null) {
                nodes.push(temp.getRight());
            }

            if (temp.getLeft() != null) {
                nodes.push(temp.getLeft());
            }
        }
        return res;
    }

    // 迭代中序遍历: 先压入左链, 出栈后再压入右子树的左链
    @NonNull
    public final List<Integer> traverseSiblings(@NonNull TreeNode root) {
        Intrinsics.checkNotNullParameter(
                root,
                KeyedStringCodec.encrypt("")
        );
        List<Integer> res = new ArrayList<Integer>();
        Stack<TreeNode> stack = new Stack<TreeNode>();
        for (TreeNode current = root; current != null; current = current.getLeft()) {
            stack.push(current);
        }

        while (!stack.isEmpty()) {
            TreeNode temp = stack.pop();
            Intrinsics.checkNotNull(temp);
            res.add(temp.getValue());

            for (TreeNode current = temp.getRight(); current != null; current = current.getLeft()) {
                stack.push(current);
            }
        }

        return res;
    }

    public final void demoTrees() {
        TreeNode node = new TreeNode(3);
        this.traversePreOrder(node);
        this.traverseSiblings(new TreeNode(3));
    }
}
