// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the decompiled name M.W0_2.
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** {@code new M.W0_2(factory)} is staticCompositionLocalOf(factory); {@link #of} gives a library's local this type. */
public class W0_2<T> extends p0_2<T> {

    public W0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    private W0_2(ProvidableCompositionLocal<T> target) {
        super(target);
    }

    /** The library's local {@code real} under this type. */
    public static <T> W0_2<T> of(ProvidableCompositionLocal<T> real) {
        return real instanceof W0_2 ? (W0_2<T>) real : new W0_2<>(real);
    }

    /** provides(value). */
    public final q0_2 a(T value) {
        return provide(value);
    }

    /** StaticProvidableCompositionLocal.defaultProvidedValue (internal in the runtime). */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
