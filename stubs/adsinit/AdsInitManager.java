// Stand-in for the ad SDK's initialization manager. No ad service is reached: initialization only
// reports its end through the Initializer that the setting manager was given.
package adsinit;

import adconfig.AdapterCreator;

import adsutil.AdsLog;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds initialization state reached through getInstance; startInitialization logs, then calls the
 * Initializer that SettingManager.initialize stored, so createSettingManager and initialize must
 * run first.
 */
public final class AdsInitManager {
    public enum Status { NOT_STARTED, INITIALIZING, READY }

    private static final AdsInitManager INSTANCE = new AdsInitManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitCompleteCallback> listeners = new ArrayList<>();
    public SettingManager settingManager;

    public static AdsInitManager getInstance() {
        return INSTANCE;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void startInitialization(Context context) {
        AdsLog.info("Mobile Ads initialization started");
        settingManager.initializer.onInitialized();
    }

    public Status getInitializationStatus() {
        synchronized (lock) {
            return initialized ? Status.READY : initializing ? Status.INITIALIZING : Status.NOT_STARTED;
        }
    }

    public static final class SettingManager {
        private volatile Initializer initializer;

        public void initialize(Initializer initializer) throws RemoteException {
            this.initializer = initializer;
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
