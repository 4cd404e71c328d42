// Stand-in: androidx.media3.session.MediaSessionImpl$PlayerListener under the name app.dispatch2.ResolveResult.
package app.dispatch2;

import java.lang.ref.WeakReference;

/**
 * Holds just the two weak references; media3's listener also handles player events.
 */
public class ResolveResult {
    private final WeakReference<MessageOutcome> session;
    private final WeakReference<MediaInfo> player;

    public ResolveResult(MessageOutcome session, MediaInfo player) {
        this.session = new WeakReference<>(session);
        this.player = new WeakReference<>(player);
    }

    public MessageOutcome getSession() { return session.get(); }
    public MediaInfo getPlayer() { return player.get(); }
}
