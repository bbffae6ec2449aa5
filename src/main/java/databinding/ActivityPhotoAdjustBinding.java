/*
 * Binds a colour-adjustment screen. A zoomable ImageViewTouch shows the picture, a StkRecycleView
 * lists the tabs, three SeekBars hold contrast, light and saturation, and one TextView shows the
 * current value. The fields are final and are set once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Colour adjustment: picture, one bar per tab and the value text.
 */
public abstract class ActivityPhotoAdjustBinding extends ViewDataBinding {
    public final ImageViewTouch ivImage;
    public final ImageView ivSave;
    public final StkRecycleView rvTitle;
    public final SeekBar sbContrast;
    public final SeekBar sbLight;
    public final SeekBar sbSaturation;
    public final TextView tvProgressValue;
    public final TextView tvTitle;

    /**
     * The three SeekBar parameters come in the order contrast, light, saturation. Passing them in
     * another order compiles, but each field would then point to the wrong bar.
     */
    public ActivityPhotoAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewTouch ivImage, ImageView ivSave, StkRecycleView rvTitle, SeekBar sbContrast, SeekBar sbLight, SeekBar sbSaturation, TextView tvProgressValue, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.rvTitle = rvTitle;
        this.sbContrast = sbContrast;
        this.sbLight = sbLight;
        this.sbSaturation = sbSaturation;
        this.tvProgressValue = tvProgressValue;
        this.tvTitle = tvTitle;
    }
}
