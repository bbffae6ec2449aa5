/*
 * Holds the three views of a category screen as final fields so callers reach them without
 * lookups. A concrete subclass finds the views and passes each one to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The sizes of one ID-photo category: ad slot, size list and title.
 */
public abstract class ActivityClassifyListBinding extends ViewDataBinding {
    public final StkRelativeLayout eventContainer;
    public final StkRecycleView rvList;
    public final TextView tvTitle;

    /**
     * The first three arguments go straight to ViewDataBinding. The views after them are stored in
     * parameter order as eventContainer, rvList and tvTitle.
     */
    public ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout eventContainer, StkRecycleView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.eventContainer = eventContainer;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
