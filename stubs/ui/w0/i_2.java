// Stand-in: LayoutNode$Companion$Constructor$1 (a kotlin.jvm.functions.Function0) under the decompiled name w0.i_2 (L map).
package w0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
    /** A library Function0 as this type. */
    @SuppressWarnings("unchecked")
    static i_2 of(Function0 f) {
        if (f == null || f instanceof i_2) return (i_2) f;
        final Function0<Object> g = f;
        return g::invoke;
    }
}
