// Stand-in for the ad SDK's flag registry: each flag's value comes from the app's SharedPreferences.
package adconfig;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagRegistry {
    private static final String PREFERENCES = "ads_flags";
    public static final Flag threadInitFlag = new Flag("thread_init", false);

    private FlagRegistry() {
    }

    public static void initialize(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        for (Flag flag : new Flag[] {InitFlags.backgroundInit, InitFlags.executorInit, threadInitFlag}) {
            flag.load(preferences);
        }
    }
}
