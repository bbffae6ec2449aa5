/*
 * Presents one ID-photo size option, with its name, physical size and pixel size, in a bottom
 * dialog with shoot, download and close buttons. The public idPhotosBean is read in initView, so
 * it must be set before the view is built. Shoot and download report to the listener given through
 * setListener and then close the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import databinding.DialogSizeStyleBinding;

import flc.ast.bean.ClassifyBean;

import jyfz.gtbk.zkel.R;

import stark.common.basic.base.BaseSmartDialog;

public class SizeDialog extends BaseSmartDialog<DialogSizeStyleBinding> implements View.OnClickListener {
    private SizeListener listener;

    public ClassifyBean.IdPhotosBean idPhotosBean;

    public interface SizeListener {
        void onShoot();
        void onDownload();
    }

    public SizeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_size_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(idPhotosBean.getName());
        // For example, cyW 35 and cyH 45 are shown as "35x45mm"; the pixel line below is built the
        // same way with "px".
        mDataBinding.tvMmSize.setText(idPhotosBean.getCyW() + "x" + idPhotosBean.getCyH() + "mm");
        mDataBinding.tvPxSize.setText(idPhotosBean.getPixelW() + "x" + idPhotosBean.getPixelH() + "px");

        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShoot:
                // Without a listener, a shoot tap breaks out at once and the dialog stays open.
                if (listener == null)
                    break;

                listener.onShoot();
            // The shoot case has no break, so after onShoot it continues into this case and the
            // dialog is dismissed as well.
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivDownload:
                // Download behaves like shoot: with no listener nothing happens, otherwise the
                // callback runs and then the dialog closes.
                if (listener == null)
                    break;

                listener.onDownload();
                dismiss();
                break;
        }
    }

    public void setListener(SizeListener listener) {
        this.listener = listener;
    }
}
