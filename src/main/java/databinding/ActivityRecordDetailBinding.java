/*
 * Gives a record detail screen five ImageView fields. The constructor stores them once, and
 * nothing reassigns them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * A saved photo with back, delete, info and save.
 */
public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivImage;
    public final ImageView ivInfo;
    public final ImageView ivSave;

    /**
     * All five parameters are ImageViews, so order alone (back, delete, image, info, save) decides
     * which field gets which view.
     */
    public ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivDelete, ImageView ivImage, ImageView ivInfo, ImageView ivSave) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivInfo = ivInfo;
        this.ivSave = ivSave;
    }
}
