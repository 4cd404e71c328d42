/*
 * Mutable sync timing; interval is fixed at 12 hours, 43,200,000 ms.
 */
package app.media2;

public final class SyncState {
    public long lastRun;
    public long lastSuccess = -1;
    public final long interval = 12 * 60 * 60 * 1000L; public long lastAttempt = -1;
}
