// Stand-in: an androidx.activity executor holder (ComponentActivity's ReportFullyDrawnExecutor) under the invented name app.activity.DeferredRunner: pending = the runnable queued for the next frame.
package app.activity;

public class DeferredRunner {
    public Runnable pending;
}
