// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android-only Compose; not in the desktop artifacts): a LocalConfiguration, b/LocalContext LocalContext, f LocalView, and the getters.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** The host (setContent) provides these from its Activity; without one, reading them fails as on Android. */
public final class AndroidCompositionLocals_androidKt {
    public static final M.W0_2<Configuration> a = new M.W0_2<>(() -> missing("LocalConfiguration"));
    public static final M.W0_2<Context> b = new M.W0_2<>(() -> missing("LocalContext"));
    public static final M.W0_2<View> f = new M.W0_2<>(() -> missing("LocalView"));
    public static final M.W0_2<Context> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return f;
    }

    /** LocalLifecycleOwner (lifecycle-runtime-compose). */
    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }

    /** LocalContext. */
    public static M.W0_2<Context> c() {
        return b;
    }

    /** LocalContext. */
    public static M.W0_2<Context> d() {
        return b;
    }
}
