// Stand-in: androidx.compose.runtime.MutableState under the invented name runtime.MutableState2.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
