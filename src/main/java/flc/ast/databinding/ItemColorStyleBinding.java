/*
 * Declares an abstract binding that exposes two ImageViews, colorView and selectedView, as final
 * public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorView;

  @NonNull
  public final ImageView selectedView;

  public ItemColorStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull ImageView colorView, @NonNull ImageView selectedView) {
    // The third ViewDataBinding argument sizes its table of observed local fields. With 0 that
    // table is empty, so there is nothing for onFieldChange to be called for.
    super(bindingComponent, root, 0);
    this.colorView = colorView;
    this.selectedView = selectedView;
  }
}
