package callback;

/**
 * Result of an asynchronous call; data is the call's product (a Bitmap for the AI calls).
 */
public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
