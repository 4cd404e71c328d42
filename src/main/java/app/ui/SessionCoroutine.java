/*
 * Runs as a two-argument suspend body that returns the result of
 * android.support.v4.media.session.b_2.r on a captured f0.g_2. h builds a fresh copy through b and
 * then runs m with Unit on that copy.
 */
package app.ui;

import kotlin.Unit;

public final class SessionCoroutine extends s3.i_2 implements z3.e_2 {
    public final f0.g_2 source;

    public SessionCoroutine(f0.g_2 source, q3.d_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final q3.d_2 b(
            Object value,
            q3.d_2 continuation) {
        // The first argument is ignored. Only the captured source and the new continuation go into
        // the copy.
        return new SessionCoroutine(this.source, continuation);
    }

    @Override
    public final Object h(
            Object lhs,
            Object rhs) {

        SessionCoroutine sessionState = (SessionCoroutine) b((J3.A_2) lhs,
                (q3.d_2) rhs);

        Object unit =
                Unit.INSTANCE;

        // m runs on the new instance, not on this, so each call of h works on its own copy.
        Object res = sessionState.m(unit);

        return res;
    }

    @Override
    public final Object m(Object it) {
        g1.c_2.n0(it);
        f0.g_2 res = this.source;

        Object r = android.support.v4.media.session.b_2.r(res);

        return r;
    }
}
