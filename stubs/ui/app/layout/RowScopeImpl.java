// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name app.layout.RowScopeImpl; a u.j0_2.
package app.layout;

public final class RowScopeImpl extends u.j0_2 {
    static final RowScopeImpl ONE = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = ONE;

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight, fill), in the (weight, modifier, fill) order the files call. */
    public Y.q_2 weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return a(weight, modifier, fill);
    }
}
