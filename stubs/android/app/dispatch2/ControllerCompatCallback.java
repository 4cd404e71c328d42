// Stand-in: androidx.media3.session.MediaControllerImplLegacy$ControllerCompatCallback (a MediaControllerCompat.Callback) under the name app.dispatch2.ControllerCompatCallback.
package app.dispatch2;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class ControllerCompatCallback {
    /** The framework callback registered with the framework controller. */
    public final MediaController.Callback frameworkCallback = new MediaController.Callback() {};
    public app.session.ExtraCallbackStub extraCallback;
    private Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Posts message what (with obj and data) to the handler set by setHandler; nothing without one. */
    public void postToHandler(int what, Object obj, Bundle data) {
        Handler h = handler;
        if (h == null) return;
        Message message = h.obtainMessage(what, obj);
        message.setData(data);
        message.sendToTarget();
    }
}
