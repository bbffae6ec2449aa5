/*
 * Binding for one clothes list row. It gives an adapter the overlay image and its selection mark
 * as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A clothes overlay and its selection mark.
 */
public abstract class ItemRvClothesStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clothesImage;

  @NonNull
  public final ImageView selectedView;

  public ItemRvClothesStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull ImageView clothesImage, @NonNull ImageView selectedView) {
    // The 0 tells ViewDataBinding that there are no observed local fields to track.
    super(bindingComponent, root, 0);
    this.clothesImage = clothesImage;
    this.selectedView = selectedView;
  }
}
