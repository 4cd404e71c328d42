// Stand-in: androidx.compose.runtime.State under the invented name app.state.ValueHolder.
package app.state;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface ValueHolder<T> extends M.V0_2<T> {
}
