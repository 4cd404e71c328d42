// Stand-in: androidx.compose.foundation.layout.RowScope under the decompiled name u.i0_2 (the content receiver of rows; L map: RowScopeInstance): a = the instance, b(scope, modifier, weight) = weight.
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface i0_2 extends RowScope, u.RowScope {
    i0_2 a = new j0_2();

    /** Modifier.weight(weight). */
    static Y.q_2 b(RowScope scope, Modifier modifier, float weight) {
        return Y.q_2.of(scope.weight(Y.q_2.unwrap(modifier), weight, true));
    }

    /** Modifier.weight(1f, fill). */
    default Y.q_2 a(Modifier modifier, boolean fill) {
        return Y.q_2.of(weight(Y.q_2.unwrap(modifier), 1f, fill));
    }
}
