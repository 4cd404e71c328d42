// Stand-in: androidx.compose.ui.Modifier under the invented name app.singleflight.Modifier.
package app.singleflight;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Y.q_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
