// Stand-in: androidx.compose.runtime.MutableFloatState under the decompiled name M.e0_2.
package M;

import androidx.compose.runtime.MutableFloatState;
import norveria.stubs.AddedTo;

/** The runtime's mutableFloatStateOf class implements this interface (build step). */
@AddedTo("androidx.compose.runtime.SnapshotMutableFloatStateImpl")
public interface e0_2 extends MutableFloatState, FloatState, b0_2<Float>,
        runtime.FloatCell,
        runtime.MutableFloatState,
        runtime.SnapshotFloat,
        runtime.FloatState,
        app.runtime.FloatState,
        app.runtime.MutableFloatState,
        app.player.FloatState,
        app.player.FloatStateHolder,
        app.state.FloatStateHolder,
        runtime.FloatState2 {
    /** getFloatValue(). */
    default float j() { return getFloatValue(); }
    /** setFloatValue(value). */
    default void k(float value) { setFloatValue(value); }
    /** setFloatValue(value) (invented spelling). */
    default void update(float value) { setFloatValue(value); }
}
