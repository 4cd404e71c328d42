// Stand-in: android.support.v4.media.session.MediaControllerCompat under the name app.compat.ControllerCompat.
package app.compat;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ControllerCompat {
    public final Object impl;
    public final Set<app.dispatch2.ControllerCompatCallback> callbacks = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public ControllerCompat(Context context, app.session.SessionToken sessionToken) {
        if (sessionToken == null) throw new IllegalArgumentException("sessionToken must not be null");
        this.impl = new app.session.ControllerCompatImpl(context, sessionToken);
    }
}
