// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopeInstance; a u.j0_2.
package layout;

public final class RowScopeInstance extends u.j0_2 {
    static final RowScopeInstance ONE = new RowScopeInstance();
    public static final RowScopeInstance INSTANCE = ONE;

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill), in the argument order the files use. */
    public Y.q_2 weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return a(weight, modifier, fill);
    }
}
