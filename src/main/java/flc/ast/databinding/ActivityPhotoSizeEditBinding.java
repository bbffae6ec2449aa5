/*
 * Keeps a relative-layout root, a recycler list and the text view sizeText in public final fields,
 * assigned once by the constructor for subclasses and callers to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPhotoSizeEditBinding extends ViewDataBinding {
    public final StkRelativeLayout rootLayout;
    public final StkRecycleView listView;
    public final TextView sizeText;

    public ActivityPhotoSizeEditBinding(DataBindingComponent component, View view,
        StkRelativeLayout rootLayout, StkRecycleView listView, TextView sizeText) {
        // 0 means no local fields are observed.
        super(component, view, 0);
        // These are final fields, so the constructor assignments are the only writes they ever
        // get.
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.sizeText = sizeText;
    }
}
