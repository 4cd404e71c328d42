// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (base of the M map's locals) under the decompiled name M.p0_2.
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Top of a chain of local types (M.p0_2, the invented spellings, M.W0_2, M.z_2) that the build step puts
 * between ProvidableCompositionLocal and the runtime's Static/DynamicProvidableCompositionLocal, so every
 * local, the libraries' too, has each of these types. Made here, a local is static, or dynamic when made
 * with a policy.
 */
public abstract class p0_2<T> extends ProvidableCompositionLocal<T> {
    private final boolean dynamic;
    private final SnapshotMutationPolicy<T> policy;

    protected p0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.dynamic = false;
        this.policy = null;
    }

    /** A dynamic local; {@code policy} is a SnapshotMutationPolicy (M.V_2 and the other spellings are). */
    @SuppressWarnings("unchecked")
    protected p0_2(Object policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.dynamic = true;
        this.policy = (SnapshotMutationPolicy<T>) policy;
    }

    /** provides(value). */
    public final q0_2 c(T value) {
        return q0_2.of(provides(value));
    }

    /** Static/DynamicProvidableCompositionLocal.defaultProvidedValue (internal in the runtime). */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, dynamic ? policy : null, null, null, dynamic);
    }
}
