// Declaration stand-in for CameraX's CameraXExecutors, as camera/CallbackAdapter (kind 3) names it.
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraExecutors {

    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
