/*
 * Copies captured drawing values onto a shared SpringState and a SpectrumAnalyzer when invoked,
 * changing both objects in place.
 */
package app.ui;

import app.audio.SpringState;
import app.audio.SpectrumAnalyzer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaintOptionsSetter implements Function0 {
   public final SpringState options;
   public final float width;
   public final float gap;
   public final float cornerRadius;
   public final int count;
   public final boolean mirrored;
   public final SpectrumAnalyzer analyzer;
   public final float scale;

   public PaintOptionsSetter(SpringState options, float width, float gap, float cornerRadius, int count, boolean mirrored, SpectrumAnalyzer analyzer, float scale) {
      this.options = options;
      this.width = width;
      this.gap = gap;
      this.cornerRadius = cornerRadius;
      this.count = count;
      this.mirrored = mirrored;
      this.analyzer = analyzer;
      this.scale = scale;
   }

   @Override
   public final Object invoke() {
      // Fields are written by position, not by matching name: width goes to attack, gap to
      // damping, cornerRadius to stiffness, count to peakHoldTicks, mirrored to peakHold and scale
      // to the analyzer's smoothing. Repeated calls write the same values.
      SpringState target = this.options;
      target.attack = this.width;
      target.damping = this.gap;
      target.stiffness = this.cornerRadius;
      target.peakHoldTicks = this.count;
      target.peakHold = this.mirrored;
      this.analyzer.smoothing = this.scale;
      return Unit.INSTANCE;
   }
}
