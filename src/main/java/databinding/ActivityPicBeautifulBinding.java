/*
 * Binds a beautify screen: three ImageViews for compare, picture and save, a custom TextSwitch and
 * a back text. Each is a final field set once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.TextSwitch;

/**
 * Beautify screen: compare, picture, save and the on/off switch.
 */
public abstract class ActivityPicBeautifulBinding extends ViewDataBinding {
    public final ImageView ivCompare;
    public final ImageView ivImage;
    public final ImageView ivSave;
    public final TextSwitch textSwitch;
    public final TextView tvBack;

    /**
     * The ImageView parameters arrive as ivCompare, ivImage, ivSave. Only their position separates
     * them, so callers must keep this order.
     */
    public ActivityPicBeautifulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCompare, ImageView ivImage, ImageView ivSave, TextSwitch textSwitch, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivCompare = ivCompare;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.textSwitch = textSwitch;
        this.tvBack = tvBack;
    }
}
