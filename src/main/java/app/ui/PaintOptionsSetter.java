package app.ui;

import app.audio.PaintOptions;
import app.audio.SpectrumAnalyzer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run writes the captured values into a shared PaintOptions and SpectrumAnalyzer in place.
 * The values from the last invocation win.
 */
public final class PaintOptionsSetter implements Function0 {
   public final PaintOptions options;
   public final float width;
   public final float gap;
   public final float cornerRadius;
   public final int count;
   public final boolean mirrored;
   public final SpectrumAnalyzer analyzer;
   public final float scale;

   public PaintOptionsSetter(PaintOptions options, float width, float gap, float cornerRadius, int count, boolean mirrored, SpectrumAnalyzer analyzer, float scale) {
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
      PaintOptions target = this.options;
      target.width = this.width;
      target.gap = this.gap;
      target.cornerRadius = this.cornerRadius;
      target.count = this.count;
      target.mirrored = this.mirrored;
      this.analyzer.scale = this.scale;
      return Unit.INSTANCE;
   }
}
