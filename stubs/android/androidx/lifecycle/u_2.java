// Stand-in: androidx.lifecycle.LifecycleEventObserver under the decompiled name androidx.lifecycle.u_2 (b = onStateChanged with the decompiled types).
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void b(w_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        w_2 owner = source instanceof w_2 ? (w_2) source : source::getLifecycle;
        b(owner, n_2.of(event));
    }
}
