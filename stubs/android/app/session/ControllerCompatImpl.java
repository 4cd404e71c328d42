// Stand-in: android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21 under the name app.session.ControllerCompatImpl.
package app.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ControllerCompatImpl {
    public final MediaController frameworkController;
    public final Object lock = new Object();
    public final List<app.dispatch2.ControllerCompatCallback> pendingCallbacks = new ArrayList<>();
    public final HashMap<app.dispatch2.ControllerCompatCallback, ExtraCallbackStub> callbackMap = new HashMap<>();
    public final SessionToken sessionToken;

    public ControllerCompatImpl(Context context, SessionToken sessionToken) {
        this.sessionToken = sessionToken;
        // Unlike the support library, the constructor never requests the session's extra binder.
        this.frameworkController = new MediaController(context, (MediaSession.Token) sessionToken.token);
    }
}
