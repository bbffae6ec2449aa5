/*
 * FrameLayout that carries a map from integer keys to views; its only constructor takes a context
 * and creates the empty map.
 */
package view.motion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ViewCacheLayout extends FrameLayout {
  /**
   * Suppresses the lint hint to use SparseArray for integer keys.
   */
  @SuppressLint("UseSparseArrays")
  public final HashMap<Integer, View> viewsById;

  public ViewCacheLayout(Context context) {
    super(context);
    this.viewsById = new HashMap<>();
  }
}
