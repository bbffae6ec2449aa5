/*
 * Keeps four views in final fields, set once by the constructor: three image views and one text
 * view. image, restart and save share a type, so their argument order matters.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageEditBarBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView restart;
    public final ImageView save;
    public final TextView title;

    public ImageEditBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView restart, ImageView save, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.restart = restart;
        this.save = save;
        this.title = title;
    }
}
