// Stand-in: androidx.media3.session.MediaControllerImplBase under the invented name app.mediasession.AudioFormat2: context, binding (the session service connection), registry (the controller stub's bindings).
package app.mediasession;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class AudioFormat2 {
    public final Context context;
    /** The connection while bound to the session's service, else null. */
    public ServiceBinding binding;
    public final Registry registry = new Registry();

    protected AudioFormat2(Context context) {
        this.context = context;
    }

    /** The controller stub: the bindings it keeps for the session. */
    public static final class Registry {
        public final List<Object> bindings = new ArrayList<>();
    }
}
