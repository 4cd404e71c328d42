// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy, merged by R8 with Composer.Empty's class, under the decompiled name M.V_2.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import norveria.stubs.AddedTo;

/**
 * One R8 class stands for both singletons: {@code M.V_2 empty = M.l_2.a} (Composer.Empty) and
 * {@code M.V_2.p} (structuralEqualityPolicy()). Both runtime classes implement this marker (build step).
 */
@AddedTo({"androidx.compose.runtime.StructuralEqualityPolicy", "androidx.compose.runtime.Composer$Companion$Empty$1"})
public interface V_2 {
    /** structuralEqualityPolicy(). */
    V_2 p = (V_2) (Object) SnapshotStateKt.structuralEqualityPolicy();

    /** This policy as the runtime's type. */
    @SuppressWarnings("unchecked")
    static <T> SnapshotMutationPolicy<T> policy(V_2 policy) {
        return (SnapshotMutationPolicy<T>) (Object) policy;
    }
}
