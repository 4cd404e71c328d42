// Stand-in: android.support.v4.media.session.MediaSessionCompat$Token under the name app.session.SessionToken.
package app.session;

public class SessionToken {
    /** The framework token (android.media.session.MediaSession.Token). */
    public final Object token;
    private ExtraBinder extraBinder;

    public SessionToken(Object token, ExtraBinder extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    public synchronized ExtraBinder getExtraBinder() { return extraBinder; }
    public synchronized void setExtraBinder(ExtraBinder extraBinder) { this.extraBinder = extraBinder; }
}
