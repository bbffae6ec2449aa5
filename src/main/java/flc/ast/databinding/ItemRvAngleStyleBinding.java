/*
 * Declares an abstract binding holding one TextView, angleText, as a final public field set in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvAngleStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView angleText;

  public ItemRvAngleStyleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull TextView angleText) {
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0);
    // Assigned after super returns, and being final it cannot be reassigned afterwards.
    this.angleText = angleText;
  }
}
