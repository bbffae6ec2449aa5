// Declaration stand-in for CameraX's CaptureSession, as camera/CallbackAdapter (kind 0) names it.
package camera;

import concurrent.CallbackToFutureAdapter;

public class CaptureSession {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
