// Stand-in: androidx.compose.runtime.State under the invented name runtime.AnimatedState.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
    /** structuralEqualityPolicy() (R8 merged the policy singleton into this name). */
    M.V_2 policy = M.V_2.p;
}
