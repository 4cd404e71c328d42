/*
 * Paints a full-canvas background. A supplied brush is drawn at the canvas size; without one, a
 * three-stop gradient is built from the stored colors.
 */
package app.ui;

import app.player2.PlayerUtils;
import app.player.ComposeHelpers;
import kotlin.Unit;

public final class GradientCanvasDrawer implements z3.c_2 {
   public final f0.g_2 brush;
   public final long startColor;
   public final long midColor;
   public final long endColor;

   public GradientCanvasDrawer(f0.g_2 brush, long startColor, long midColor, long endColor) {
      this.brush = brush;
      this.startColor = startColor;
      this.midColor = midColor;
      this.endColor = endColor;
   }

   @Override
   public final Object c(Object arg) {
      h0.d_2 drawScope = (h0.d_2)arg;
      A3.j_2.e(drawScope, "$this$Canvas");
      // Width and height are truncated to whole pixels and raised to at least 1, so a 0.6 px wide
      // canvas gives width 1. Only the brush branch uses these values.
      int rawWidth = (int)e0.f_2.d(drawScope.f());
      int height = 1;
      int width;
      if (rawWidth < 1) {
         width = 1;
      } else {
         width = rawWidth;
      }

      int rawHeight = (int)e0.f_2.b(drawScope.f());
      if (rawHeight >= 1) {
         height = rawHeight;
      }

      f0.g_2 bitmap = this.brush;
      if (bitmap != null) {
         h0.d_2.z0(drawScope, bitmap, 0L, 0L, 0L, F2.a_2.j(width, height), 0.0F, null, 1, 494);
      } else {
         // Stops sit at 0, 0.58 and 1. For a 400 by 800 canvas the center y is 0.12 * 800 = 96 and
         // the radius is 1.05 * 800 = 840, since the larger side sets it.
         m3.g_2[] stops = new m3.g_2[]{new m3.g_2(0.0F, new f0.x_2(this.startColor)), new m3.g_2(0.58F, new f0.x_2(this.midColor)), new m3.g_2(1.0F, new f0.x_2(this.endColor))};
         float centerX = ComposeHelpers.scaleByFactor(drawScope, 0.78F);
         float centerY = e0.f_2.b(drawScope.f()) * 0.12F;
         float radius = Math.max(e0.f_2.d(drawScope.f()), e0.f_2.b(drawScope.f())) * 1.05F;
         h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.G(stops, PlayerUtils.packFloats(centerX, centerY), radius, 8), 0L, 0L, 0.0F, null, 0, 126);
      }

      return Unit.INSTANCE;
   }
}
