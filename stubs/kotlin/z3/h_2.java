// Stand-in: kotlin.jvm.functions.Function8 under the decompiled name z3.h_2.
package z3;

import java.io.Serializable;

/**
 * Function8 as the decompiled suspend lambda sees it: i(7 arguments, continuation), the
 * argument types as the callers declare them.
 */
public interface h_2 extends kotlin.jvm.functions.Function8, m3.c_2 {
    Object i(String p1, String p2, android.net.Uri p3, String p4, Long p5, Long p6, Object p7, Serializable p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return i((String) p1, (String) p2, (android.net.Uri) p3, (String) p4, (Long) p5, (Long) p6, p7,
                p8 instanceof kotlin.coroutines.Continuation && !(p8 instanceof Serializable)
                        ? (Serializable) q3.d_2.of((kotlin.coroutines.Continuation<?>) p8) : (Serializable) p8);
    }
}
