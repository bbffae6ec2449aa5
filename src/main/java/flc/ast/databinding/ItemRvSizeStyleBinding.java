/*
 * Binding for a crop preset row. It holds the row's two text views, which are set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A crop preset: its title and its size.
 */
public abstract class ItemRvSizeStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  public ItemRvSizeStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull TextView sizeText, @NonNull TextView titleText) {
    // The 0 is the observed local field count: nothing in this row is observed.
    super(bindingComponent, root, 0);
    this.sizeText = sizeText;
    this.titleText = titleText;
  }
}
