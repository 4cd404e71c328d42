// Stand-in: androidx.compose.runtime.MutableIntState under the invented name app.runtime.MutableIntState.
package app.runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue() (invented spelling). */
    default int intValue() { return getIntValue(); }
}
