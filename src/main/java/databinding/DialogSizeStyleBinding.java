/*
 * Binds a size dialog's views: ImageViews for close, download and shoot, two StkTextViews for the
 * mm and px sizes, and a title. The fields are final and are set once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * An ID size with close, download and shoot.
 */
public abstract class DialogSizeStyleBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivDownload;
    public final ImageView ivShoot;
    public final StkTextView tvMmSize;
    public final StkTextView tvPxSize;
    public final TextView tvTitle;

    /**
     * tvMmSize comes before tvPxSize. Both are StkTextViews, so swapping them would show each size
     * in the other's view.
     */
    public DialogSizeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivDownload, ImageView ivShoot, StkTextView tvMmSize, StkTextView tvPxSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivClose = ivClose;
        this.ivDownload = ivDownload;
        this.ivShoot = ivShoot;
        this.tvMmSize = tvMmSize;
        this.tvPxSize = tvPxSize;
        this.tvTitle = tvTitle;
    }
}
