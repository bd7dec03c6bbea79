// Stand-in for the ad SDK's logger: its lines go to android.util.Log.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
