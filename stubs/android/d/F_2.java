// Stand-in: androidx.activity.OnBackPressedDispatcher under the decompiled name d.F_2.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Only a plain back press is dispatched here; the androidx dispatcher also passes predictive
 * back-gesture start, progress and cancel events to callbacks.
 */
public class F_2 {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public F_2(Runnable fallback) { this.fallback = fallback; }

    /** addCallback(callback): the newest callback is asked first. */
    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    /** addCallback(owner, callback): active while the owner is at least STARTED, removed when it is destroyed. */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) addCallback(callback);
            else if (event == Lifecycle.Event.ON_STOP) callbacks.remove(callback);
            else if (event == Lifecycle.Event.ON_DESTROY) callback.remove();
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> lifecycle.removeObserver(observer));
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    public final void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback c = it.next();
            if (c.isEnabled()) { c.handleOnBackPressed(); return; }
        }
        if (fallback != null) fallback.run();
    }

    /** addCallback(owner, callback) under its decompiled name a. */
    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) { addCallback(owner, callback); }
}
