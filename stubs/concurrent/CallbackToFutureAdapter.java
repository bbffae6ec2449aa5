// Declaration stand-in for CameraX's CallbackToFutureAdapter, as camera/CallbackAdapter names it.
package concurrent;

public final class CallbackToFutureAdapter {

    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    public static final class Completer {
    }
}
