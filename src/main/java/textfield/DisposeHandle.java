package textfield;

import app.settings.ComposeDefaults;

import java.util.Iterator;
import java.util.Map;

/**
 * Merged DisposableEffect result (target, kind). Kind 8, the one created (CacheRemoveCallback case
 * 17), undoes the forced values that effect wrote into ComposeDefaults.DEFAULTS: target is the map
 * of each setting key to the value it held before the effect, and disposing puts those values back
 * (a key that had no value is removed again), then forgets them, so the next run saves afresh.
 */
public final class DisposeHandle implements M.H {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a() {
        Map saved = (Map) this.target;
        Iterator it = saved.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() == null) {
                ComposeDefaults.DEFAULTS.remove(entry.getKey());
            } else {
                ComposeDefaults.DEFAULTS.put(entry.getKey(), entry.getValue());
            }
        }
        saved.clear();
    }
}
