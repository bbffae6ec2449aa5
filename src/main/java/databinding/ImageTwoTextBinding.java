/*
 * Keeps an image view and two text views in final fields, set once by the constructor. label and
 * value are both TextView, so swapping their arguments still compiles but crosses the two fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView label;
    public final TextView value;

    public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView label, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.label = label;
        this.value = value;
    }
}
