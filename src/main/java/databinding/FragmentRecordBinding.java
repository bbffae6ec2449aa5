/*
 * Holds a records fragment's container, its two lists and its empty-state ImageView as final
 * fields. A concrete subclass supplies them through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Saved photos: ad slot, photo list, folder tabs and the empty view.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    public final StkRelativeLayout event1Container;
    public final StkRecycleView rvRecord;
    public final StkRecycleView rvRecordTab;
    public final ImageView emptyView;

    /**
     * rvRecord comes before rvRecordTab. Both are StkRecycleViews, so this order is what sends the
     * photo list and the tab strip to the right fields.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout event1Container, StkRecycleView rvRecord, StkRecycleView rvRecordTab, ImageView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.event1Container = event1Container;
        this.rvRecord = rvRecord;
        this.rvRecordTab = rvRecordTab;
        this.emptyView = emptyView;
    }
}
