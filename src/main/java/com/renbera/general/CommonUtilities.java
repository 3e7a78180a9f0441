package com.renbera.general;

/**
 * Shared helpers used across the app.
 */
public final class CommonUtilities {

    private static final String TAG = "CommonUtilities";

    private CommonUtilities() {
    }

    /**
     * Writes a caught exception and its stack trace to the local log only; LogUtils sends it on to
     * the server when that is wanted.
     */
    public static void logException(Exception exception) {
        // The whole trace goes in one message. Logcat may cut a very long entry.
        Log.e(TAG, android.util.Log.getStackTraceString(exception));
    }
}
