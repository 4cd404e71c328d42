/*
 * Captures the nine arguments of one ArtworkHelper.ProgressTimeline call and replays that call in
 * h with the given composer, returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class DividerRenderer implements z3.e_2 {

   public final z3.a_2 lead;
   public final long gap;
   public final z3.c_2 first;
   public final float ratio;
   public final z3.c_2 second;
   public final long startOffset;
   public final long endOffset;
   public final z3.a_2 action;
   public final int flags;


   public DividerRenderer(z3.a_2 lead, long gap, z3.c_2 first, float ratio, z3.c_2 second, long startOffset, long endOffset, z3.a_2 action, int flags) {
      this.lead = lead;
      this.gap = gap;
      this.first = first;
      this.ratio = ratio;
      this.second = second;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.action = action;
      this.flags = flags;
   }


   @Override
   public final Object h(Object composer, Object changed) {
      M.p_2 composer37 = (M.p_2)composer;
      ((Integer)changed).getClass();      int changed37 = M.d_2.e0(this.flags | 1);
      // changed is only cast to Integer. The flags passed on are the stored flags with bit 0
      // forced on via M.d_2.e0, while the lambdas, the ratio and the three long values go through
      // untouched.
      ArtworkHelper.ProgressTimeline(this.lead, this.gap, this.first, this.ratio, this.second, this.startOffset, this.endOffset, this.action, composer37, changed37);
      return Unit.INSTANCE;
   }
}
