// Stand-in: androidx.media3.session.MediaSession under the name session.MediaSession: holds the player for the controllers of this process.
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import java.util.HashMap;
import java.util.List;

public class MediaSession extends PlayerSession {
    public static final Object STATIC_LOCK = new Object();
    public static final HashMap<String, MediaSession> SESSION_ID_TO_SESSION_MAP = new HashMap<>();

    /** androidx.media3.session.MediaSessionImpl: the session id and release. */
    public static class Impl {
        public final String sessionId;
        private final MediaSession session;
        private boolean released;

        Impl(MediaSession session, String sessionId) { this.session = session; this.sessionId = sessionId; }

        public void release() {
            synchronized (STATIC_LOCK) { SESSION_ID_TO_SESSION_MAP.remove(sessionId); }
            released = true;
        }

        public boolean isReleased() { return released; }
    }

    public final Impl impl;
    public final Context context;
    private final Player player;
    public final PendingIntent sessionActivity;
    public final Object callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final Object bitmapLoader;

    public MediaSession(Context context, Player player, PendingIntent sessionActivity, List<?> customLayout,
                        List<?> mediaButtonPreferences, List<?> commandButtons, Object callback,
                        Bundle tokenExtras, Bundle sessionExtras, Object bitmapLoader) {
        this.context = context;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        // The session id is the context's class name in this stub, whereas media3 takes it from
        // the builder's setId.
        String id = context.getClass().getName();
        synchronized (STATIC_LOCK) {
            if (SESSION_ID_TO_SESSION_MAP.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
            this.impl = new Impl(this, id);
            SESSION_ID_TO_SESSION_MAP.put(id, this);
        }
        // The session joins its service on construction here, which media3's MediaSession
        // constructor does not do.
        if (context instanceof Mp4Atom) ((Mp4Atom) context).addSession(this);
        app.dispatch2.RemoteController.onSessionCreated();
    }

    @Override public Player getPlayer() { return player; }
    public String getId() { return impl.sessionId; }
    /**
     * This also releases the player, unlike media3, whose MediaSession.release leaves the player
     * for the app to release.
     */
    public void release() { player.release(); impl.release(); }

    /** The live session of a service class in this process, or null. */
    public static MediaSession forService(String serviceClassName) {
        synchronized (STATIC_LOCK) { return SESSION_ID_TO_SESSION_MAP.get(serviceClassName); }
    }
}
