// Stand-in: androidx.compose.runtime.MutableState under the decompiled name M.b0_2.
package M;

import norveria.stubs.AddedTo;

/**
 * The runtime's mutableStateOf class implements this interface (build step). It extends every invented
 * spelling of MutableState, so a state made here goes into a variable of any of them.
 */
@AddedTo("androidx.compose.runtime.SnapshotMutableStateImpl")
public interface b0_2<T> extends MutableState<T>, V0_2<T>,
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
        app.runtime.StateHolder<T>,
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
