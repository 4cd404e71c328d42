// Stand-in: androidx.media3.session.MediaController under the decompiled name z2.w_2.
package z2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public class w_2 extends app.dispatch2.RemoteController {
    public final Bundle connectionHints;
    public final p1.u_2 listener;
    public final x_2 future;
    public final Object bitmapLoader;

    public w_2(Context context, app.dispatch2.J1_2 token, Bundle connectionHints, p1.u_2 listener, Looper looper, x_2 future, Object bitmapLoader) {
        super(context, token.getComponentName(), looper);
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
    }
}
