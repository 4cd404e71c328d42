/*
 * Emits a full-width row of lyric items with fixed padding. The item-content function is cached in
 * the composer and rebuilt only when one of its inputs changes.
 */
package app.ui;

import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

public final class LyricListComposable implements z3.e_2 {
   public final List lines;
   public final Skin fontConfig;
   public final long accentColor;
   public final v.w_2 styleHolder;
   public final int lineCount;

   public LyricListComposable(int lineCount, v.w_2 styleHolder, List lines, Skin fontConfig, long accentColor) {
      this.lineCount = lineCount;
      this.styleHolder = styleHolder;
      this.lines = lines;
      this.fontConfig = fontConfig;
      this.accentColor = accentColor;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         Y.q_2 modifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
         u.b0_2 padding = new u.b0_2(32.0F, 28.0F, 32.0F, 28.0F);
         u.c_2 arrangement = u.k_2.a;
         int count = this.lineCount;
         // Spacing grows with the line count: 20 lines give 20 * 0.95 = 19.
         u.h_2 spacing = u.k_2.i((float)count * 0.95F);
         composer.V(18441178);
         boolean invalid = composer.h(this.lines);
         invalid = invalid | composer.d(count) | composer.f(this.fontConfig) | composer.e(this.accentColor);
         Object cached = composer.L();
         // A new LazyRowItems is built and stored when lines, count, fontConfig or accentColor
         // reports a change, or when the slot still holds M.l_2.a. Otherwise the cached instance
         // is reused as the row content.
         if (invalid || cached == M.l_2.a) {
            cached = new LazyRowItems(this.lines, this.lineCount, this.fontConfig, this.accentColor);
            composer.f0(cached);
         }

         z3.c_2 content = (z3.c_2)cached;
         composer.p(false);
         ColorSchemeFactory.lazyRow(modifier, this.styleHolder.v, padding, false, spacing, null, null, false, content, composer, 390, 232);
      }

      return Unit.INSTANCE;
   }
}
