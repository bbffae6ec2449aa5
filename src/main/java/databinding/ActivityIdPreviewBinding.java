/*
 * Gives a preview screen typed access to its photo, its restart and save buttons and its title. A
 * concrete subclass supplies the views through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Preview of a finished picture with restart and save.
 */
public abstract class ActivityIdPreviewBinding extends ViewDataBinding {
    public final ImageView ivPhoto;
    public final ImageView ivRestart;
    public final ImageView ivSave;
    public final TextView tvTitle;

    /**
     * The arguments after the third are assigned in order to ivPhoto, ivRestart, ivSave and
     * tvTitle. Swapping two ImageView arguments would still compile but would wire the wrong
     * buttons.
     */
    public ActivityIdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto, ImageView ivRestart, ImageView ivSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivPhoto = ivPhoto;
        this.ivRestart = ivRestart;
        this.ivSave = ivSave;
        this.tvTitle = tvTitle;
    }
}
