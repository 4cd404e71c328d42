/*
 * Step object of arity two that holds one f0.g_2 state. b copies it with a new completion and the
 * same state. h makes such a copy and runs m with Unit. m passes the result to g1.c_2.n0 and then
 * returns android.support.v4.media.session.b_2.r applied to the state.
 */
package app.ui;

import kotlin.Unit;

public final class LyricsLoadContinuation extends s3.i_2 implements z3.e_2 {
    public final f0.g_2 contentState;

    public LyricsLoadContinuation(final f0.g_2 state, final q3.d_2 completion) {
        super(2, completion);
        this.contentState = state;
    }

    @Override
    public final q3.d_2 b(final Object value, final q3.d_2 completion) {
        return new LyricsLoadContinuation(this.contentState, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((LyricsLoadContinuation) this.b((J3.A_2) p1, (q3.d_2) p2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        // The state stored at construction is the only input; nothing from the incoming result
        // reaches the returned value.
        return android.support.v4.media.session.b_2.r(this.contentState);
    }
}
