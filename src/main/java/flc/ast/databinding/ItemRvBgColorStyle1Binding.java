/*
 * Declares an abstract binding that exposes two ImageViews, colorImg and selectedView, as final
 * public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBgColorStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImg;

  @NonNull
  public final ImageView selectedView;

  public ItemRvBgColorStyle1Binding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ImageView colorImg,
      @NonNull ImageView selectedView) {
    // With 0 as the third argument, ViewDataBinding keeps no observed local fields, so
    // field-change callbacks have nothing to report.
    super(bindingComponent, root, 0);
    this.colorImg = colorImg;
    this.selectedView = selectedView;
  }
}
