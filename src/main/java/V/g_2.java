package V;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.w_2;

/**
 * Merged onDispose result; kind picks what disposal undoes. Kind 2 removes the lifecycle observer
 * that the effect added to owner (ref is the state the observer kept and is dropped with it).
 */
public final class g_2 implements M.H {
    public final Object owner;
    public final Object observer;
    public final Object ref;
    public final int kind;

    public g_2(Object owner, Object observer, Object ref, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 2:
                ((w_2) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
                return;
            default:
                return;
        }
    }
}
