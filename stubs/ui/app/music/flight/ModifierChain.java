// Stand-in: androidx.compose.ui.Modifier under the invented name app.music.flight.ModifierChain.
package app.music.flight;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    @Override
    default ModifierChain then(androidx.compose.ui.Modifier other) {
        return Y.q_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
