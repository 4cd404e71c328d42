// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name app.layout.RowScopeInstance; a u.j0_2.
package app.layout;

public final class RowScopeInstance extends u.j0_2 {
    static final RowScopeInstance ONE = new RowScopeInstance();
    public static final RowScopeInstance INSTANCE = ONE;

    private RowScopeInstance() {
    }
}
