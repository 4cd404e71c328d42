// Stand-in: androidx.compose.runtime.State under the invented name app.compose.UiState.
package app.compose;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface UiState<T> extends M.V0_2<T> {
}
