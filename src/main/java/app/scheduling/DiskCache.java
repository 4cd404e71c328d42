// Own: R8-merged holder under the name app.scheduling.DiskCache, in VolumeFader's two roles: a value with its merge index (the fader's SettingsStore, index 9) and a scheduler on a Handler.
package app.scheduling;

import android.os.Handler;

public final class DiskCache {
    /** The held value: the SettingsStore, or the Handler of a scheduler. */
    public final Object value;
    /** The merged class's switch index (9 for the settings holder, -1 for a scheduler). */
    public final int kind;

    public DiskCache(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public DiskCache(Handler handler) {
        this(handler, -1);
    }

    /** Runs task on the handler's thread after delayMs. */
    public final boolean postDelayed(long delayMs, Runnable task) {
        return ((Handler) value).postDelayed(task, delayMs);
    }

    /** Drops every pending run of task. */
    public final void removeCallbacks(Runnable task) {
        ((Handler) value).removeCallbacks(task);
    }
}
