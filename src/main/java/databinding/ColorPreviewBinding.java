/*
 * Holds two image views in final fields, set once by the constructor so callers reach them
 * directly instead of looking them up by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ColorPreviewBinding extends ViewDataBinding {
    public final ImageView color;
    public final ImageView image;

    public ColorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView color, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);

        this.color = color;
        this.image = image;
    }
}
