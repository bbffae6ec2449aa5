/*
 * Holds a preset screen's container, size list and back text as final fields. A concrete subclass
 * fills them once through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Crop presets: ad slot, preset list and back.
 */
public abstract class ActivityPhotoSizeEditBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final StkRecycleView rvSizeList;
    public final TextView tvBack;

    /**
     * The views follow the three ViewDataBinding arguments in the order container, rvSizeList,
     * tvBack.
     */
    public ActivityPhotoSizeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, StkRecycleView rvSizeList, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.rvSizeList = rvSizeList;
        this.tvBack = tvBack;
    }
}
