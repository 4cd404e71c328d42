// Stand-in: androidx.compose.runtime.MutableState under the invented name runtime.StateValue.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
