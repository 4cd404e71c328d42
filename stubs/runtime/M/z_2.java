// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the decompiled name M.z_2.
package M;

import kotlin.jvm.functions.Function0;
import norveria.stubs.AddedTo;

/**
 * {@code new M.z_2(policy, factory)} is compositionLocalOf(policy, factory). The build step makes this class
 * the superclass of the runtime's DynamicProvidableCompositionLocal.
 */
@AddedTo("androidx.compose.runtime.DynamicProvidableCompositionLocal")
public class z_2<T> extends W0_2<T> {

    public z_2(V_2 policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }

    /** The constructor the runtime's DynamicProvidableCompositionLocal calls (it keeps its own policy). */
    protected z_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
