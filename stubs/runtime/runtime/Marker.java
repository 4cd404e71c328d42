// Stand-in: androidx.compose.runtime.Composer.Companion (Composer.Empty, merged by R8 with the structural policy) under the invented name runtime.Marker.
package runtime;

/** A type of Composer.Empty and of the structural policy: both runtime objects implement it through M.V_2 (build step). */
public interface Marker {
    /** structuralEqualityPolicy() (R8 merged it with Composer.Empty). */
    M.V_2 POLICY = M.V_2.p;
}
