/*
 * Gives a record list item a final ImageView for the photo and a final TextView for its date, both
 * set once through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A saved photo and its date.
 */
public abstract class RecordStyleBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView dateText;

    /**
     * The image comes first and the date text second, matching the slot casts in
     * RecordStyleBindingImpl.
     */
    public RecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.dateText = dateText;
    }
}
