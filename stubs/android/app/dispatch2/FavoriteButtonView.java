// Stand-in: androidx.media3.session.MediaNotificationManager under the name app.dispatch2.FavoriteButtonView (generation = totalNotificationCount; resolveFlag = shouldRunInForeground; update = updateNotificationInternal).
package app.dispatch2;

public abstract class FavoriteButtonView {
    /** totalNotificationCount: a notification built for an older count is dropped. */
    public int generation;

    /** shouldRunInForeground(session, startInForegroundWhenPaused) */
    public abstract boolean resolveFlag(MediaSessionHolder session, boolean startInForegroundWhenPaused);

    /** updateNotificationInternal(session, mediaNotification, startInForegroundRequired) */
    public abstract void update(MediaSessionHolder session, app.scan.ScanError mediaNotification, boolean startInForegroundRequired);
}
