// Stand-in: android.support.v4.media.session.MediaSessionCompat$MediaSessionImplApi21 under the name app.session.SessionCompatImpl.
package app.session;

import android.media.session.MediaSession;

public class SessionCompatImpl {
    public final MediaSession frameworkSession;

    public SessionCompatImpl(MediaSession frameworkSession) {
        this.frameworkSession = frameworkSession;
    }
}
