/*
 * Listens for SharedPreferences changes and increments a shared integer state by one whenever
 * AudioUtils.isPlayButtonPref accepts the changed key. Keys it rejects cause no change.
 */
package app.ui;

import android.content.SharedPreferences;
import app.media2.AudioUtils;
import app.media2.SettingsStore;
import java.util.Set;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public final M.f0_2 counter;

    public PrefChangeListener(
            M.f0_2 counter,
            int mode) {
        this.mode = mode;

        this.counter = counter;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences,
            String key) {

        M.f0_2 counter = this.counter;

        // Every mode value falls into the same branch, so mode does not change behaviour.
        switch (this.mode) {
            case 0:
            default:
                Set defaultSniffTargets = SettingsStore.defaultSniffTargets;

                // Bump the counter so observers recompose when a relevant key changes.
                if (AudioUtils.isPlayButtonPref(key)) {
                    // A read-modify-write of the state. For example, 4 becomes 5, and each
                    // matching change adds exactly one.
                    int value = counter.j();
                    value += 1;

                    counter.k(value);
                }

                break;
        }
    }
}
