// Stand-in: androidx.compose.ui.Modifier under the decompiled name X.q_2 (L map, the other version); Y.q_2 is one.
package X;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    /** Modifier.then. */
    default Y.q_2 j(Modifier other) {
        return Y.q_2.of(then(other));
    }
}
