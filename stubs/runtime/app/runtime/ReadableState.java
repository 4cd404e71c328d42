// Stand-in: androidx.compose.runtime.State under the invented name app.runtime.ReadableState.
package app.runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
