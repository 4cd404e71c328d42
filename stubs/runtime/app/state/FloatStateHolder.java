// Stand-in: androidx.compose.runtime.MutableFloatState under the invented name app.state.FloatStateHolder.
package app.state;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface FloatStateHolder extends M.e0_2,
        runtime.FloatState2,
        runtime.MutableState<Float>,
        runtime.MutableState2<Float>,
        runtime.MutableCell<Float>,
        runtime.MutableListState<Float>,
        runtime.MutableStateHolder<Float>,
        runtime.MutableValue<Float>,
        runtime.ObservableState<Float>,
        runtime.SnapshotValue<Float>,
        runtime.StateValue<Float>,
        runtime.ValueState<Float>,
        app.runtime.MutableState<Float>,
        app.runtime.SnapshotState<Float>,
        app.player.MutableState<Float>,
        app.player.MutableValue<Float>,
        app.player.AnimatedState<Float>,
        app.compose.MutableStateHolder<Float>,
        app.state.MutableState<Float>,
        app.state.MutableState2<Float>,
        app.ui.state.MutableState2<Float>,
        composition.MutableState<Float>,
        state.MutableState<Float>,
        state.MutableState2<Float>,
        state.FloatState<Float>,
        state.FloatState2<Float> {
}
