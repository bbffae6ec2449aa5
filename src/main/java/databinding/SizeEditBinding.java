/*
 * Keeps seven views in final fields, set once by the constructor: two image views, a seek bar and
 * four text views.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SizeEditBinding extends ViewDataBinding {
    public final ImageView edit;
    public final ImageView image;
    public final SeekBar sizeBar;
    public final TextView save;
    public final TextView after;
    public final TextView original;
    public final TextView percent;

    /**
     * Arguments are positional; save, after, original and percent are all TextView, so passing
     * them out of order still compiles but crosses the fields.
     */
    public SizeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEdit, ImageView edit, ImageView image, SeekBar sizeBar, TextView save, TextView after, TextView original, TextView percent) {
        super(_bindingComponent, _root, _localFieldCount);

        this.edit = edit;
        this.image = image;
        this.sizeBar = sizeBar;
        this.save = save;
        this.after = after;
        this.original = original;
        this.percent = percent;
    }
}
