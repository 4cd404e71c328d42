// Stand-in support: every spelling of androidx.compose.runtime.MutableLongState at once.
package norveria.stubs;

/**
 * The runtime's class implements this interface (build step), so its objects pass every cast; the factories
 * (M.d_2, ComposeOps) return this type, so a new state goes into a variable of any spelling.
 */
@AddedTo("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public interface AnyLongState extends M.g0_2,
        runtime.MutableLongState,
        runtime.SnapshotLong,
        app.player.MutableLongState,
        app.player.LongStateHolder,
        app.runtime.ObjectState {
}
