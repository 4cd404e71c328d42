// Stand-in: androidx.compose.runtime.MutableIntState under the invented name app.ui.state.IntState.
package app.ui.state;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface IntState extends M.f0_2,
        L.f0_2,
        runtime.MutableState<Integer>,
        runtime.MutableState2<Integer>,
        runtime.MutableCell<Integer>,
        runtime.MutableListState<Integer>,
        runtime.MutableStateHolder<Integer>,
        runtime.MutableValue<Integer>,
        runtime.ObservableState<Integer>,
        runtime.SnapshotValue<Integer>,
        runtime.StateValue<Integer>,
        runtime.ValueState<Integer>,
        app.runtime.MutableState<Integer>,
        app.runtime.SnapshotState<Integer>,
        app.player.MutableState<Integer>,
        app.player.MutableValue<Integer>,
        app.player.AnimatedState<Integer>,
        app.compose.MutableStateHolder<Integer>,
        app.state.MutableState<Integer>,
        app.state.MutableState2<Integer>,
        app.ui.state.MutableState2<Integer>,
        composition.MutableState<Integer>,
        state.MutableState<Integer>,
        state.MutableState2<Integer>,
        state.FloatState<Integer>,
        state.FloatState2<Integer> {
}
