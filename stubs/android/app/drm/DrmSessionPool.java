// Stand-in: androidx.media3.exoplayer.drm.DefaultDrmSessionManager under the name app.drm.DrmSessionPool.
package app.drm;

import android.os.Looper;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Abstract here, with no body for acquireSession, while DefaultDrmSessionManager acquires sessions
 * itself.
 */
public abstract class DrmSessionPool {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSession> preacquiredReferences = new CopyOnWriteArraySet<>();

    /** acquireSession(playbackLooper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying) */
    public abstract Object acquireSession(Looper playbackLooper, Object eventDispatcher, app.media.TrackFormat format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
