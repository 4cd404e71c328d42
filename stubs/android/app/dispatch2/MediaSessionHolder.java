// Stand-in: androidx.media3.session.MediaSession under the name app.dispatch2.MediaSessionHolder (the base of session.MediaSession here).
package app.dispatch2;

public abstract class MediaSessionHolder {
    public abstract androidx.media3.common.Player getPlayer();
}
