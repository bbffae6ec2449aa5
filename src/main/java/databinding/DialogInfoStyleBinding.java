/*
 * Gives an info dialog four final TextView fields for time, name, path and size, all set once
 * through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Photo info. The views come in id order, so time comes first.
 */
public abstract class DialogInfoStyleBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvSize;

    /**
     * All four parameters are TextViews, so passing them out of this order would, for example, put
     * the name view into tvTime with no compile error.
     */
    public DialogInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime, TextView tvName, TextView tvPath, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
    }
}
