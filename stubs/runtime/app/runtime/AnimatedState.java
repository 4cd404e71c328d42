// Stand-in: androidx.compose.runtime.State under the invented name app.runtime.AnimatedState.
package app.runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface AnimatedState<T> extends M.V0_2<T> {
}
