// Stand-in: androidx.compose.runtime.State under the invented name app.compose.FloatValueState.
package app.compose;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface FloatValueState<T> extends M.V0_2<T> {
}
