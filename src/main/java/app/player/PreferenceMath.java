package app.player;

import android.content.SharedPreferences;

/**
 * Writes a float preference held to [min, max] (playback speed, visualizer settings, the floating
 * player's position). The same helper is called PrefEdits in PlayerActions and
 * app.prefs.PreferenceWriter in FloatingPlayerController.
 */
public final class PreferenceMath {
    private PreferenceMath() {
    }

    /** Stores value under key, clamped to [min, max], and applies the edit. */
    public static void putClampedFloat(float value, float min, float max, SharedPreferences.Editor editor, String key) {
        float clamped = Math.max(min, Math.min(max, value));
        editor.putFloat(key, clamped).apply();
    }
}
