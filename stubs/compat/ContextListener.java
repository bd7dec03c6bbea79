// Stand-in for AppCompatActivity's context-available listener: it takes back AppCompat's restored state.
package compat;

import android.content.Context;

public final class ContextListener {
    private final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
