// Stand-in: androidx.compose.runtime.State under the invented name app.state.ValueHolder.
package app.state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
