// Stand-in: androidx.activity.ViewTreeOnBackPressedDispatcherOwner under the decompiled name d.I_2 (n: a view's parent, o: a view's owner).
package d;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class I_2 {
    private static final Map<View, H> OWNERS = new WeakHashMap<>();

    /** The view's parent view, or null. */
    public static final z3.c_2 n = v -> {
        ViewParent parent = ((View) v).getParent();
        return parent instanceof View ? (View) parent : null;
    };
    /** The dispatcher owner set on this view, or null. */
    public static final z3.c_2 o = v -> {
        synchronized (OWNERS) { return OWNERS.get(v); }
    };

    private I_2() {}

    /** ViewTreeOnBackPressedDispatcherOwner.set(view, owner). */
    public static void set(View view, H owner) {
        synchronized (OWNERS) { OWNERS.put(view, owner); }
    }
}
