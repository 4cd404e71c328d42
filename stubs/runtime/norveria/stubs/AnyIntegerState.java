// Stand-in support: every spelling of androidx.compose.runtime.MutableIntState at once.
package norveria.stubs;

/**
 * The runtime's class implements this interface (build step), so its objects pass every cast; the factories
 * (M.d_2, ComposeOps) return this type, so a new state goes into a variable of any spelling.
 */
@AddedTo("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public interface AnyIntegerState extends M.f0_2,
        L.f0_2,
        runtime.MutableIntState,
        runtime.IntState,
        runtime.IntStateBox,
        runtime.IntStateHolder,
        runtime.SnapshotInt,
        app.runtime.MutableIntState,
        app.runtime.IntStateHolder,
        app.player.MutableIntState,
        app.player.IntStateHolder,
        app.ui.state.IntState,
        state.MutableIntState {
    /** getIntValue() (runtime.MutableIntState and runtime.IntState both spell it get()). */
    @Override
    default int get() { return getIntValue(); }
}
