/*
 * Exposes three image views and a title text as public final fields, set once by the constructor
 * and read by subclasses and callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIdPreviewBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;

    public ActivityIdPreviewBinding(DataBindingComponent component, View view,
        ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText) {
        // 0 registers no observable local fields.
        super(component, view, 0);
        // Each argument goes into the field of the same name; the three ImageView parameters share
        // a type, so swapping them compiles but mixes up the images.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
    }
}
