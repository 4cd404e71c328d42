// Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle-runtime-ktx, Android-only): a scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    private static final Map<Lifecycle, AtomicReference<Object>> SCOPE_REFS = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    /** Lifecycle.internalScopeRef as a java.util.concurrent reference: the slot where the lifecycle's scope is kept. */
    public static AtomicReference<Object> internalScopeRef(Lifecycle lifecycle) {
        synchronized (SCOPE_REFS) {
            return SCOPE_REFS.computeIfAbsent(lifecycle, l -> new AtomicReference<>());
        }
    }

    /** lifecycleScope: the lifecycle's scope (SupervisorJob + Main.immediate), made and registered on first use. */
    public static LifecycleCoroutineScopeImpl of(Lifecycle lifecycle) {
        AtomicReference<Object> ref = internalScopeRef(lifecycle);
        while (true) {
            Object existing = ref.get();
            if (existing != null) return (LifecycleCoroutineScopeImpl) existing;
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle,
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            if (ref.compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    public Lifecycle getLifecycle$lifecycle_common() { return lifecycle; }

    @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }

    /** register(): observes the lifecycle, or cancels at once when it is already destroyed. */
    public void register() {
        // This runs on the caller's thread, whereas the library launches the same check on
        // Dispatchers.Main.immediate.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }

}
