/*
 * Sets a cover layer's drawing properties on each call, from three observed values (progress,
 * intensity, levelState) and a fixed scale, and returns Unit. The constructor stores the inputs. c
 * casts its argument to a Z_2 scope and writes its results through that scope's setters. Variants
 * 0, 1 and 2 run identical code: a late fade-in from progress, scaled by the complements of
 * intensity and levelState, goes to a, and an offset that shrinks as progress rises goes to J.
 * Every other variant derives one strength value and sets several properties from it, plus h when
 * s0 returns true.
 */
package app.cover;

import kotlin.Unit;

public final class CoverGraphicsLayer implements z3.c_2 {
   /**
    * Selects the branch in c: 0, 1 and 2 share one computation, and every other value takes the
    * default branch.
    */
   public final int variant;
   public final o.d_2 progress;
   public final o.d_2 intensity;
   public final o.d_2 levelState;
   /**
    * Scales the offset passed to J in variants 0–2, and the value passed to d and the r_2 radii in
    * the default branch.
    */
   public final float scale;

   public CoverGraphicsLayer(o.d_2 progress, o.d_2 intensity, o.d_2 levelState, float scale, int variant) {
      this.variant = variant;
      this.progress = progress;
      this.intensity = intensity;
      this.levelState = levelState;
      this.scale = scale;
   }

   @Override
   public final Object c(Object layer) {
      int variant = this.variant;
      app.graphics.Z_2 layerScope = (app.graphics.Z_2)layer;
      switch (variant) {
         case 0: {
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            o.d_2 progress = this.progress;
            // This ramp is 0 at progress 0.64 and 1 at progress 1.0, and it goes through H with
            // bounds 0 and 1; progress 0.82 gives (0.82 - 0.64) / 0.36 = 0.5.
            float fadeIn = android.support.v4.media.session.b_2.H((((Number)progress.d()).floatValue() - 0.64F) / 0.36F, 0.0F, 1.0F);
            // With intensity 0.2 and fadeIn 0.5, visibility is 0.8 * 0.5 = 0.4. An intensity of 1
            // makes it 0 at any progress.
            float visibility = (1.0F - ((Number)this.intensity.d()).floatValue()) * fadeIn;
            // levelState goes through H with bounds 0 and 1 before its complement scales
            // visibility, so a levelState of 0.25 turns a visibility of 0.4 into 0.3.
            layerScope.a((1.0F - android.support.v4.media.session.b_2.H(((Number)this.levelState.d()).floatValue(), 0.0F, 1.0F)) * visibility);
            // The offset is 30 * scale at progress 0 and falls linearly to 0 at progress 1. Here
            // progress is used directly, without H.
            layerScope.J((1.0F - ((Number)progress.d()).floatValue()) * 30.0F * this.scale);
            return Unit.INSTANCE;
         }
         case 1: {
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            o.d_2 progress = this.progress;
            float fadeIn = android.support.v4.media.session.b_2.H((((Number)progress.d()).floatValue() - 0.64F) / 0.36F, 0.0F, 1.0F);
            float visibility = (1.0F - ((Number)this.intensity.d()).floatValue()) * fadeIn;
            layerScope.a((1.0F - android.support.v4.media.session.b_2.H(((Number)this.levelState.d()).floatValue(), 0.0F, 1.0F)) * visibility);
            layerScope.J((1.0F - ((Number)progress.d()).floatValue()) * 30.0F * this.scale);
            return Unit.INSTANCE;
         }
         case 2: {
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            o.d_2 progress = this.progress;
            float fadeIn = android.support.v4.media.session.b_2.H((((Number)progress.d()).floatValue() - 0.64F) / 0.36F, 0.0F, 1.0F);
            float visibility = (1.0F - ((Number)this.intensity.d()).floatValue()) * fadeIn;
            layerScope.a((1.0F - android.support.v4.media.session.b_2.H(((Number)this.levelState.d()).floatValue(), 0.0F, 1.0F)) * visibility);
            layerScope.J((1.0F - ((Number)progress.d()).floatValue()) * 30.0F * this.scale);
            return Unit.INSTANCE;
         }
         default: {
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            float progressValue = android.support.v4.media.session.b_2.H(((Number)this.progress.d()).floatValue(), 0.0F, 1.0F);
            // Only intensity is multiplied by 0.6 before it is subtracted. When H returns 1 for
            // both intensity and progress, strength is (1 - 0.6) * 1 = 0.4.
            float strength = (1.0F - android.support.v4.media.session.b_2.H(((Number)this.intensity.d()).floatValue(), 0.0F, 1.0F) * 0.6F) * progressValue;
            float level = ((Number)this.levelState.d()).floatValue();
            // A strength of 0 makes the value passed to n exactly 1, so the interpolate result
            // only counts as strength grows.
            layerScope.n(1.0F - CoverArtGenerator.interpolate(0.14F, 0.06F, level) * strength);
            layerScope.p(layerScope.l);
            layerScope.i(CoverArtGenerator.interpolate(8.0F, 3.0F, level) * strength);
            float scale = this.scale;
            // Unlike the other values in this branch, d gets 900 * scale, which depends on neither
            // strength nor level.
            layerScope.d(900.0F * scale);
            layerScope.a(1.0F - CoverArtGenerator.interpolate(0.68F, 0.55F, level) * strength);
            if (android.support.v4.media.session.b_2.s0()) {
               // Only apply the effect once the layer is noticeably transformed
               f0.r_2 effect;
               // At a strength of 0.001 or less, h receives null rather than an r_2.
               if (strength > 0.001F) {
                  float radiusX = CoverArtGenerator.interpolate(14.0F, 7.0F, level) * scale * strength;
                  // radiusY is computed the same way as radiusX, so the two radii are always
                  // equal. An interpolate result of 10 with scale 2 and strength 0.5 gives 10 for
                  // each.
                  float radiusY = CoverArtGenerator.interpolate(14.0F, 7.0F, level) * scale * strength;
                  effect = new f0.r_2(radiusX, radiusY, 0);
               } else {
                  effect = null;
               }

               layerScope.h(effect);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
