// Stand-in: androidx.compose.runtime.MutableLongState under the invented name runtime.MutableLongState.
package runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface MutableLongState extends M.g0_2,
        compose.FloatState2,
        app.runtime.ObjectState,
        runtime.MutableState<Long>,
        runtime.MutableState2<Long>,
        runtime.MutableCell<Long>,
        runtime.MutableListState<Long>,
        runtime.MutableStateHolder<Long>,
        runtime.MutableValue<Long>,
        runtime.ObservableState<Long>,
        runtime.SnapshotValue<Long>,
        runtime.StateValue<Long>,
        runtime.ValueState<Long>,
        app.runtime.MutableState<Long>,
        app.runtime.SnapshotState<Long>,
        app.player.MutableState<Long>,
        app.player.MutableValue<Long>,
        app.player.AnimatedState<Long>,
        app.compose.MutableStateHolder<Long>,
        app.state.MutableState<Long>,
        app.state.MutableState2<Long>,
        app.ui.state.MutableState2<Long>,
        composition.MutableState<Long>,
        state.MutableState<Long>,
        state.MutableState2<Long>,
        state.FloatState<Long>,
        state.FloatState2<Long> {
}
