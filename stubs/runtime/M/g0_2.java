// Stand-in: androidx.compose.runtime.MutableLongState under the decompiled name M.g0_2.
package M;

import norveria.stubs.AddedTo;

/** The runtime's mutableLongStateOf class implements this interface (build step). */
@AddedTo("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public interface g0_2 extends MutableLongState, b0_2<Long>,
        runtime.MutableLongState,
        runtime.SnapshotLong,
        app.player.MutableLongState,
        app.player.LongStateHolder,
        compose.FloatState2 {
    /** getLongValue(). */
    default long j() { return getLongValue(); }
    /** setLongValue(value). */
    default void k(long value) { setLongValue(value); }
}
