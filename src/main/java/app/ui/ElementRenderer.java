/*
 * Wraps one of two composable calls in a single Function2. The constructor taking an M.e0_2 sets
 * mode 0 and leads to PlayerUtils.drawTabRowItem. The one taking a Function1 sets mode 1 and leads
 * to g1.c_2.g. target is stored as Object and cast back by mode, and both fields are final, so
 * mode and target's type always match.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementRenderer implements Function2 {
   public final int mode;
   public final long color;
   public final Object target;
   public final boolean enabled;
   public final int changed;

   public ElementRenderer(long color, M.e0_2 target, boolean enabled, int changed) {
      this.mode = 0;
      this.color = color;
      this.target = target;
      this.enabled = enabled;
      this.changed = changed;
   }

   public ElementRenderer(boolean enabled, long color, Function1 target, int changed) {
      this.mode = 1;
      this.enabled = enabled;
      this.color = color;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int updatedChanged;
      M.p_2 composer;
      switch(this.mode) {
      case 0:
         composer = (M.p_2)composerArg;
         ((Number)changedArg).intValue();
         // In both branches changed gets its low bit set before M.d_2.e0.
         updatedChanged = M.d_2.e0(this.changed | 1);
         app.player2.PlayerUtils.drawTabRowItem(this.color, (M.e0_2)this.target, this.enabled, composer, updatedChanged);
         return Unit.INSTANCE;
      default:
         composer = (M.p_2)composerArg;
         ((Number)changedArg).intValue();
         updatedChanged = M.d_2.e0(this.changed | 1);
         g1.c_2.g(this.enabled, this.color, (Function1)this.target, composer, updatedChanged);
         return Unit.INSTANCE;
      }
   }
}
