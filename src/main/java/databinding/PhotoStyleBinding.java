package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A picture of the picker, its check box and its order in a multi-selection.
 */
public abstract class PhotoStyleBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView checkBox;
    public final TextView countText;

    public PhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView checkBox, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.checkBox = checkBox;
        this.countText = countText;
    }
}
