// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopeImpl; a u.j0_2.
package layout;

public final class RowScopeImpl extends u.j0_2 {
    static final RowScopeImpl ONE = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = ONE;
    public static final RowScopeImpl Instance = ONE;
    public static final RowScopeImpl instance = ONE;

    private RowScopeImpl() {
    }
}
