/*
 * Gives a clothes list item two final ImageView fields, which ClothesStyleBindingImpl sets once
 * through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * A clothes overlay and its check mark.
 */
public abstract class ClothesStyleBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView checkedView;

    /**
     * image comes before checkedView. Both are ImageViews, so this order is what keeps them apart.
     */
    public ClothesStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView checkedView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.checkedView = checkedView;
    }
}
