// Stand-in: androidx.media3.session.MediaSessionService under the decompiled name session.Mp4Atom.
package session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class Mp4Atom extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    /** onGetSession(controllerInfo): the session for a controller, or null to refuse it. */
    public abstract MediaSession onGetSession(SessionCommand controllerInfo);

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        onGetSession(new SessionCommand(getPackageName(), android.os.Process.myUid()));
        return START_STICKY;
    }
}
