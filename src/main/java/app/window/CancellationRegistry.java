/*
 * Keeps listeners and lifecycle bindings and, on cancel, takes the entry stored under the null key
 * out of both. It then detaches that binding's observer from its lifecycle and finally runs the
 * callback.
 */
package app.window;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CancellationRegistry
{

    public final d.d_2 callback;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Maps keys to LifecycleBinding values; only the null key is read here.
     */
    public final HashMap lifecycleBindings = new HashMap();
    
    public CancellationRegistry(d.d_2 callback)
    {
        this.callback = callback;
    }

    /**
     * Removes the entry kept under the null key, unregisters its lifecycle observer
     * and then runs the callback.
     */
    public final void cancel()
    {
        listeners.remove(null);
        LifecycleBinding lifecycleBinding = (LifecycleBinding) lifecycleBindings.remove(null);
        if (lifecycleBinding != null)
        {
            androidx.lifecycle.p_2 lifecycle = lifecycleBinding.lifecycle;
            lifecycle.c(lifecycleBinding.observer);
            lifecycleBinding.observer = null;
        }
        // The callback runs whether or not a binding was stored under null.
        callback.run();
    }
}
