// Stand-in: androidx.media3.exoplayer.drm.DefaultDrmSessionManager$PreacquiredSessionReference under the name app.drm.PreacquiredSession.
package app.drm;

/**
 * Fields only; media3's reference also has acquire and release methods.
 */
public class PreacquiredSession {
    public final DrmSessionPool manager;
    public final Object eventDispatcher;
    public Object session;
    public boolean released;

    public PreacquiredSession(DrmSessionPool manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
