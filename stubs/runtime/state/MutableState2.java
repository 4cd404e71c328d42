// Stand-in: androidx.compose.runtime.MutableState under the invented name state.MutableState2.
package state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
