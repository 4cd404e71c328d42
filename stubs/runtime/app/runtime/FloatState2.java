// Stand-in: androidx.compose.runtime.State under the invented name app.runtime.FloatState2.
package app.runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface FloatState2<T> extends M.V0_2<T> {
}
