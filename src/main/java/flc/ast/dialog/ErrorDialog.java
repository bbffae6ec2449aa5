/*
 * Shows a one-button error dialog: tapping confirm closes it and then notifies the listener, if
 * the caller set one through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import databinding.DialogErrorBinding;

import jyfz.gtbk.zkel.R;

import stark.common.basic.base.BaseSmartDialog;

public class ErrorDialog extends BaseSmartDialog<DialogErrorBinding> {
    private ErrorListener listener;

    public interface ErrorListener {
        void onConfirmClick();
    }

    public ErrorDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_error;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes before the callback, so the dialog is already closing when the
                // listener runs; with no listener set, confirm only closes it.
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }

    public void setListener(ErrorListener listener) {
        this.listener = listener;
    }
}
