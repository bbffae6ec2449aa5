/*
 * Declares an abstract binding that exposes one ImageView and two TextViews (iconView, sizeText
 * and titleText) as final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChangeSizeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  public ItemRvChangeSizeStyleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ImageView iconView,
      @NonNull TextView sizeText, @NonNull TextView titleText) {
    // The 0 means no observable local fields.
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    // sizeText and titleText are both TextViews, so the constructor's parameter order alone
    // decides which view each field gets.
    this.sizeText = sizeText;
    this.titleText = titleText;
  }
}
