// Stand-in: androidx.media3.session.MediaControllerHolder under the decompiled name z2.x_2 (a = addListener).
package z2;

import android.os.Looper;
import java.util.concurrent.Executor;

public class x_2 extends app.dispatch2.ControllerFuture {
    public final Looper looper;

    public x_2(Looper looper) { this.looper = looper; }

    /** addListener(listener, executor) */
    public final void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
