// Stand-in for the ad SDK's initialization task, run on the background thread (path 0) or a worker (path 1).
package adsinit;

import adsutil.AdsLog;

import android.content.Context;

public final class InitListener implements Runnable {
    private final AdsInitManager manager;
    private final Context context;
    private final int path;

    public InitListener(AdsInitManager manager, Context context, int path) {
        this.manager = manager;
        this.context = context;
        this.path = path;
    }

    @Override
    public void run() {
        AdsLog.info("Initialization running on the " + (path == 0 ? "background thread" : "worker pool"));
        manager.startInitialization(context);
    }
}
