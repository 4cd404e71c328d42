// Stand-in: androidx.compose.runtime.MutableIntState under the invented name runtime.IntState.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue() (invented spelling). */
    default int get() { return getIntValue(); }
}
