// Stand-in: androidx.compose.runtime.MutableState under the invented name state.FloatState2.
package state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatState2<T> extends androidx.compose.runtime.MutableState<T> {
}
