/*
 * Callback contract for building a view and hearing motion start and end, each reported with a
 * trigger type and a point.
 */
package view.motion;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public interface MotionCallback {
  View createView(Context context, ViewGroup parent);

  void onMotionStart(TriggerType triggerType, boolean hasService, PointF pointF);

  void onMotionEnd(TriggerType triggerType, PointF pointF);
}
