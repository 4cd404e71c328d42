package app.textfield;

import androidx.lifecycle.LifecycleObserver;

/**
 * DisposableEffect result (owner, kind, observer): leaving the composition removes the observer
 * that the effect added to the process lifecycle owner's registry (SettingsActionHandler case 1,
 * kind 2).
 */
public final class LifecycleDisposable implements M.H {
    public final androidx.lifecycle.D_2 owner;
    public final int kind;
    public final LifecycleObserver observer;

    public LifecycleDisposable(androidx.lifecycle.D_2 owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.owner.p.removeObserver(this.observer);
    }
}
