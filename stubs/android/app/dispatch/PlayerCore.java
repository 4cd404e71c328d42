// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl (its fields as the decompiled callers read them) under the name app.dispatch.PlayerCore; exoplayer.PlayerImpl extends it.
package app.dispatch;

import android.os.Looper;

public abstract class PlayerCore implements androidx.media3.common.Player {
    /** The audio session id of the output (0 until one is known). */
    public int audioSessionId;
    /** The analytics collector (DefaultAnalyticsCollector) and its listeners. */
    public static final class AnalyticsHub {
        public final java.util.concurrent.CopyOnWriteArraySet<Object> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    }

    public final AnalyticsHub analyticsHub = new AnalyticsHub();
    /** volume */
    public float Z = 1f;
    private final Looper applicationLooper;

    protected PlayerCore() {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    public Looper getApplicationLooper() { return applicationLooper; }

    /** verifyApplicationThread(): the player is used from the thread that made it. */
    public final void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "', expected thread: '" + applicationLooper.getThread().getName() + "'");
        }
    }
}
