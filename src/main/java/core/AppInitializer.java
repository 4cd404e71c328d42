package core;

import android.content.Context;

import app.media2.SettingsStore;

/**
 * Process setup for jobs that can start the process on their own (widget refreshes, the
 * desktop-lyrics theme): the settings store is opened once on the application context before
 * such a job reads it. Later calls return at once.
 */
public final class AppInitializer {
    private static volatile boolean initialized;

    private AppInitializer() {
    }

    public static void ensureInitialized(Context context) {
        if (initialized) {
            return;
        }
        synchronized (AppInitializer.class) {
            if (initialized) {
                return;
            }
            new SettingsStore(context.getApplicationContext());
            initialized = true;
        }
    }
}
