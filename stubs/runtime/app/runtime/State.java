// Stand-in: androidx.compose.runtime.State under the invented name app.runtime.State.
package app.runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface State<T> extends M.V0_2<T>,
        runtime.AnimatedState<T> {
}
