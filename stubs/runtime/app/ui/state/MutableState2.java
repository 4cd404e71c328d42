// Stand-in: androidx.compose.runtime.MutableState under the invented name app.ui.state.MutableState2.
package app.ui.state;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). A mutable spelling is each State spelling too. */
public interface MutableState2<T> extends M.i0_2<T>,
        L.b0_2<T>,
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
