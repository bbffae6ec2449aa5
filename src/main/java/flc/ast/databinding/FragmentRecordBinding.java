/*
 * Declares an abstract binding that holds four views (a StkRelativeLayout, two StkRecycleViews and
 * an ImageView) as public final fields, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout layout;

  @NonNull
  public final StkRecycleView recycleView1;

  @NonNull
  public final StkRecycleView recycleView2;

  @NonNull
  public final ImageView swtMore;

  public FragmentRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull StkRelativeLayout layout, @NonNull StkRecycleView recycleView1,
      @NonNull StkRecycleView recycleView2, @NonNull ImageView swtMore) {
    // The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0);
    // Java requires super to run first, so these fields are unassigned only while the
    // ViewDataBinding constructor runs, and being final they never change afterwards.
    this.layout = layout;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.swtMore = swtMore;
  }
}
