// Stand-in host part: what the lifecycle library's own initializer does on a device as the application starts, before its
// onCreate: it attaches the process's lifecycle owner (androidx.lifecycle.D_2, the ProcessLifecycleOwner stand-in) to the
// application, so that it follows the activities. Each application of a run is a process of its own, so it gets an owner of
// its own. Robolectric creates the application through Instrumentation.callApplicationOnCreate; registered for every run in
// robolectric.properties.
package lifecycle;

import android.app.Application;
import android.app.Instrumentation;
import androidx.lifecycle.D_2;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

@Implements(Instrumentation.class)
public class ShadowLifecycleInstrumentation extends ShadowInstrumentation {
    @RealObject private Instrumentation instrumentation;

    @Implementation
    protected void callApplicationOnCreate(Application application) {
        D_2.s = new D_2();
        D_2.s.attach(application);
        Reflector.reflector(InstrumentationReflector.class, instrumentation).callApplicationOnCreate(application);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application application);
    }
}
