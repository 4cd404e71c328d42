// Stand-in: android.support.v4.media.session.MediaSessionCompat under the name app.session.SessionCompat.
package app.session;

import java.util.ArrayList;

public class SessionCompat {
    public final Object impl;
    public final ArrayList<Object> controllerCallbacks = new ArrayList<>();

    public SessionCompat(SessionCompatImpl impl) {
        this.impl = impl;
    }
}
