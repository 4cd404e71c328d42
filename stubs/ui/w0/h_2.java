// Stand-in: ComposeUiNode$Companion$SetModifier$1 (a kotlin.jvm.functions.Function2) under the decompiled name w0.h_2 (L map).
package w0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
    /** A library Function2 as this type. */
    @SuppressWarnings("unchecked")
    static h_2 of(Function2 f) {
        if (f == null || f instanceof h_2) return (h_2) f;
        final Function2<Object, Object, Object> g = f;
        return g::invoke;
    }
}
