/*
 * Declares an abstract binding that exposes an ImageView and a TextView as final public fields,
 * fixed once the constructor returns.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public ItemRecordTabStyleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ImageView iconView,
      @NonNull TextView titleView) {
    // The 0 means no local observable fields.
    super(bindingComponent, root, 0);
    // iconView and titleView differ in type, so a swapped assignment would fail to compile.
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
