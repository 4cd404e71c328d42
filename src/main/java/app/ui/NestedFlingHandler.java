/*
 * Returns values built only from the given velocity, ignoring the source and available arguments,
 * with the first component forced to zero.
 */
package app.ui;

import app.player2.PlayerUtils;

public final class NestedFlingHandler implements q0.a_2 {
    @Override
    public long K(int source, long available, long velocity) {
        // The first component is fixed at 0, and only what e0.c_2.f takes from velocity is kept.
        return PlayerUtils.packFloats(0.0f, e0.c_2.f(velocity));
    }

    @Override
    public Object W(long available, long velocity, Object continuation) {
        long velocityFixed = android.support.v4.media.session.b_2.i(0.0f, S0.o_2.c(velocity));
        return new S0.o_2(velocityFixed);
    }
}
