/*
 * Captures a PlayMode, a lambda and two floats, and replays p0.c_2.l with them in h.
 */
package app.ui;

import app.audio.PlayMode;
import kotlin.Unit;

public final class SizedBoxRenderer implements z3.e_2 {

   public final PlayMode icon;
   public final z3.a_2 content;
   public final float width;
   public final float height;
   public final int flags;


   public SizedBoxRenderer(PlayMode icon, z3.a_2 content, float width, float height, int flags) {
      this.icon = icon;
      this.content = content;
      this.width = width;
      this.height = height;
      this.flags = flags;
   }


   @Override
   public final Object h(Object composer, Object changed) {
      M.p_2 composer27 = (M.p_2)composer;
      ((Integer)changed).intValue();
      // The changed value is only unboxed. M.d_2.e0 receives flags with bit 0 forced on, and its
      // result becomes the changed argument.
      int changed27 = M.d_2.e0(this.flags | 1);
      p0.c_2.l(this.icon, this.content, this.width, this.height, composer27, changed27);
      return Unit.INSTANCE;
   }
}
