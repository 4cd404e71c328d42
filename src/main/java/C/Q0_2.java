package C;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect result (owner, kind, observer) of the lifecycle effects: leaving the composition
 * removes the observer that the effect added to the owner's lifecycle (app.ui.LifecycleEffect2:
 * kinds 6 and 7 for the resumed-state observers, 13 for the player lifecycle observer).
 */
public final class Q0_2 implements M.H {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public Q0_2(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
