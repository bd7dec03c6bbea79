// Stand-in for the ad SDK's flags: a named on/off setting with a default.
package adconfig;

import android.content.SharedPreferences;

public final class Flag {
    private final String name;
    private final boolean defaultValue;
    private volatile boolean value;

    public Flag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public Boolean get() {
        return value;
    }

    void load(SharedPreferences preferences) {
        value = preferences.getBoolean(name, defaultValue);
    }
}
