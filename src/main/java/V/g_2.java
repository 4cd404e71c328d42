// Own: R8-merged DisposableEffectResult V.g_2 (owner, observer, ref, 2): on dispose removes the lifecycle observer that the effect added.
package V;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final Object observer;
    private final Object ref;
    private final int id;

    public g_2(LifecycleOwner owner, Object observer, Object ref, int id) {
        this.owner = owner;
        this.observer = observer;
        this.ref = ref;
        this.id = id;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
