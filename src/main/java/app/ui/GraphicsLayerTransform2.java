/*
 * Graphics layer block that copies two state values into the layer on each run. Mode decides which
 * state goes to scope.l and which goes to both scope.n and scope.p.
 */
package app.ui;

import kotlin.Unit;

public final class GraphicsLayerTransform2 implements z3.c_2 {
   public final int mode;
   public final M.V0_2 alphaState;
   public final M.V0_2 scaleState;

   public GraphicsLayerTransform2(M.V0_2 alphaState, M.V0_2 scaleState, int mode) {
      this.mode = mode;
      this.alphaState = alphaState;
      this.scaleState = scaleState;
   }

   @Override
   public final Object c(Object scopeArg) {
      int mode = this.mode;
      app.graphics.Z_2 scope = (app.graphics.Z_2)scopeArg;
      switch (mode) {
         case 0:
            A3.j_2.e(scope, "$this$graphicsLayer");
            // In mode 0, alphaState goes to l and scaleState goes to both n and p.
            scope.l(((Number)this.alphaState.getValue()).floatValue());
            M.V0_2 scale = this.scaleState;
            scope.n(((Number)scale.getValue()).floatValue());
            scope.p(((Number)scale.getValue()).floatValue());
            return Unit.INSTANCE;
         default:
            A3.j_2.e(scope, "$this$graphicsLayer");
            // Any other mode swaps the roles: alphaState feeds n and p, and scaleState feeds l.
            // The field names match mode 0 only.
            M.V0_2 alpha = this.alphaState;
            scope.n(((Number)alpha.getValue()).floatValue());
            scope.p(((Number)alpha.getValue()).floatValue());
            scope.l(((Number)this.scaleState.getValue()).floatValue());
            return Unit.INSTANCE;
      }
   }
}
