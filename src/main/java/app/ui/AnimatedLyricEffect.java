/*
 * Runs one of six behaviors chosen by mode. Modes 0, 1 and 3 write values into a graphics-layer
 * receiver. Mode 2 draws three stacked wave shapes onto a canvas. Mode 4 returns a call on one of
 * eight page-indexed states, and the default branch starts a ConditionalRefreshTask. The fields
 * are typed Object and each branch casts them, so the mode must be paired with matching values or
 * a ClassCastException is thrown.
 */
package app.ui;

import app.media2.Song;
import app.settings.ConditionalRefreshTask;
import java.util.List;
import kotlin.Unit;

public final class AnimatedLyricEffect implements z3.c_2 {
   public final int mode;
   public final Object state;
   public final Object colors;
   public final boolean enabled;
   public final Object extra;

   public AnimatedLyricEffect(Object state, Object colors, boolean enabled, Object extra, int mode) {
      this.mode = mode;
      this.state = state;
      this.colors = colors;
      this.enabled = enabled;
      this.extra = extra;
   }

   /**
    * Differs from the other constructor only in argument order (enabled before colors). Both
    * constructors assign every field, so the order alone picks the overload.
    */
   public AnimatedLyricEffect(Object state, boolean enabled, Object colors, Object extra, int mode) {
      this.mode = mode;
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.extra = extra;
   }

   @Override
   public final Object c(Object arg) {
      boolean isEnabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      Object stateValue = this.state;
      Object extraValue = this.extra;
      Object colorsValue = this.colors;
      float value;
      app.graphics.Z_2 layerScope;
      switch (this.mode) {
         case 0:
            layerScope = (app.graphics.Z_2)arg;
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            M.V0_2 progressState = (M.V0_2)stateValue;
            // A null state falls back to the enabled flag: 1 when enabled, 0 otherwise. With
            // colors j() of 1 and value 1, the scale is 1 * 1 * 0.05 + 1 = 1.05 and the value
            // passed to a is 0.58 + 0.42 = 1. At value 0 the scale is exactly 1 and that value is
            // 0.42.
            if (progressState != null) {
               value = ((Number)progressState.getValue()).floatValue();
            } else if (isEnabled) {
               value = 1.0F;
            } else {
               value = 0.0F;
            }

            float scale = ((M.e0_2)colorsValue).j() * value * 0.05F + 1.0F;
            layerScope.n(scale);
            layerScope.p(scale);
            layerScope.a(value * 0.58F + 0.42F);
            layerScope.l(((M.e0_2)extraValue).j() - 45.0F);
            return unit;
         case 1:
            layerScope = (app.graphics.Z_2)arg;
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            PlaybackProgressTracker tracker = (PlaybackProgressTracker)stateValue;
            // Without a tracker the value comes from extra. When enabled, only the previous song
            // id is matched. When disabled, the current songId is tried first and then the
            // previous one. Any other song gets 0.
            if (tracker != null) {
               long songId = ((Song)colorsValue).id;
               M.e0_2 previousProgress = tracker.previousProgress;
               M.g0_2 previousSongId = tracker.previousSongId;
               if (isEnabled) {
                  if (songId == previousSongId.j()) {
                     value = previousProgress.j();
                  } else {
                     value = 0.0F;
                  }
               } else if (songId == tracker.songId.j()) {
                  value = tracker.progress.j();
               } else if (songId == previousSongId.j()) {
                  value = previousProgress.j();
               } else {
                  value = 0.0F;
               }
            } else {
               value = ((M.e0_2)extraValue).j();
            }

            layerScope.l(value);
            return unit;
         case 2:
            h0.d_2 canvas = (h0.d_2)arg;
            A3.j_2.e(canvas, "$this$Canvas");
            float phase = ((M.e0_2)stateValue).j();
            float height = e0.f_2.b(canvas.f());
            float width = e0.f_2.d(canvas.f());
            InkPoemPalette palette = (InkPoemPalette)colorsValue;
            f0.x_2[] washColors = new f0.x_2[]{new f0.x_2(palette.washFar), new f0.x_2(palette.washMid), new f0.x_2(palette.washNear)};
            float[] alphas;
            // Night palettes use the strongest alphas whatever enabled is; otherwise enabled picks
            // the lightest set. Each set rises from the far layer to the near one.
            if (palette.isNight) {
               alphas = new float[]{0.36F, 0.48F, 0.62F};
            } else if (isEnabled) {
               alphas = new float[]{0.13F, 0.2F, 0.27F};
            } else {
               alphas = new float[]{0.18F, 0.26F, 0.34F};
            }

            // Per-layer values run from far (index 0) to near (index 2). On a 500 px tall canvas
            // the baselines sit at 220, 310 and 390. The middle speed is negative, so that layer
            // drifts against the other two.
            float[] baselines = new float[]{0.44F * height, 0.62F * height, 0.78F * height};
            float[] amplitudes = new float[]{canvas.z(16), canvas.z(13), canvas.z(10)};
            float[] frequencies = new float[]{0.0085F, 0.0115F, 0.0145F};
            float[] speeds = new float[]{0.2F, -0.16F, 0.12F};
            float step = android.support.v4.media.session.b_2.A(width / 36.0F, 10.0F);

            // Three layered wave shapes drawn across the canvas width.
            for(int layer = 0; layer < 3; ++layer) {
               float baseline = baselines[layer];
               float amplitude = amplitudes[layer];
               float frequency = frequencies[layer];
               float speed = speeds[layer];
               // Paths come from the extra list by layer index, so the list must hold at least
               // three entries.
               f0.j_2 path = (f0.j_2)((List)extraValue).get(layer);
               path.k();
               path.h(0.0F, height);

               // Sampling runs one step past width so the last point lands at or beyond the right
               // edge before D is applied.
               for(float x = 0.0F; x <= width + step; x += step) {
                  float clampedX = android.support.v4.media.session.b_2.D(x, width);
                  float wave = clampedX * frequency;
                  float drift = phase * speed;
                  // The layer * 1.6 term offsets the sine between layers, and a 0.45-weighted
                  // cosine moves at half frequency and half drift. Since |sin| + 0.45|cos| never
                  // exceeds 1.45, no point rises more than 1.45 amplitudes above the baseline.
                  path.g(clampedX, baseline - (float)Math.sin((double)((float)layer * 1.6F + (wave + drift))) * amplitude - 0.45F * amplitude * (float)Math.cos((double)(wave * 0.5F - drift * 0.5F)));
               }

               path.g(width, height);
               path.e();
               f0.x_2[] gradientColors = new f0.x_2[2];
               // The gradient top sits at baseline minus 1.5 amplitudes (with 0 through A), which
               // is above the 1.45-amplitude crest limit. It fades from the tinted wash color to
               // f0.x_2.f.
               long tinted = f0.x_2.c(alphas[layer], washColors[layer].a);
               gradientColors[0] = new f0.x_2(tinted);
               gradientColors[1] = new f0.x_2(f0.x_2.f);
               h0.d_2.q(canvas, path, androidx.lifecycle.Z_2.I(n3.n_2.y0(gradientColors), android.support.v4.media.session.b_2.A(baseline - amplitude * 1.5F, 0.0F), height, 8), 0.0F, null, 0, 60);
            }

            return unit;
         case 3:
            layerScope = (app.graphics.Z_2)arg;
            A3.j_2.e(layerScope, "$this$graphicsLayer");
            value = ((M.e0_2)stateValue).j();
            layerScope.B(value);
            // The input to H is |value| over extra's j(), with bounds 0 and 1.2. For value 30 and
            // extra 100 the input is 0.3. The enabled alpha then feeds 1 - 0.315 = 0.685 to H,
            // while the disabled alpha subtracts H of 0.216 from 1.
            float ratio = android.support.v4.media.session.b_2.H(Math.abs(value) / ((M.e0_2)extraValue).j(), 0.0F, 1.2F);
            float alpha;
            if (isEnabled) {
               alpha = android.support.v4.media.session.b_2.H(1.0F - ratio * 1.05F, 0.0F, 1.0F);
            } else {
               alpha = 1.0F - android.support.v4.media.session.b_2.H(ratio * 0.72F, 0.0F, 0.72F);
            }

            layerScope.a(alpha);
            // t and e are applied only above magnitude 0.5, so smaller values leave those settings
            // as they were.
            if (Math.abs(value) > 0.5F) {
               layerScope.t((B.e_2)colorsValue);
               layerScope.e(true);
            }

            return unit;
         case 4:
            float delta = (Float)arg;
            // floorMod keeps the page in 0..7 even for negative input (-1 maps to 7, 9 maps to 1),
            // so each list needs eight entries.
            int page = Math.floorMod(((y.d_2)stateValue).j(), 8);
            M.V0_2 gridStates = (M.b0_2)colorsValue;
            M.V0_2 listStates = (M.b0_2)extraValue;
            Object result;
            // A positive delta calls a() and zero or negative calls d(). Enabled selects the grid
            // states, otherwise the list states are used.
            if (delta > 0.0F) {
               if (isEnabled) {
                  result = ((w.B_2)((List)gridStates.getValue()).get(page)).a();
               } else {
                  result = ((v.w_2)((List)listStates.getValue()).get(page)).a();
               }
            } else if (isEnabled) {
               result = ((w.B_2)((List)gridStates.getValue()).get(page)).d();
            } else {
               result = ((v.w_2)((List)listStates.getValue()).get(page)).d();
            }

            return result;
         default:
            int index = (Integer)arg;
            w.B_2 gridState = (w.B_2)colorsValue;
            v.w_2 listState = (v.w_2)extraValue;
            boolean refreshEnabled = this.enabled;
            // The task captures the flag, both states and the index, and goes to J3.C_2.t with
            // stateValue. Unit returns without waiting.
            ConditionalRefreshTask refreshTask = new ConditionalRefreshTask(refreshEnabled, gridState, index, listState, null);
            J3.C_2.t((J3.A_2)stateValue, null, 0, refreshTask, 3);
            return unit;
      }
   }
}
