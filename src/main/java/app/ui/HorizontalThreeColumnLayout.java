/*
 * Measures three children in a row and hands their placement to ThreePartLayoutBlock. The shared
 * INSTANCE holds no state.
 */
package app.ui;

import java.util.List;

public final class HorizontalThreeColumnLayout implements v0.F_2 {

   public static final HorizontalThreeColumnLayout INSTANCE;


   static {
      HorizontalThreeColumnLayout instance = new HorizontalThreeColumnLayout();
      INSTANCE = instance;
   }

   /**
    * measurables needs at least three entries. Entries 0 and 2 are measured first with the same
    * constraints, because the width budget for entry 1 depends on their k values.
    */
   @Override
   public final v0.G_2 d(v0.H $this$Layout, List measurables, long constraints) {
      A3.j_2.e($this$Layout, "$this$Layout");
      A3.j_2.e(measurables, "measurables");
      int spacingPx = $this$Layout.M(6);
      long firstConstraints = S0.a_2.b(constraints, 0, 0, 0, 0, 10);
      v0.Q_2 leadPlaceable = ((v0.E_2)measurables.get(0)).a(firstConstraints);
      v0.Q_2 trailPlaceable = ((v0.E_2)measurables.get(2)).a(firstConstraints);
      // The middle child gets the width left after both sides and two gaps.
      int contentWidth = S0.a_2.i(constraints) - leadPlaceable.k - trailPlaceable.k - spacingPx * 2;
      // For example, with 400 from S0.a_2.i, side k values of 48 each and a spacing of 16, the
      // middle gets 400 - 48 - 48 - 32 = 272. A negative result is clamped to 0.
      if(contentWidth < 0) {
         contentWidth = 0;
      }

      long secondConstraints = S0.a_2.b(constraints, 0, contentWidth, 0, 0, 8);
      v0.Q_2 contentPlaceable = ((v0.E_2)measurables.get(1)).a(secondConstraints);
      // The height is the largest l_3 of the three children, and the width is
      // S0.a_2.i(constraints) whatever the children measure.
      int totalHeight = Math.max(leadPlaceable.l_3, Math.max(contentPlaceable.l_3, trailPlaceable.l_3));
      int totalWidth = S0.a_2.i(constraints);
      ThreePartLayoutBlock threePartLayoutBlock = new ThreePartLayoutBlock(leadPlaceable, totalHeight, trailPlaceable, constraints, contentPlaceable, spacingPx);
      int layoutWidth = totalWidth;
      int layoutHeight = totalHeight;
      return $this$Layout.l0(layoutWidth, layoutHeight, n3.w_2.k, threePartLayoutBlock);
   }
}
