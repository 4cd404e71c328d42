// Stand-in: androidx.lifecycle.LifecycleRegistry under the decompiled name androidx.lifecycle.y_2 (d = the current state).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    /** The current state, kept in step with the registry. */
    public volatile Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public y_2(LifecycleOwner owner) { super(owner); }

    @Override public void handleLifecycleEvent(Lifecycle.Event event) { super.handleLifecycleEvent(event); d = getCurrentState(); }
    @Override public void setCurrentState(Lifecycle.State state) { super.setCurrentState(state); d = getCurrentState(); }
    @Override public void markState(Lifecycle.State state) { super.markState(state); d = getCurrentState(); }
}
