// Stand-in support: every spelling of androidx.compose.runtime.State at once.
package norveria.stubs;

/**
 * The runtime's class and animation-core's AnimationState (what animate*AsState returns) implement this interface (build step), so their objects pass every cast; the factories
 * (M.d_2, ComposeOps) return this type, so a new state goes into a variable of any spelling.
 */
@AddedTo({"androidx.compose.runtime.DerivedSnapshotState", "androidx.compose.animation.core.AnimationState"})
public interface AnyState<T> extends M.V0_2<T>,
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
        composition.AnimatedState<T>,
        app.player.AnimatedState<T> {
}
