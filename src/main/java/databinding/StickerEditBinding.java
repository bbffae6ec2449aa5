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
 * Views are set once in the constructor. list, clothesList and tabs are all StkRecycleView, so passing
 * them out of order compiles but points each field at another list.
 */
public abstract class StickerEditBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageView save;
    public final PhotoModelView photo;
    public final StkRelativeLayout container;
    public final StkRecycleView list;
    public final StkRecycleView clothesList;
    public final StkRecycleView tabs;
    public final StickerView sticker;
    public final TextView title;

    /**
     * Arguments are positional, and frame through title must follow this exact order.
     */
    public StickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame, ImageView save, PhotoModelView photo, StkRelativeLayout container, StkRecycleView list, StkRecycleView clothesList, StkRecycleView tabs, StickerView sticker, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frame = frame;
        this.save = save;
        this.photo = photo;
        this.container = container;
        this.list = list;
        this.clothesList = clothesList;
        this.tabs = tabs;
        this.sticker = sticker;
        this.title = title;
    }
}
