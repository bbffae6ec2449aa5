// Declaration stand-in for camera-view's TextureViewImpl, as camera/CallbackAdapter (kind 5) names it.
package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

import concurrent.CallbackToFutureAdapter;

public class TextureViewImpl {
    public final AtomicReference<CallbackToFutureAdapter.Completer> mNextFrameCompleter = new AtomicReference<>();
}
