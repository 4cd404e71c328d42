// Own class (missing from the first commit): SpinState.pendingEntry, the scroll animation the wall is running (CoverWallKt.kt builds it as ScrollAnimation(start, target, startTime, duration, onEnd)).
package app.cover;

/**
 * A programmatic scroll of the wall from start to target offset, begun at startTime (uptime ms)
 * and lasting duration ms; onEnd runs when it arrives. While one is set, SpinState.canIdleSpin
 * is false.
 */
public final class FileEntry2 {
    public final float start;
    public final float target;
    public final long startTime;
    public final float duration;
    public final z3.a_2 onEnd;

    public FileEntry2(float start, float target, long startTime, float duration, z3.a_2 onEnd) {
        this.start = start;
        this.target = target;
        this.startTime = startTime;
        this.duration = duration;
        this.onEnd = onEnd;
    }
}
