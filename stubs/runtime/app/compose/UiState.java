// Stand-in: androidx.compose.runtime.State under the invented name app.compose.UiState.
package app.compose;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface UiState<T> extends androidx.compose.runtime.State<T> {
}
