/*
 * Adapts a three-argument callback to CoverWallKt.vibrate, binding the wall config, the timing
 * arrays, the context and the haptic state captured at construction. The super call records arity
 * 3 and the signature of the haptic function.
 */
package app.cover;

import android.content.Context;
import kotlin.Unit;

public final class HapticAction extends A3.h_2 implements z3.f_2 {
   public final WallConfig config;
   public final long[] startTimes;
   public final long[] endTimes;
   public final Context context;
   public final M.b0_2 hapticState;

   public HapticAction(WallConfig config, long[] startTimes, long[] endTimes, Context context, M.b0_2 hapticState) {
      super(3, A3.i_2.class, "haptic", "NativeCoverWallScreen$haptic(Lcom/norveria/player/ui/wall/WallTune;[J[JLandroid/content/Context;Landroidx/compose/runtime/MutableState;ILjava/lang/String;I)V", 0);
      this.config = config;
      this.startTimes = startTimes;
      this.endTimes = endTimes;
      this.context = context;
      this.hapticState = hapticState;
   }

   @Override
   public final Object f(Object effect, Object label, Object index) {
      int effectValue = ((Number)effect).intValue();
      String labelText = (String)label;
      int indexValue = ((Number)index).intValue();
      A3.j_2.e(labelText, "p1");
      CoverWallKt.vibrate(this.config, this.startTimes, this.endTimes, this.context, this.hapticState, effectValue, indexValue);
      return Unit.INSTANCE;
   }
}
