package com.renbera.general;

/**
 * The app's logging wrapper: every console line of the app goes through here to logcat.
 */
public final class Log {

    private Log() {
    }

    /**
     * Tag and message reach android.util.Log unchanged.
     */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
