/*
 * Holds a crop screen's views as final fields: a CropImageView over an ImageViewTouch, an output
 * ImageView, a container layout and three texts. Callers read these fields instead of looking the
 * views up.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Crop screen: the picture under a crop frame and its size text.
 */
public abstract class ActivityPhotoEditBinding extends ViewDataBinding {
    public final CropImageView cropImageView;
    public final ImageViewTouch ivImage;
    public final ImageView ivOutPut;
    public final StkRelativeLayout container;
    public final TextView tvBack;
    public final TextView tvSize;
    public final TextView tvTitle;

    /**
     * The views are stored in the order cropImageView, ivImage, ivOutPut, container, tvBack,
     * tvSize, tvTitle. The three TextViews share a type, so only their position tells them apart.
     */
    public ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropImageView, ImageViewTouch ivImage, ImageView ivOutPut, StkRelativeLayout container, TextView tvBack, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cropImageView = cropImageView;
        this.ivImage = ivImage;
        this.ivOutPut = ivOutPut;
        this.container = container;
        this.tvBack = tvBack;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }
}
