/*
 * Placement step built by HorizontalThreeColumnLayout. It holds the three measured children, their
 * shared height, the incoming constraints and the spacing, and c hands each child to v0.P_2.f.
 */
package app.ui;

import kotlin.Unit;

public final class ThreePartLayoutBlock implements z3.c_2 {

   public final v0.Q_2 first;
   public final int height;
   public final v0.Q_2 last;
   public final long constraints;
   public final v0.Q_2 middle;
   public final int spacing;


   public ThreePartLayoutBlock(v0.Q_2 first, int height, v0.Q_2 last, long constraints, v0.Q_2 middle, int spacing) {
      this.first = first;
      this.height = height;
      this.last = last;
      this.constraints = constraints;
      this.middle = middle;
      this.spacing = spacing;
   }


   // Places the first child at the start, the last at the end and centers the middle one, kept clear of both sides plus spacing.
   @Override
   public final Object c(Object input) {
      v0.P_2 layoutScope = (v0.P_2)input;
      A3.j_2.e(layoutScope, "$this$layout");
      // Each vertical offset is (height - l_3) / 2, so the tallest child sits at 0.
      v0.P_2.f(layoutScope, this.first, 0, (this.height - this.first.l_3) / 2);
      v0.P_2.f(layoutScope, this.last, S0.a_2.i(this.constraints) - this.last.k, (this.height - this.last.l_3) / 2);
      // The third argument of b_2.I is the max of W - last.k - spacing - middle.k and first.k +
      // spacing, so it never falls below the second. For example, with W = 400, sides of 48, a
      // middle of 200 and spacing 16, the arguments are 100, 64 and 136.
      v0.P_2.f(layoutScope, this.middle, android.support.v4.media.session.b_2.I((S0.a_2.i(this.constraints) - this.middle.k) / 2, this.first.k + this.spacing, Math.max(S0.a_2.i(this.constraints) - this.last.k - this.spacing - this.middle.k, this.first.k + this.spacing)), (this.height - this.middle.l_3) / 2);
      return Unit.INSTANCE;
   }
}
