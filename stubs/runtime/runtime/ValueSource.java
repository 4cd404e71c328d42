// Stand-in: androidx.compose.runtime.State under the invented name runtime.ValueSource.
package runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface ValueSource<T> extends M.V0_2<T> {
}
