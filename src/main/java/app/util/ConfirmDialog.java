/*
 * Two-button confirmation dialog built on BaseDialog. setupViews wires both buttons the same way:
 * each dismisses the dialog, then calls onConfirm or onCancel on the listener stored by
 * setConfirmListener. If no listener is set, a tap only closes the dialog. The layout must contain
 * views with the ids confirmBtn and cancelBtn, or setupViews fails on the missing view.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A yes/no question: the confirm button and the cancel button both close the dialog and report
 * the choice to the listener.
 */
public final class ConfirmDialog extends BaseDialog {

    private ConfirmListener confirmListener;

    public ConfirmDialog(@NonNull Activity activity) {
        super(activity, R.style.bt_dialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    protected boolean canDismiss() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void setupViews() {
        // Dismissal is started before the callback, so any dialog or screen the listener opens
        // comes after this one starts closing.
        findViewById(R.id.confirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDialog.this.dismiss();
                if (ConfirmDialog.this.confirmListener != null) {
                    ConfirmDialog.this.confirmListener.onConfirm();
                }
            }
        });
        findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDialog.this.dismiss();
                if (ConfirmDialog.this.confirmListener != null) {
                    ConfirmDialog.this.confirmListener.onCancel();
                }
            }
        });
    }

    public final void setConfirmListener(@NonNull ConfirmListener listener) {
        // Only one listener is held, and a later call replaces the earlier one.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
