/*
 * Keeps nine views in final fields, set once by the constructor: an edit text, an image view, a
 * container, two recycler views, two seek bars, a text view and a StkWatermarkImgView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.img.StkWatermarkImgView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Nine views set once in the constructor. angleList and colorList share StkRecycleView, and alphaBar and
 * sizeBar share SeekBar. Swapping either pair compiles but gives each field the other's view.
 */
public abstract class WatermarkEditBinding extends ViewDataBinding {
    /**
     * input is the first positional parameter and the only StkEditText, so it cannot be confused
     * with another view argument.
     */
    public final StkEditText input;
    public final ImageView save;
    public final StkRelativeLayout container;
    public final StkRecycleView angleList;
    public final StkRecycleView colorList;
    public final SeekBar alphaBar;
    public final SeekBar sizeBar;
    public final TextView title;
    public final StkWatermarkImgView watermark;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
     * nine arguments are copied into the fields in declaration order.
     */
    public WatermarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEditText input, ImageView save, StkRelativeLayout container, StkRecycleView angleList, StkRecycleView colorList, SeekBar alphaBar, SeekBar sizeBar, TextView title, StkWatermarkImgView watermark) {
        super(_bindingComponent, _root, _localFieldCount);

        this.input = input;
        this.save = save;
        this.container = container;
        this.angleList = angleList;
        this.colorList = colorList;
        this.alphaBar = alphaBar;
        this.sizeBar = sizeBar;
        this.title = title;
        this.watermark = watermark;
    }
}
