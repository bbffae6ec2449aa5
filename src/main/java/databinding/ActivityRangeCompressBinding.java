/*
 * Exposes a range-compression screen: two EditTexts for the bounds, ImageViews for the picture and
 * for save, a container layout, and texts for the size and the title. A concrete subclass passes
 * the views in, and the fields stay fixed afterwards.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Compress to a size range: the bounds, the picture and its size.
 */
public abstract class ActivityRangeCompressBinding extends ViewDataBinding {
    public final EditText etMaxSize;
    public final EditText etMinSize;
    public final ImageView ivImage;
    public final ImageView ivSave;
    public final StkRelativeLayout container;
    public final TextView tvSize;
    public final TextView tvTitle;

    /**
     * etMaxSize comes before etMinSize. Both are EditTexts, so swapping them would compile, yet
     * each bound would then be read from the other field.
     */
    public ActivityRangeCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMaxSize, EditText etMinSize, ImageView ivImage, ImageView ivSave, StkRelativeLayout container, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etMaxSize = etMaxSize;
        this.etMinSize = etMinSize;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.container = container;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }
}
