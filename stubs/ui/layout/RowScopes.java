// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopes: weight(scope, modifier, weight) = Modifier.weight (fill = true).
package layout;

public final class RowScopes {
    private RowScopes() {
    }

    public static Y.q_2 weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return u.i0_2.b(scope, modifier, weight);
    }
}
