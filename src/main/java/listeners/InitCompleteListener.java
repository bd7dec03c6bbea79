package listeners;

import adsinit.AdsInitManager;
import adsinit.InitCompleteCallback;

import android.util.Log;

/** Mobile Ads initialization needs nothing from the app on completion but a log line. */
public final class InitCompleteListener implements InitCompleteCallback {
    @Override
    public void onInitializationComplete(AdsInitManager.Status status) {
        Log.i("MainActivity", "Mobile Ads initialization complete: " + status);
    }
}
