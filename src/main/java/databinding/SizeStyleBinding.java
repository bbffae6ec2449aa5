/*
 * Gives a crop preset item two final TextView fields, which SizeStyleBindingImpl fills through the
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A crop preset: its title and its size.
 */
public abstract class SizeStyleBinding extends ViewDataBinding {
    public final TextView sizeText;
    public final TextView titleText;

    /**
     * sizeText comes first and titleText second. Both are TextViews, so only this order keeps them
     * in the right fields.
     */
    public SizeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sizeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.sizeText = sizeText;
        this.titleText = titleText;
    }
}
