/*
 * Wraps the private preferences file "app_preferences" in one process-wide instance. init builds
 * it and getInstance returns it, or null before init. Reads take the caller's default, and writes
 * use apply, which updates memory at once and saves to disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags, kept in one SharedPreferences file. init must run before getInstance is read.
 */
public class AppPreferences {
    private static AppPreferences instance;
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces the instance, but every instance wraps the same file, so stored flags
     * carry over.
     */
    public static void init(Context context) {
        instance = new AppPreferences(context);
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
