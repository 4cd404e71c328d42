// Own class (missing from the first commit): the dispose result of the cover wall's tilt-sensor effect (CacheScreenLambda kind 2);
// the first commit's R8-merged dispose-results class is the one app.ui.textfield.ListenerHandle stands for (tag 14 here).
package app.ui.textfield;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Disposing unregisters the sensor listener the effect registered; either may be null when no
 * sensor or no listener was set up, and then nothing happens.
 */
public final class SensorDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final SensorEventListener listener;
    public final int tag;
    public final SensorManager manager;

    public SensorDisposable(SensorEventListener listener, int tag, SensorManager manager) {
        this.listener = listener;
        this.tag = tag;
        this.manager = manager;
    }

    @Override
    public final void dispose() {
        if (this.listener != null && this.manager != null) {
            this.manager.unregisterListener(this.listener);
        }
    }
}
