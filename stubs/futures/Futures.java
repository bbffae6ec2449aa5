// Declaration stand-in for CameraX's Futures, as camera/CallbackAdapter (kind 3) names it.
package futures;

import java.util.concurrent.Executor;

import concurrent.CallbackToFutureAdapter;
import function.Function;
import listenable.ListenableFuture;

public final class Futures {

    public static final Function IDENTITY_FUNCTION = input -> input;

    public static void propagateTransform(boolean propagateCancellation, ListenableFuture input, Function function,
                                          CallbackToFutureAdapter.Completer completer, Executor executor) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
