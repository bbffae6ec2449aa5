/*
 * Data binding for fragment_tool, with one final reference per view that has an id.
 * DataBinderMapperImpl supplies these views through findViewById when the layout is bound, and
 * ToolFragment reads them through mDataBinding. The constructor takes the views in the same order
 * the mapper passes them, so the two argument lists must change together.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The tool page: eleven tool buttons, the ad slot and the box that holds the buttons, in id order.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivAdjust;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCollage;

  @NonNull
  public final ImageView ivColorBg;

  @NonNull
  public final ImageView ivPixelate;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivRange;

  @NonNull
  public final ImageView ivResize;

  @NonNull
  public final ImageView ivSizeCrop;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * ToolFragment hands this container to EventStatProxy.statEvent1.
   */
  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRelativeLayout rlTools;

  /**
   * Takes the root plus thirteen views sorted by id, from ivAddText first to rlTools last.
   */
  public FragmentToolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull ImageView ivAddText, @NonNull ImageView ivAdjust, @NonNull ImageView ivBeauty,
      @NonNull ImageView ivCollage, @NonNull ImageView ivColorBg, @NonNull ImageView ivPixelate,
      @NonNull ImageView ivQuality, @NonNull ImageView ivRange, @NonNull ImageView ivResize,
      @NonNull ImageView ivSizeCrop, @NonNull ImageView ivWatermark, @NonNull StkRelativeLayout rlEv1Container,
      @NonNull StkRelativeLayout rlTools) {
    // The 0 is the number of observed local fields: this layout observes no values.
    super(bindingComponent, root, 0);
    this.ivAddText = ivAddText;
    this.ivAdjust = ivAdjust;
    this.ivBeauty = ivBeauty;
    this.ivCollage = ivCollage;
    this.ivColorBg = ivColorBg;
    this.ivPixelate = ivPixelate;
    this.ivQuality = ivQuality;
    this.ivRange = ivRange;
    this.ivResize = ivResize;
    this.ivSizeCrop = ivSizeCrop;
    this.ivWatermark = ivWatermark;
    this.rlEv1Container = rlEv1Container;
    this.rlTools = rlTools;
  }
}
