/*
 * Keeps a RoundImageView and a plain ImageView in final fields, set once by the constructor; the
 * color field takes the RoundImageView type.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class RoundPreviewBinding extends ViewDataBinding {
    public final RoundImageView color;
    public final ImageView image;

    public RoundPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView color, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);

        this.color = color;
        this.image = image;
    }
}
