// Declaration stand-in for the camera kit's BaseCameraActivity, as camera/CallbackAdapter (kind 6) names it.
package com.valtaza.camera.kit;

public class BaseCameraActivity {

    public static void onPermissionResult(BaseCameraActivity activity, boolean granted) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
