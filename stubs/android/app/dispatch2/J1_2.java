// Stand-in: androidx.media3.session.SessionToken under the decompiled name app.dispatch2.J1_2 (a = its impl).
package app.dispatch2;

import android.content.ComponentName;
import android.content.Context;

public class J1_2 {
    /** SessionTokenImpl: c() = isLegacySession (false: the session is a media3 session in this process). */
    public static final class Impl {
        public final ComponentName componentName;
        Impl(ComponentName componentName) { this.componentName = componentName; }
        public boolean c() { return false; }
    }

    public final Impl a;
    public final Context context;

    public J1_2(Context context, ComponentName serviceComponent) {
        this.context = context;
        this.a = new Impl(serviceComponent);
    }

    public ComponentName getComponentName() { return a.componentName; }
}
