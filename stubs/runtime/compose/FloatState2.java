// Stand-in: androidx.compose.runtime.LongState under the invented name compose.FloatState2.
package compose;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatState2 extends androidx.compose.runtime.LongState {
    /** The frame time this state holds (guess from its one reader: a long state read as nanoseconds). */
    default long getTimeNanos() { return getLongValue(); }
}
