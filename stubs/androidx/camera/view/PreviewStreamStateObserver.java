// Declaration stand-in for camera-view's PreviewStreamStateObserver, as camera/CallbackAdapter (kind 4) names it.
package androidx.camera.view;

public class PreviewStreamStateObserver {

    public void updatePreviewStreamState(PreviewView.StreamState streamState) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
