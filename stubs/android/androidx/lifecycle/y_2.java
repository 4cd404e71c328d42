// Stand-in: androidx.lifecycle.LifecycleRegistry under the decompiled name androidx.lifecycle.y_2 (d = the current state, as the decompiled o_2).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    /** The current state, kept in step with the registry. */
    public volatile o_2 d = o_2.INITIALIZED;

    public y_2(LifecycleOwner owner) { super(owner); }

    /** addObserver */
    public final void a(LifecycleObserver observer) { addObserver(observer); }

    @Override public void handleLifecycleEvent(Lifecycle.Event event) { super.handleLifecycleEvent(event); d = o_2.of(getCurrentState()); }
    @Override public void setCurrentState(Lifecycle.State state) { super.setCurrentState(state); d = o_2.of(getCurrentState()); }
    @Override public void markState(Lifecycle.State state) { super.markState(state); d = o_2.of(getCurrentState()); }
}
