package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views are set once in the constructor. list, tabs and thumbs are all StkRecycleView, so passing
 * them out of order compiles but points each field at another list.
 */
public abstract class StickerEditBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageView image;
    public final PhotoModelView photo;
    public final StkRelativeLayout container;
    public final StkRecycleView list;
    public final StkRecycleView tabs;
    public final StkRecycleView thumbs;
    public final StickerView sticker;
    public final TextView hint;

    /**
     * Arguments are positional, and frame through hint must follow this exact order.
     */
    public StickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame, ImageView image, PhotoModelView photo, StkRelativeLayout container, StkRecycleView list, StkRecycleView tabs, StkRecycleView thumbs, StickerView sticker, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frame = frame;
        this.image = image;
        this.photo = photo;
        this.container = container;
        this.list = list;
        this.tabs = tabs;
        this.thumbs = thumbs;
        this.sticker = sticker;
        this.hint = hint;
    }
}
