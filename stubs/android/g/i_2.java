// Stand-in: androidx.activity.result.ActivityResultRegistry under the decompiled name g.i_2 (its fields by R8 letter).
package g;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class i_2 {
    /** rcToKey */
    public final Map<Integer, String> a = new HashMap<>();
    /** keyToRc */
    public final Map<String, Integer> b = new HashMap<>();
    /** launchedKeys */
    public final List<String> d = new ArrayList<>();
    /** keyToCallback */
    public final Map<String, d_2> e = new HashMap<>();
    /** parsedPendingResults */
    public final Map<String, Object> f = new HashMap<>();
    /** keyToLifecycleContainers */
    public final Map<String, Object> g_3 = new HashMap<>();
    /** pendingResults (raw results waiting for a callback) */
    public final Bundle pendingRaw = new Bundle();
    private int nextRc = 0x10000;

    /** Starts the contract's intent for request code rc. */
    public abstract void onLaunch(int requestCode, resultcontracts.ActivityResultContract contract, Object input);

    /** register(key, contract, callback): a launcher for this key; the callback gets each parsed result. */
    public final e.i_2 register(String key, resultcontracts.ActivityResultContract contract, app.dispatch.ResultCallback callback) {
        Integer rc = b.get(key);
        if (rc == null) { rc = nextRc++; a.put(rc, key); b.put(key, rc); }
        e.put(key, new d_2(contract, callback));
        if (f.containsKey(key)) { Object r = f.remove(key); callback.onResult(r); }
        activityresult.PendingResult pending = pendingRaw.getParcelable(key);
        if (pending != null) { pendingRaw.remove(key); callback.onResult(contract.parseResult(pending.resultCode, pending.data)); }
        final int code = rc;
        return new e.i_2() {
            @Override public void launch(Object input) {
                d.add(key);
                try { onLaunch(code, contract, input); } catch (RuntimeException ex) { d.remove(key); throw ex; }
            }
            @Override public void unregister() { i_2.this.unregister(key); }
        };
    }

    public final void unregister(String key) {
        if (!d.contains(key)) { Integer rc = b.remove(key); if (rc != null) a.remove(rc); }
        e.remove(key);
        f.remove(key);
        pendingRaw.remove(key);
        g_3.remove(key);
    }

    /** dispatchResult(requestCode, resultCode, data): false when no key has this code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        d_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.onResult(entry.b.parseResult(resultCode, data));
        } else {
            f.remove(key);
            pendingRaw.putParcelable(key, new activityresult.PendingResult(resultCode, data));
        }
        return true;
    }
}
