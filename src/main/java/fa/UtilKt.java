package fa;

import android.util.Log;

import f0.h_2;

import ra.n_2;

public class e_2 {
    public static final void a(int level, String message, Throwable throwable) {
        int priority = level == 5 ? 5 : 3;
        if (throwable != null) {
            message = h_2.a(message, "\n").append(Log.getStackTraceString(throwable)).toString();
        }
        // Print line by line, each line in pieces of at most 4000 characters
        int length = message.length();
        int start = 0;
        while (start < length) {
            int newline = n_2.t(message, '\n', start, false, 4);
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
