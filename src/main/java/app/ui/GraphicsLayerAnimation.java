/*
 * Graphics layer block that drives a progress-based transition, with the variant's ordinal
 * choosing the curve. It reads progressProvider on every call and bounds the value to 0..1 through
 * H. Mode 0 sends 1 minus a rising amount to scope.a, alongside a shift scaled by scope.c(). Modes
 * 1 and 2 send a rising amount over a later progress window and shrink the shift to zero as it
 * rises. They do nothing when progress is null. The two later modes differ only in their
 * multipliers and their variant 2 curve.
 */
package app.ui;

import app.media2.BookmarkList;
import kotlin.Unit;

public final class GraphicsLayerAnimation implements z3.c_2 {
   public final int mode;
   public final ButtonSwitchState progress;
   public final z3.a_2 progressProvider;
   public final BookmarkList variant;

   public GraphicsLayerAnimation(ButtonSwitchState progress, z3.a_2 progressProvider, BookmarkList variant, int mode) {
      this.mode = mode;
      this.progress = progress;
      this.progressProvider = progressProvider;
      this.variant = variant;
   }

   /**
    * The three-argument form fixes mode 0. In mode 0, progress must be non-null because its dir is
    * read without a check.
    */
   public GraphicsLayerAnimation(z3.a_2 progressProvider, ButtonSwitchState progress, BookmarkList variant) {
      this.mode = 0;
      this.progressProvider = progressProvider;
      this.progress = progress;
      this.variant = variant;
   }

   @Override
   public final Object c(Object scopeArg) {
      int mode = this.mode;
      app.graphics.Z_2 scope = (app.graphics.Z_2)scopeArg;
      switch (mode) {
         case 0:
            A3.j_2.e(scope, "$this$graphicsLayer");
            // Example for variant 0: at progress 0.26, amount is 0.26 / 0.52 = 0.5. scope.a then
            // gets 0.5, and B gets scope.c() * 10 * -dir * 0.5. Amount reaches 1 at progress 0.52
            // and stays there.
            float fraction = android.support.v4.media.session.b_2.H(((Number)this.progressProvider.d()).floatValue(), 0.0F, 1.0F);
            float direction = this.progress.dir;
            float amount;
            switch(this.variant.ordinal()) {
               case 0:
                  amount = android.support.v4.media.session.b_2.H(fraction / 0.52F, 0.0F, 1.0F);
                  scope.a(1.0F - amount);
                  // The shift has the opposite sign of dir here. In the other modes it follows
                  // dir, so the two ends move the same way when dir is shared.
                  scope.B(scope.c() * 10 * -direction * amount);
                  break;
               case 1:
                  amount = android.support.v4.media.session.b_2.H(fraction / 0.5F, 0.0F, 1.0F);
                  scope.a(1.0F - amount);
                  scope.J(-(scope.c() * 8) * amount);
                  break;
               case 2:
                  // Variant 2 changes only scope.a. It reaches 0 once progress passes 0.48.
                  scope.a(1.0F - android.support.v4.media.session.b_2.H(fraction / 0.48F, 0.0F, 1.0F));
                  break;
               default:
                  // Any ordinal other than 0, 1 or 2 throws. A new BookmarkList constant needs a
                  // case in all three switches.
                  throw new C0.e_2(0);
            }

            return Unit.INSTANCE;
         case 1:
            A3.j_2.e(scope, "$this$graphicsLayer");
            ButtonSwitchState enterProgress = this.progress;
            // A null progress skips every change, leaving the layer as it was set before this
            // block ran.
            if (enterProgress != null) {
               float enterFraction = android.support.v4.media.session.b_2.H(((Number)this.progressProvider.d()).floatValue(), 0.0F, 1.0F);
               float enterDirection = enterProgress.dir;
               float visible;
               switch(this.variant.ordinal()) {
                  case 0:
                     // Nothing is visible below progress 0.18, and the value is full from 0.68. At
                     // 0.43 the mapped value is 0.5, which halves the shift of scope.c() * 11 *
                     // dir.
                     visible = PlayerControls.clampedMap(enterFraction, 0.18F, 0.68F, 0.0F, 1.0F);
                     scope.a(visible);
                     scope.B((1.0F - visible) * (scope.c() * 11 * enterDirection));
                     break;
                  case 1:
                     visible = PlayerControls.clampedMap(enterFraction, 0.16F, 0.66F, 0.0F, 1.0F);
                     scope.a(visible);
                     scope.J((1.0F - visible) * (scope.c() * 9));
                     break;
                  // With t = (progress − 0.28) / 0.64, the curve (1 − cos(πt)) / 2 gives 0 at
                  // progress 0.28, 0.5 at 0.6 and 1 at 0.92.
                  case 2:
                     // Cosine ease-in-out of the alpha
                     scope.a(-((float)Math.cos(android.support.v4.media.session.b_2.H((enterFraction - 0.28F) / 0.64F, 0.0F, 1.0F) * 3.1415927F) - 1.0F) * 0.5F);
                     break;
                  default:
                     throw new C0.e_2(0);
               }
            }

            return Unit.INSTANCE;
         default:
            A3.j_2.e(scope, "$this$graphicsLayer");
            ButtonSwitchState otherProgress = this.progress;
            if (otherProgress != null) {
               float otherFraction = android.support.v4.media.session.b_2.H(((Number)this.progressProvider.d()).floatValue(), 0.0F, 1.0F);
               float otherDirection = otherProgress.dir;
               float shown;
               switch(this.variant.ordinal()) {
                  case 0:
                     // Same window as mode 1's variant 0. The shift factor is 10 instead of 11,
                     // and variant 1 uses 8 instead of 9.
                     shown = PlayerControls.clampedMap(otherFraction, 0.18F, 0.68F, 0.0F, 1.0F);
                     scope.a(shown);
                     scope.B((1.0F - shown) * (scope.c() * 10 * otherDirection));
                     break;
                  case 1:
                     shown = PlayerControls.clampedMap(otherFraction, 0.16F, 0.66F, 0.0F, 1.0F);
                     scope.a(shown);
                     scope.J((1.0F - shown) * (scope.c() * 8));
                     break;
                  case 2:
                     // Here variant 2 is a linear ramp from progress 0.26 to 0.66, not the cosine
                     // curve of mode 1.
                     scope.a(PlayerControls.clampedMap(otherFraction, 0.26F, 0.66F, 0.0F, 1.0F));
                     break;
                  default:
                     throw new C0.e_2(0);
               }
            }

            return Unit.INSTANCE;
      }
   }
}
