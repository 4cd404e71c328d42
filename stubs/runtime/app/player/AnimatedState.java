// Stand-in: androidx.compose.runtime.State under the invented name app.player.AnimatedState (what animateFloatAsState and derivedStateOf give).
package app.player;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface AnimatedState<T> extends M.V0_2<T>,
        runtime.State<T>,
        runtime.ReadableValue<T>,
        runtime.ValueSource<T>,
        runtime.AnimatedState<T>,
        app.runtime.State<T>,
        app.runtime.AnimatedState<T>,
        app.runtime.ProducedState<T>,
        app.runtime.ReadableState<T>,
        app.runtime.FloatState2<T>,
        app.state.AnimatedState<T>,
        app.state.ValueHolder<T>,
        app.compose.FloatValueState<T>,
        app.compose.UiState<T>,
        composition.AnimatedState<T> {
}
