// Declaration stand-in for CameraX's CameraRepository, as camera/CallbackAdapter (kind 1) names it.
package impl;

import concurrent.CallbackToFutureAdapter;

public class CameraRepository {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer deinitCompleter;
}
