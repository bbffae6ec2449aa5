/*
 * Routes a view click to one of CameraActivity's static handlers, chosen by an integer action code
 * fixed at construction, so one listener class can serve several camera controls. Codes 0 to 6
 * select back, switch camera, flash, filter, take picture, ratio and timer, in that order.
 */
package app.camera.filter;

import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

/**
 * Dispatches a click to one of the camera screen's handlers, chosen by {@code action}.
 */
public final class CameraClickListener implements View.OnClickListener {

    public final CameraActivity activity;
    public final int action;

    public CameraClickListener(CameraActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CameraActivity.onBackClick(activity, v);
                return;
            case 1:
                CameraActivity.onSwitchCameraClick(activity, v);
                return;
            case 2:
                CameraActivity.onFlashClick(activity, v);
                return;
            case 3:
                CameraActivity.onFilterClick(activity, v);
                return;
            case 4:
                CameraActivity.onTakePictureClick(activity, v);
                return;
            case 5:
                CameraActivity.onRatioClick(activity, v);
                return;
            case 6:
                CameraActivity.onTimerClick(activity, v);
                return;
            // Any code outside 0 to 6, negative ones included, falls through to the filter close
            // handler, so 7 is not the only value that reaches it.
            default:
                CameraActivity.onFilterCloseClick(activity, v);
                return;
        }
    }
}
