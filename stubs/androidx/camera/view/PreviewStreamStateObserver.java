// Declaration stand-in for camera-view's PreviewStreamStateObserver (R8 name), as camera/CallbackAdapter (kind 4) names it.
package androidx.camera.view;

public class e_2 {

    public void a(PreviewView.StreamState streamState) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
