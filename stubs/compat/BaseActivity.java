// Stand-in for AndroidX's ComponentActivity: a saved-state registry and context-available listeners.
package compat;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import state.StateRegistry;

public class BaseActivity extends Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    private final List<ContextListener> contextListeners = new ArrayList<>();

    public final void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.restore(savedInstanceState);
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.save(outState);
    }

    public static final class SavedStateController {
        public final StateRegistry registry = new StateRegistry();
    }
}
