// Stand-in: androidx.compose.ui.Modifier under the invented name app.icon.IconSet.
package app.icon;

public interface IconSet extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    @Override
    default IconSet then(androidx.compose.ui.Modifier other) {
        return Y.q_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
