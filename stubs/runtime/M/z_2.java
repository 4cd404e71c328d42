// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the decompiled name M.z_2.
package M;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** {@code new M.z_2(policy, factory)} is compositionLocalOf(policy, factory): a real local of the runtime. */
public class z_2<T> extends p0_2<T> {
    private final SnapshotMutationPolicy<T> policy;

    public z_2(V_2 policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy == null ? null : V_2.policy(policy);
    }

    /** provides(value). */
    public final q0_2 a(T value) {
        return provide(value);
    }

    /** DynamicProvidableCompositionLocal.defaultProvidedValue (internal in the runtime). */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
