package app.window;

/**
 * Holds a lifecycle together with the observer registered on it.
 */
public final class LifecycleBinding {
    /** The lifecycle the observer is registered on. */
    public final androidx.lifecycle.p_2 lifecycle;

    /** The observer registered on the lifecycle. */
    public androidx.lifecycle.u_2 observer;

    /**
     * Creates a new lifecycle binding and immediately registers the observer.
     *
     * @param lifecycle Lifecycle source to bind
     * @param observer  Observer to register
     */
    public LifecycleBinding(androidx.lifecycle.p_2 lifecycle, androidx.lifecycle.u_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        // Both fields are set before registering, so the binding is complete when the observer is
        // added.
        lifecycle.a(observer);
    }
}
