/*
 * Keeps five views in final fields: a container, a recycler list, an image view and two text
 * views. The constructor sets each one once from positional arguments.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class EvContentBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final StkRecycleView list;
    public final ImageView confirm;
    public final TextView notData;
    public final TextView title;

    /**
     * notData and title are both TextView, so passing them in swapped order still compiles but
     * points each field at the other view.
     */
    public EvContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, StkRecycleView list, ImageView confirm, TextView notData, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.list = list;
        this.confirm = confirm;
        this.notData = notData;
        this.title = title;
    }
}
