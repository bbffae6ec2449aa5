/*
 * Writes a message, followed by the stack trace of throwable when there is one, to logcat under
 * the tag OkHttp. Level 5 logs at WARN and any other level logs at DEBUG.
 */
package fa;

import android.util.Log;

import kotlin.text.StringsKt;

public class UtilKt {
    public static final void androidLog(int level, String message, Throwable throwable) {
        int priority = level == 5 ? Log.WARN : Log.DEBUG;
        if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        // Print line by line, each line in pieces of at most 4000 characters
        int length = message.length();
        int start = 0;
        while (start < length) {
            // Take a 9000-character line with no newline: it prints 0-4000, 4000-8000 and
            // 8000-9000, and start then becomes 9001, which ends the loop. The newline character
            // itself is never printed. An empty message prints nothing.
            int newline = StringsKt.indexOf(message, '\n', start, false);
            if (newline == -1) {
                newline = length;
            }
            while (true) {
                int end = Math.min(newline, start + 4000);
                String chunk = message.substring(start, end);
                Log.println(priority, "OkHttp", chunk);
                if (end >= newline) {
                    start = end + 1;
                    break;
                }
                start = end;
            }
        }
    }
}
