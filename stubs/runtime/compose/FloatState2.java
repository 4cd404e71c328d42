// Stand-in: androidx.compose.runtime.LongState under the invented name compose.FloatState2.
package compose;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface FloatState2 extends androidx.compose.runtime.LongState {
    /** The frame time this state holds (guess from its one reader: a long state read as nanoseconds). */
    default long getTimeNanos() { return getLongValue(); }
}
