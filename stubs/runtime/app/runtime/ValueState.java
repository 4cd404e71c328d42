// Stand-in: androidx.compose.runtime.State under the invented name app.runtime.ValueState.
package app.runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
