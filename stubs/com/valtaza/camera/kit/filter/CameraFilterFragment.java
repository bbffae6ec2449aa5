// Declaration stand-in for the camera kit's CameraFilterFragment, as camera/CallbackAdapter (kind 7) names it.
package com.valtaza.camera.kit.filter;

public class CameraFilterFragment {

    public interface Listener {
    }
}
