// Stand-in: androidx.compose.runtime.State under the invented name runtime.AnimatedState.
package runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface AnimatedState<T> extends M.V0_2<T> {
    /** structuralEqualityPolicy() (R8 merged the policy singleton into this name). */
    M.V_2 policy = M.V_2.p;
}
