// Stand-in for the ad SDK's initialization callback: marks the manager initialized and calls the queued listeners.
package adsinit;

public final class Initializer {
    private final AdsInitManager manager;

    public Initializer(AdsInitManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            for (InitCompleteCallback listener : manager.listeners) {
                listener.onInitializationComplete(manager.getInitializationStatus());
            }
            manager.listeners.clear();
        }
    }
}
