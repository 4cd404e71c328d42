// Stand-in support: every spelling of androidx.compose.runtime.MutableFloatState at once.
package norveria.stubs;

/**
 * The runtime's class implements this interface (build step), so its objects pass every cast; the factories
 * (M.d_2, ComposeOps) return this type, so a new state goes into a variable of any spelling.
 */
@AddedTo("androidx.compose.runtime.SnapshotMutableFloatStateImpl")
public interface AnyFloatState extends M.e0_2,
        runtime.FloatCell,
        runtime.MutableFloatState,
        runtime.SnapshotFloat,
        runtime.FloatState,
        app.runtime.FloatState,
        app.runtime.MutableFloatState,
        app.player.FloatState,
        app.player.FloatStateHolder,
        app.state.FloatStateHolder,
        app.runtime.ValueState,
        app.compose.FloatValueState<Float> {
}
