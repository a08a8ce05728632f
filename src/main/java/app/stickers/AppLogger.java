/*
 * Gates Android Log output behind a static enabled flag. The public helpers choose a level and a
 * tag, and the private log method drops every message until setEnabled(true) is called.
 */
package app.stickers;

import android.util.Log;

public abstract class AppLogger {
    private static final String TAG = "AppLog-";

    // usage: logDebug("This is debug message.");
    @SuppressWarnings("unused")
    public static void logDebug(String message) {
        log('d', TAG, message);
    }

    @SuppressWarnings("unused")
    public static void logDebugWithTag(String tag, String message) {
        // The given tag is appended to the prefix, so tag "Net" logs under "AppLog-Net".
        log('d', TAG + tag, message);
    }

    // usage: logError("This is error message.");
    @SuppressWarnings("unused")
    public static void logError(String message) {
        log('e', TAG, message);
    }

    /**
     * Starts as false, so logging stays off until setEnabled(true) is called.
     */
    private static boolean enabled;

    public static void setEnabled (boolean en) {
        enabled = en;
    }

    /**
     * Maps a level character to the matching Log method. Characters other than d, e, v, w and i
     * are ignored.
     */
    private static void log(char level, String tag, String message) {
        if (!enabled) return;

        switch (level) {
            case 'd':
                Log.d(tag, message);
                break;
            case 'e':
                Log.e(tag, message);
                break;
            case 'v':
                Log.v(tag, message);
                break;
            case 'w':
                Log.w(tag, message);
                break;
            case 'i':
                Log.i(tag, message);
                break;
            default:
                break;
        }
    }
}
