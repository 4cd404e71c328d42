// Stand-in: androidx.compose.runtime.MutableIntState under the invented name state.MutableIntState.
package state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
