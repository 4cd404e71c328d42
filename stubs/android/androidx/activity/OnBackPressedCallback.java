// Stand-in: androidx.activity.OnBackPressedCallback (Android-only AndroidX).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) { this.enabled = enabled; }

    public final boolean isEnabled() { return enabled; }
    /**
     * Only stores the flag; the library also tells the dispatcher of the change.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public final void remove() { for (Runnable r : cancellables) r.run(); cancellables.clear(); }
    public final void addCancellable(Runnable r) { cancellables.add(r); }

    public abstract void handleOnBackPressed();
}
