/*
 * Exposes a mosaic screen's views: an ImageViewTouch for the picture, a MosaicPaintView, pen and
 * eraser buttons, a width SeekBar and a brush list. Callers reach each view through a final field
 * set by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Mosaic screen: the picture, its paint layer, pen/eraser, width bar and brushes.
 */
public abstract class ActivityPhotoMosaicBinding extends ViewDataBinding {
    public final ImageViewTouch imageViewTouch;
    public final ImageView ivEraser;
    public final ImageView ivPen;
    public final ImageView ivSave;
    public final MosaicPaintView mosaicView;
    public final StkRecycleView rvMosaicImgList;
    public final SeekBar sbWidth;
    public final TextView tvTitle;

    /**
     * The parameters after the third fill the fields in declaration order. ivEraser comes before
     * ivPen, and both are ImageViews like ivSave, so swapping them would compile but bind the
     * wrong control.
     */
    public ActivityPhotoMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewTouch imageViewTouch, ImageView ivEraser, ImageView ivPen, ImageView ivSave, MosaicPaintView mosaicView, StkRecycleView rvMosaicImgList, SeekBar sbWidth, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageViewTouch = imageViewTouch;
        this.ivEraser = ivEraser;
        this.ivPen = ivPen;
        this.ivSave = ivSave;
        this.mosaicView = mosaicView;
        this.rvMosaicImgList = rvMosaicImgList;
        this.sbWidth = sbWidth;
        this.tvTitle = tvTitle;
    }
}
