// Stand-in for AndroidX's SavedStateRegistry: providers' bundles saved under their keys and handed back once.
package state;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private final Map<String, AppCompatSavedState> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, AppCompatSavedState provider) {
        providers.put(key, provider);
    }

    public void restore(Bundle savedState) {
        restored = savedState;
    }

    /** The bundle restored under key, or null; a second call for the same key gives null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void save(Bundle outState) {
        for (Map.Entry<String, AppCompatSavedState> provider : providers.entrySet()) {
            outState.putBundle(provider.getKey(), provider.getValue().saveState());
        }
    }
}
