// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner (its lookup lambdas) under the name viewtree.ViewTreeLookups.
package viewtree;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    private static final Map<View, ViewTreeOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLookups() {}

    /** A view's parent view, or null. */
    public static final Function1<Object, Object> parentStep = v -> {
        ViewParent parent = ((View) v).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The lifecycle owner set on a view, or null. */
    public static final Function1<Object, Object> ownerStep = v -> {
        synchronized (OWNERS) { return OWNERS.get(v); }
    };

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void set(View view, ViewTreeOwner owner) {
        synchronized (OWNERS) { OWNERS.put(view, owner); }
    }
}
