// Stand-in for AppCompatActivity's saved-state provider. AppCompat's delegate is not rebuilt here,
// so the bundle it gives holds nothing of its own.
package state;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class AppCompatSavedState implements SavedStateRegistry.SavedStateProvider {
    public AppCompatSavedState(Activity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
