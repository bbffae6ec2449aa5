// Declaration stand-in for CameraX's Preconditions, as camera/CallbackAdapter (kind 0) names it.
package util;

public final class Preconditions {

    public static void checkState(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }
}
