/*
 * Both callbacks rebuild their result with a zero first component and a component taken from
 * available, ignoring source and consumed.
 */
package app.ui;

import app.player2.PlayerUtils;

public final class ScrollFlingBehavior implements q0.a_2 {
   @Override
   public final long K(int source, long consumed, long available) {
      return PlayerUtils.packFloats(0.0F, e0.c_2.f(available));
   }

   @Override
   public final Object W(long consumed, long available, Object continuation) {
      long velocity = android.support.v4.media.session.b_2.i(0.0F, S0.o_2.c(available));
      return new S0.o_2(velocity);
   }
}
