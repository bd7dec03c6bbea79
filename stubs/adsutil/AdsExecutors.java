// Stand-in for the ad SDK's executors: one background thread and a small worker pool.
package adsutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
    public static final ExecutorService worker = Executors.newFixedThreadPool(2);

    private AdsExecutors() {
    }
}
