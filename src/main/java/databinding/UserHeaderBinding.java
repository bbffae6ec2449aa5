/*
 * Keeps three views in final fields: a FrameLayout, an image view and a text view, all set once by
 * the constructor from positional arguments.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserHeaderBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageView switchImage;
    public final TextView back;

    public UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame, ImageView switchImage, TextView back) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frame = frame;
        this.switchImage = switchImage;
        this.back = back;
    }
}
