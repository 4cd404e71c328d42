// Stand-in: androidx.compose.runtime.MutableState under the invented name runtime.ObservableState.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
