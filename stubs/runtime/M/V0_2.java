// Stand-in: androidx.compose.runtime.State under the decompiled name M.V0_2.
package M;

import androidx.compose.runtime.State;
import norveria.stubs.AddedTo;

/**
 * The runtime's state classes implement this interface (build step), so {@code (M.V0_2) state} holds. It
 * extends every invented spelling of State, so a state made here goes into a variable of any of them.
 */
@AddedTo({"androidx.compose.runtime.SnapshotMutableStateImpl", "androidx.compose.runtime.DerivedSnapshotState"})
public interface V0_2<T> extends State<T>,
        runtime.State<T>,
        runtime.ReadableValue<T>,
        runtime.ValueSource<T>,
        runtime.AnimatedState<T>,
        app.runtime.State<T>,
        app.runtime.AnimatedState<T>,
        app.runtime.ObjectState<T>,
        app.runtime.ProducedState<T>,
        app.runtime.ReadableState<T>,
        app.runtime.ValueState<T>,
        app.runtime.FloatState2<T>,
        app.state.AnimatedState<T>,
        app.state.ValueHolder<T>,
        app.compose.FloatValueState<T>,
        app.compose.UiState<T>,
        composition.AnimatedState<T> {
}
