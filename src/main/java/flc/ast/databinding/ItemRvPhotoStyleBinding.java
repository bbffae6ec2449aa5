/*
 * Binding for a photo picker row. An adapter sets the image, toggles the mark and writes the pick
 * order into orderText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A picture of the picker, its selection mark and its order.
 */
public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView orderText;

  public ItemRvPhotoStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull ImageView photoImage, @NonNull ImageView selectView, @NonNull TextView orderText) {
    // Zero observed local fields, so data binding tracks no values for this row. The three views
    // are held in final fields.
    super(bindingComponent, root, 0);
    this.photoImage = photoImage;
    this.selectView = selectView;
    this.orderText = orderText;
  }
}
