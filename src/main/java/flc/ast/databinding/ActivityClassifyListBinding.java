/*
 * Keeps three views, a relative-layout root, a recycler list and a title text, in public final
 * fields that the constructor fills once, so subclasses and callers can read them without looking
 * the views up again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
    public final StkRelativeLayout rootLayout;
    public final StkRecycleView listView;
    public final TextView titleText;

    public ActivityClassifyListBinding(DataBindingComponent component, View view,
        StkRelativeLayout rootLayout, StkRecycleView listView, TextView titleText) {
        // 0 means no local fields are observed.
        super(component, view, 0);
        // Being final, these fields can only be assigned here, once for each binding object.
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleText = titleText;
    }
}
