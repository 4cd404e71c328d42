// Stand-in: androidx.compose.runtime.MutableState under the invented name app.state.MutableState.
package app.state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
