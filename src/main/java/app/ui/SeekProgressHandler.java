/*
 * Turns a position inside a measured layout into a playback position. The value from e is divided
 * by the layout width, passed to H with bounds 0 and 1, and scaled by durationMs. The result goes
 * to onProgress after a vibration, and a RunBounceAnimation is then started in the scope.
 */
package app.ui;

import android.content.Context;
import app.player2.PlayerUtils;
import kotlin.Unit;

public final class SeekProgressHandler implements z3.c_2 {
   public final r0.C_2 layoutInfo;
   public final Context context;
   public final z3.c_2 onProgress;
   public final long durationMs;
   public final J3.A_2 scope;
   public final o.d_2 seekCallback;

   public SeekProgressHandler(r0.C_2 layoutInfo, Context context, z3.c_2 onProgress, long durationMs, J3.A_2 scope, o.d_2 seekCallback) {
      this.layoutInfo = layoutInfo;
      this.context = context;
      this.onProgress = onProgress;
      this.durationMs = durationMs;
      this.scope = scope;
      this.seekCallback = seekCallback;
   }

   @Override
   public final Object c(Object arg) {
      float fraction = e0.c_2.e(((e0.c_2)arg).a_3);
      int width = (int)(this.layoutInfo.G >> 32);
      int divisor = width;
      // A width below 1 becomes 1 so the division cannot be by zero. For example, 150 on a 300 px
      // layout gives 0.5, which with a 200000 ms duration reports 100000.
      if (width < 1) {
         divisor = 1;
      }

      fraction /= (float)divisor;
      fraction = android.support.v4.media.session.b_2.H(fraction, 0.0F, 1.0F);
      PlayerUtils.vibrate(this.context);
      Long position = (long)(fraction * (float)this.durationMs);
      this.onProgress.c(position);
      RunBounceAnimation animation = new RunBounceAnimation(this.seekCallback, null);
      J3.C_2.t(this.scope, null, 0, animation, 3);
      return Unit.INSTANCE;
   }
}
