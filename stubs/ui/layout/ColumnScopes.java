// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.ColumnScopes: weight(modifier, weight) = Modifier.weight (fill = true).
package layout;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Y.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return u.w_2.b(modifier, weight);
    }
}
