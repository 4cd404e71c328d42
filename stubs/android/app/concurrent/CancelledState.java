// Stand-in: com.google.common.util.concurrent.AbstractFuture$Cancellation under the name app.concurrent.CancelledState.
package app.concurrent;

public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
