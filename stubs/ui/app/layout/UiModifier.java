// Stand-in: androidx.compose.ui.Modifier under the invented name app.layout.UiModifier.
package app.layout;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return Y.q_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
