// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name app.layout.RowScopeImpl; a u.j0_2.
package app.layout;

public final class RowScopeImpl extends u.j0_2 {
    static final RowScopeImpl ONE = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = ONE;

    private RowScopeImpl() {
    }
}
