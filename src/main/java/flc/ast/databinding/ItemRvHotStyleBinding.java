/*
 * Binding for a row that lists one ID size. It gives an adapter the three text views to fill from
 * that size.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An ID size: name, size in mm and in px.
 */
public abstract class ItemRvHotStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmText;

  @NonNull
  public final TextView pixelText;

  @NonNull
  public final TextView nameText;

  public ItemRvHotStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull TextView cmText, @NonNull TextView pixelText, @NonNull TextView nameText) {
    // There are no observed local fields, hence the 0. Each view is stored once in a final field.
    super(bindingComponent, root, 0);
    this.cmText = cmText;
    this.pixelText = pixelText;
    this.nameText = nameText;
  }
}
