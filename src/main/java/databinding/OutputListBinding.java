/*
 * Keeps six views in final fields: two image views, a container, two recycler views and a text
 * view. The constructor sets each one once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class OutputListBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView output;
    public final StkRelativeLayout container;
    public final StkRecycleView list;
    public final StkRecycleView tabs;
    public final TextView back;

    /**
     * list and tabs are both StkRecycleView, and image and output are both ImageView, so a swapped
     * pair still compiles but crosses the fields.
     */
    public OutputListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView output, StkRelativeLayout container, StkRecycleView list, StkRecycleView tabs, TextView back) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.output = output;
        this.container = container;
        this.list = list;
        this.tabs = tabs;
        this.back = back;
    }
}
