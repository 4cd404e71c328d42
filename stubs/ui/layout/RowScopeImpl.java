// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopeImpl; a u.j0_2.
package layout;

public final class RowScopeImpl extends u.j0_2 {
    static final RowScopeImpl ONE = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = ONE;
    public static final RowScopeImpl Instance = ONE;
    public static final RowScopeImpl instance = ONE;

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight, fill), in the argument order of the settings search results (SearchResultContent). */
    public Y.q_2 weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return a(weight, modifier, fill);
    }
}
