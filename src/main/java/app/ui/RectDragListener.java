/*
 * Callback that receives the cover's bounds and, under a strict set of conditions, stores them in
 * pressedState shifted by the negated offset held in hoverState. It accepts either a geometry Rect
 * or e0.d_2 and converts the former to the latter. All three mode values run the same check and
 * the same update, and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RectDragListener implements z3.c_2 {
   public final int mode;
   public final boolean isEnabled;
   public final boolean isDragging;
   public final boolean isAnimating;
   public final int index;
   public final y.d_2 layoutState;
   public final M.b0_2 hoverState;
   public final M.b0_2 pressedState;

   public RectDragListener(boolean isEnabled, boolean isDragging, boolean isAnimating, int index, y.d_2 layoutState, M.b0_2 hoverState, M.b0_2 pressedState, int mode) {
      this.mode = mode;
      this.isEnabled = isEnabled;
      this.isDragging = isDragging;
      this.isAnimating = isAnimating;
      this.index = index;
      this.layoutState = layoutState;
      this.hoverState = hoverState;
      this.pressedState = pressedState;
   }

   @Override
   public final Object c(Object rectArg) {
      Unit unit = Unit.INSTANCE;
      M.b0_2 pressed = this.pressedState;
      M.V0_2 hover = this.hoverState;
      int index = this.index;
      y.d_2 layoutState = this.layoutState;
      boolean animating = this.isAnimating;
      boolean dragging = this.isDragging;
      boolean enabled = this.isEnabled;
      int mode = this.mode;
      // The player page hands the cover's bounds as the library's Rect (onCoverBounds).
      e0.d_2 rect = rectArg instanceof androidx.compose.ui.geometry.Rect ? e0.d_2.of((androidx.compose.ui.geometry.Rect) rectArg) : (e0.d_2)rectArg;
      // An argument of any other type fails the cast above, before any branch runs.
      switch (mode) {
         case 0:
            A3.j_2.e(rect, "rect");
            // The update needs all of these: enabled, not dragging, not animating, and index equal
            // to both layoutState.j() and layoutState.o(). layoutState.j.b() must also be false,
            // and both rect.d() and rect.c() must exceed 1. A rect measuring 0.5 on either of them
            // is ignored, and pressedState keeps its previous value.
            if (enabled && !dragging && !animating && index == layoutState.j() && layoutState.o() == index && !layoutState.j.b() && rect.d() > 1.0F && rect.c() > 1.0F) {
               float defaultSize = ArtworkHelper.defaultSize;
               // The offset packed in hover's a_3 is split by e0.c_2.e and e0.c_2.f and negated
               // before rect.h. A stored offset of (10, 20) is therefore applied as (-10, -20).
               pressed.setValue(rect.h(-e0.c_2.e(((e0.c_2)hover.getValue()).a_3), -e0.c_2.f(((e0.c_2)hover.getValue()).a_3)));
            }

            return unit;
         case 1:
            A3.j_2.e(rect, "rect");
            // Mode 1 repeats the mode 0 condition and update unchanged.
            if (enabled && !dragging && !animating && index == layoutState.j() && layoutState.o() == index && !layoutState.j.b() && rect.d() > 1.0F && rect.c() > 1.0F) {
               float defaultSize = ArtworkHelper.defaultSize;
               pressed.setValue(rect.h(-e0.c_2.e(((e0.c_2)hover.getValue()).a_3), -e0.c_2.f(((e0.c_2)hover.getValue()).a_3)));
            }

            return unit;
         default:
            A3.j_2.e(rect, "rect");
            // Any other mode value also follows the mode 0 path.
            if (enabled && !dragging && !animating && index == layoutState.j() && layoutState.o() == index && !layoutState.j.b() && rect.d() > 1.0F && rect.c() > 1.0F) {
               float defaultSize = ArtworkHelper.defaultSize;
               pressed.setValue(rect.h(-e0.c_2.e(((e0.c_2)hover.getValue()).a_3), -e0.c_2.f(((e0.c_2)hover.getValue()).a_3)));
            }

            return unit;
      }
   }
}
