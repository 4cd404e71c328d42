// Stand-in: androidx.media3.session.MediaSessionLegacyStub under the name app.dispatch2.SongSource.
package app.dispatch2;

public class SongSource {
    /** ConnectedControllersManager's controller callback: updatePlayer(seq, player). */
    public interface ControllerManager {
        void updatePlayer(int seq, MediaInfo player) throws android.os.RemoteException;
    }

    public final ControllerManager controllerManager;
    public final app.session.SessionCompat sessionCompat;
    /** sessionImpl (the session the legacy stub serves) */
    public PlayerConnection processedInputBytes;

    public SongSource(ControllerManager controllerManager, app.session.SessionCompat sessionCompat) {
        this.controllerManager = controllerManager;
        this.sessionCompat = sessionCompat;
    }
}
