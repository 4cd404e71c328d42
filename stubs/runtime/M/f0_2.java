// Stand-in: androidx.compose.runtime.MutableIntState under the decompiled name M.f0_2.
package M;

import androidx.compose.runtime.MutableIntState;
import norveria.stubs.AddedTo;

/** The runtime's mutableIntStateOf class implements this interface (build step). */
@AddedTo("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public interface f0_2 extends MutableIntState, b0_2<Integer>,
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
    /** getIntValue(). */
    default int j() { return getIntValue(); }
    /** setIntValue(value). */
    default void k(int value) { setIntValue(value); }
}
