/*
 * Gives a size list item three final TextView fields, which HotStyleBindingImpl fills.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * An ID size: name, size in mm and in px.
 */
public abstract class HotStyleBinding extends ViewDataBinding {
    public final TextView sizeText;
    public final TextView pixelText;
    public final TextView nameText;

    /**
     * The order is size, pixel, name. HotStyleBindingImpl passes tvSizeMm, tvSizePx and tvTitle in
     * exactly that order.
     */
    public HotStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sizeText, TextView pixelText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.sizeText = sizeText;
        this.pixelText = pixelText;
        this.nameText = nameText;
    }
}
