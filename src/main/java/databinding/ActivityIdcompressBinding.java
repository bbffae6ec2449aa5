/*
 * Exposes the views of a quality-compression screen as final fields: the picture, a save button, a
 * SeekBar for quality and texts for the quality, the original size and the compressed size. A
 * concrete subclass builds it once through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Compress by quality: picture, save, quality bar and the size texts.
 */
public abstract class ActivityIdcompressBinding extends ViewDataBinding {
    public final ImageView ivPhoto;
    public final ImageView ivSave;
    public final SeekBar sbQuality;
    public final TextView tvCompressSize;
    public final TextView tvOriginalSize;
    public final TextView tvQuality;
    public final TextView tvTitle;

    /**
     * Four TextView parameters arrive in a row. Their order alone (compressed size, original size,
     * quality, title) decides which field each view lands in, and a swap would not be caught by
     * the compiler.
     */
    public ActivityIdcompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto, ImageView ivSave, SeekBar sbQuality, TextView tvCompressSize, TextView tvOriginalSize, TextView tvQuality, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivPhoto = ivPhoto;
        this.ivSave = ivSave;
        this.sbQuality = sbQuality;
        this.tvCompressSize = tvCompressSize;
        this.tvOriginalSize = tvOriginalSize;
        this.tvQuality = tvQuality;
        this.tvTitle = tvTitle;
    }
}
