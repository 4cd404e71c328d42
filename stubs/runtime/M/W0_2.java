// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the decompiled name M.W0_2.
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import norveria.stubs.AddedTo;

/**
 * {@code new M.W0_2(factory)} is staticCompositionLocalOf(factory). The build step makes this class the
 * superclass of the runtime's StaticProvidableCompositionLocal (and, through M.z_2, of the dynamic one), so a
 * library's local is an M.W0_2 too.
 */
@AddedTo("androidx.compose.runtime.StaticProvidableCompositionLocal")
public class W0_2<T> extends app.composition.CompositionKey<T> {

    public W0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    protected W0_2(Object policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }

    /** A library's local under this type (after the build step every local is one). */
    @SuppressWarnings("unchecked")
    public static <T> W0_2<T> of(ProvidableCompositionLocal<T> local) {
        return (W0_2<T>) (Object) local;
    }

    /** provides(value). */
    public final q0_2 a(T value) {
        return q0_2.of(provides(value));
    }
}
