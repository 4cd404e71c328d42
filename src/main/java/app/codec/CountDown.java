package app.codec;

/**
 * Counts outstanding parts down under lock (DispatchRunnable kind 5 runs one step). Reaching zero
 * completes it; a step past zero records an IllegalStateException as the failure; a cancelled
 * countdown ignores steps.
 */
public final class CountDown {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public Throwable failure;
    private final Runnable onComplete;

    public CountDown(long remaining, Runnable onComplete) {
        this.remaining = remaining;
        this.onComplete = onComplete;
    }

    /** Runs the completion action. */
    public void complete() {
        onComplete.run();
    }
}
