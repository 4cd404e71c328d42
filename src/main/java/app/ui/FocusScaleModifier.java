/*
 * Composed modifier that tracks focus through a remembered boolean state. While that state is true
 * and input mode 2 is current, it adds a highlight built from a graphics layer block and a drawing
 * block. Focus state starts false on first composition. It is changed only by the callback built
 * from VisibilityStateUpdater together with enabled. The layer and draw blocks are remembered and
 * rebuilt only when their inputs change. The focus modifier is always applied, and the highlight,
 * or Y.n_2.a when nothing is shown, is chained after it.
 */
package app.ui;

import app.player.ui2.DrawOverlayFunction;
import app.theme.Skin;
import app.theme.SkinPalette;

public final class FocusScaleModifier implements z3.f_2 {
   public final boolean enabled;
   public final float scaleFactor;
   public final f0.c0_2 shape;
   public final float cornerRadius;

   public FocusScaleModifier(boolean enabled, float scaleFactor, f0.c0_2 shape, float cornerRadius) {
      this.enabled = enabled;
      this.scaleFactor = scaleFactor;
      this.shape = shape;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      Y.q_2 modifier = (Y.q_2)receiver;
      M.p_2 composer = (M.p_2)composerArg;
      ((Number)changedArg).intValue();
      A3.j_2.e(modifier, "$this$composed");
      composer.V(-608137839);
      Skin skin = (Skin)composer.k(SkinPalette.localSkin);
      Object inputModeHolder = composer.k(y0.g0_2.k);
      composer.V(-1886247088);
      Object remembered = composer.L();
      M.V_2 empty = M.l_2.a;
      // The stored slot is reused unless it still holds the empty marker M.l_2.a. Because of that,
      // the false initial value is set only once, and a true focus state survives recomposition.
      if (remembered == empty) {
         remembered = M.d_2.R(Boolean.FALSE, M.V_2.p);
         composer.f0(remembered);
      }

      M.b0_2 focusedState = (M.b0_2)remembered;
      composer.p(false);
      // The highlight is drawn only while focused and in input mode 2
      boolean showHighlight;
      // Both conditions are required. A focused element under any other input mode gets no
      // highlight, and neither does an unfocused element under mode 2.
      if ((Boolean)focusedState.getValue() && o0.a_2.a(o0.a_2.of(inputModeHolder).a, 2)) {
         showHighlight = true;
      } else {
         showHighlight = false;
      }

      composer.V(-1886242383);
      boolean enabled = this.enabled;
      boolean enabledChanged = composer.g(enabled);
      remembered = composer.L();
      // The callback is rebuilt whenever enabled changes. The remembered callback therefore always
      // carries the current enabled value together with the same focusedState.
      if (enabledChanged || remembered == empty) {
         remembered = new VisibilityStateUpdater(enabled, focusedState, 0);
         composer.f0(remembered);
      }

      z3.c_2 onFocusChanged = (z3.c_2)remembered;
      composer.p(false);
      // Focus tracking is attached to the receiver even when no highlight shows. Without it,
      // focusedState could never become true and the highlight branch would never run.
      Y.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
      Y.q_2 highlight = Y.n_2.a;
      if (showHighlight) {
         composer.V(-1886235627);
         float scaleFactor = this.scaleFactor;
         boolean scaleChanged = composer.c(scaleFactor);
         remembered = composer.L();
         // A new layer block is built only when scaleFactor changes or the slot is empty.
         // Otherwise the earlier block is reused.
         if (scaleChanged || remembered == empty) {
            remembered = new LayerAndCanvasAction(scaleFactor, 0);
            composer.f0(remembered);
         }

         z3.c_2 layerBlock = (z3.c_2)remembered;
         composer.p(false);
         Y.q_2 layered = androidx.compose.ui.graphics.a_2.a(highlight, layerBlock);
         composer.V(-1886227368);
         f0.c0_2 shape = this.shape;
         boolean shapeChanged = composer.f(shape);
         float cornerRadius = this.cornerRadius;
         // The non-short-circuit | evaluates all three change checks on every pass, rather than
         // stopping at the first true one. The drawer is rebuilt when the shape, the corner radius
         // or the current skin changes.
         boolean changed = shapeChanged | composer.c(cornerRadius) | composer.f(skin);
         remembered = composer.L();
         if (changed || remembered == empty) {
            remembered = new DrawOverlayFunction(shape, cornerRadius, skin);
            composer.f0(remembered);
         }

         z3.c_2 drawBlock = (z3.c_2)remembered;
         composer.p(false);
         highlight = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
      }

      // The highlight is appended after focus handling, so the focus callback applies even when
      // the highlight is empty.
      Y.q_2 result = focusModifier.l(highlight);
      composer.p(false);
      return result;
   }
}
