// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (base of the M map's locals) under the decompiled name M.p0_2.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A real local of the runtime, or (made by {@link W0_2#of}) the same type for a local that a library
 * defines: such a one provides and is consumed as the library's own local.
 */
public abstract class p0_2<T> extends ProvidableCompositionLocal<T> {
    final ProvidableCompositionLocal<T> target;

    protected p0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.target = null;
    }

    p0_2(ProvidableCompositionLocal<T> target) {
        super(() -> { throw new IllegalStateException("read through " + target); });
        this.target = target;
    }

    /** The local the runtime knows: the library's for a wrapper, else the local itself. */
    public static <T> CompositionLocal<T> real(CompositionLocal<T> local) {
        if (local instanceof p0_2 && ((p0_2<T>) local).target != null) return ((p0_2<T>) local).target;
        return local;
    }

    final q0_2 provide(T value) {
        return q0_2.of(target != null ? target.provides(value) : provides(value));
    }

    /** provides(value). */
    public final q0_2 c(T value) {
        return provide(value);
    }
}
