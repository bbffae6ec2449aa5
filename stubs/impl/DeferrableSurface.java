// Declaration stand-in for CameraX's DeferrableSurface, as camera/CallbackAdapter (kind 2) names it.
package impl;

import concurrent.CallbackToFutureAdapter;

public class DeferrableSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer terminationCompleter;
}
