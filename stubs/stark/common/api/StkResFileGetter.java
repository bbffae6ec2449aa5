// Declaration stand-in for the framework's StkResFileGetter, as camera/CallbackAdapter (kind 14) names it.
package stark.common.api;

import callback.ResultCallback;

public class StkResFileGetter {

    public static void deliverResult(ResultCallback callback, boolean result, String msg, String path) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
