/*
 * Declares an abstract binding exposing a RoundImageView, colorImg, and an ImageView,
 * selectedView, as final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvBgColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView colorImg;

  @NonNull
  public final ImageView selectedView;

  public ItemRvBgColorStyleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoundImageView colorImg,
      @NonNull ImageView selectedView) {
    // The 0 leaves ViewDataBinding with an empty array of observed local fields, so nothing in
    // this binding is listened to.
    super(bindingComponent, root, 0);
    this.colorImg = colorImg;
    this.selectedView = selectedView;
  }
}
