// Declaration stand-in for the camera kit's filter CameraActivity, as camera/CallbackAdapter (kind 7) names it.
package com.valtaza.camera.kit.filter;

public class CameraActivity {
}
