/*
 * Provides shared list-item content that emits an element sized 24 through u.d_2.b. It skips when
 * ($changed & 17) is 16 and the composer's C() returns true. The item scope is only passed, with
 * its name, to A3.j_2.e.
 */
package app.audio.settings;

import kotlin.Unit;

public final class SpacerItemLambda implements z3.f_2 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.b_2 $this$item = (v.b_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        A3.j_2.e($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 24));
        }
        return Unit.INSTANCE;
    }
}
