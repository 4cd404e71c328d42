// Stand-in support: every spelling of androidx.compose.runtime.MutableState at once.
package norveria.stubs;

/**
 * The runtime's class implements this interface (build step), so its objects pass every cast; the factories
 * (M.d_2, ComposeOps) return this type, so a new state goes into a variable of any spelling.
 */
@AddedTo("androidx.compose.runtime.SnapshotMutableStateImpl")
public interface AnyMutableState<T> extends AnyState<T>,
        M.i0_2<T>,
        L.i0_2<T>,
        runtime.MutableState<T>,
        runtime.MutableState2<T>,
        runtime.MutableCell<T>,
        runtime.MutableListState<T>,
        runtime.MutableStateHolder<T>,
        runtime.MutableValue<T>,
        runtime.ObservableState<T>,
        runtime.SnapshotValue<T>,
        runtime.StateValue<T>,
        runtime.ValueState<T>,
        app.runtime.MutableState<T>,
        app.runtime.SnapshotState<T>,
        app.player.MutableState<T>,
        app.player.MutableValue<T>,
        app.player.AnimatedState<T>,
        app.compose.MutableStateHolder<T>,
        app.state.MutableState<T>,
        app.state.MutableState2<T>,
        app.ui.state.MutableState2<T>,
        composition.MutableState<T>,
        state.MutableState<T>,
        state.MutableState2<T>,
        state.FloatState<T>,
        state.FloatState2<T> {
}
