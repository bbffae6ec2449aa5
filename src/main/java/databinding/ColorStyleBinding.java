/*
 * Holds a colour swatch item's two ImageViews as final fields, which a subclass fills once through
 * the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * A text colour swatch and its check mark.
 */
public abstract class ColorStyleBinding extends ViewDataBinding {
    public final ImageView colorView;
    public final ImageView checkedView;

    /**
     * colorView comes before checkedView. Both are ImageViews, so only their position keeps them
     * apart.
     */
    public ColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView colorView, ImageView checkedView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.colorView = colorView;
        this.checkedView = checkedView;
    }
}
