// Stand-in for AppCompatActivity's saved-state provider. AppCompat's delegate is not rebuilt here,
// so the bundle it gives holds nothing of its own.
package state;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatSavedState {
    public AppCompatSavedState(Activity activity) {
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
