// Stand-in: androidx.media3.session.MediaControllerImplLegacy under the name app.dispatch2.LegacyControllerImpl.
package app.dispatch2;

import android.content.Context;
import android.os.Handler;

public class LegacyControllerImpl {
    /** The MediaController this implementation serves (its application handler). */
    public static class ControllerInstance {
        public final Handler applicationHandler;

        public ControllerInstance(Handler applicationHandler) {
            this.applicationHandler = applicationHandler;
        }
    }

    public final Context context;
    public final ControllerInstance instance;
    public final ControllerCompatCallback compatCallback;
    public app.compat.ControllerCompat controllerCompat;

    public LegacyControllerImpl(Context context, ControllerInstance instance, ControllerCompatCallback compatCallback) {
        this.context = context;
        this.instance = instance;
        this.compatCallback = compatCallback;
    }
}
