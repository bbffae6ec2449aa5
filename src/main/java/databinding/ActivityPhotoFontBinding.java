/*
 * Gives a text-sticker screen typed fields for its EditText, a FrameLayout container, a
 * TextStickerView, a colour list, a title and three ImageViews for confirm, picture and save. The
 * constructor stores each view once, and no field is reassigned afterwards.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Text sticker screen: the picture with its sticker, the text field and the colours.
 */
public abstract class ActivityPhotoFontBinding extends ViewDataBinding {
    public final EditText etText;
    public final FrameLayout flContainer;
    public final ImageView ivFontConfirm;
    public final ImageView ivImage;
    public final ImageView ivSave;
    public final StkRecycleView rvColor;
    public final TextView tvTitle;
    public final TextStickerView textStickerView;

    /**
     * The three ImageView parameters come as ivFontConfirm, ivImage, ivSave, and textStickerView
     * comes last, after tvTitle. Each parameter lands in the field of the same name.
     */
    public ActivityPhotoFontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText, FrameLayout flContainer, ImageView ivFontConfirm, ImageView ivImage, ImageView ivSave, StkRecycleView rvColor, TextView tvTitle, TextStickerView textStickerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etText = etText;
        this.flContainer = flContainer;
        this.ivFontConfirm = ivFontConfirm;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.rvColor = rvColor;
        this.tvTitle = tvTitle;
        this.textStickerView = textStickerView;
    }
}
