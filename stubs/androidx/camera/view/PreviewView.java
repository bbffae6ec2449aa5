// Declaration stand-in for camera-view's PreviewView, as camera/CallbackAdapter (kind 4) names it.
package androidx.camera.view;

public class PreviewView {

    public enum StreamState {
        STREAMING
    }
}
