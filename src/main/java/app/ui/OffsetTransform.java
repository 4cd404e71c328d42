/*
 * Computes an integer offset from two state values. Each value is scaled and then moved back by
 * half the item's size, and the pair is packed into an S0.h_2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetTransform implements Function1 {
   public final float xScale;
   public final float itemWidth;
   public final float yScale;
   public final float itemHeight;
   public final M.e0_2 xState;
   public final M.e0_2 yState;

   public OffsetTransform(float xScale, float itemWidth, float yScale, float itemHeight, M.e0_2 xState, M.e0_2 yState) {
      this.xScale = xScale;
      this.itemWidth = itemWidth;
      this.yScale = yScale;
      this.itemHeight = itemHeight;
      this.xState = xState;
      this.yState = yState;
   }

   @Override
   public final Object invoke(Object density) {
      // The receiver must be a non-null S0.b_2, but its contents play no part in the result.
      Intrinsics.checkNotNullParameter((S0.b_2)density, "$this$offset");
      // Centers the item on the scaled state position
      int offsetX = C3.a_2.C0(this.xState.j() * this.xScale - this.itemWidth / 2.0F);
      // Example: yState.j() of 0.5, yScale 300 and itemHeight 40 give 150 − 20 = 130.0, which
      // C3.a_2.C0 then turns into an int.
      int offsetY = C3.a_2.C0(this.yState.j() * this.yScale - this.itemHeight / 2.0F);
      long packed = p0.c_2.c(offsetX, offsetY);
      return new S0.h_2(packed);
   }
}
