/*
 * Composes one lyric page per index. It fetches that page's line list, sets up a filling box-style
 * layout node and passes the lines to AnimatedIndicator.lyricLine, styling page 0 differently from
 * the rest.
 */
package app.ui;

import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

public final class LyricPageContent extends A3.k_2 implements z3.g_2 {
   public final List lyricLines;
   public final int selectedIndex;
   public final long accentColor;
   public final Skin fontConfig;

   public LyricPageContent(List lyricLines, int selectedIndex, Skin fontConfig, long accentColor) {
      super(4);
      this.lyricLines = lyricLines;
      this.selectedIndex = selectedIndex;
      this.fontConfig = fontConfig;
      this.accentColor = accentColor;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.b_2 itemScope = (v.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // The scope bits (4 or 2) and index bits (32 or 16) are computed only when the caller left
      // the matching bits of changed unset. The combined dirty value then decides whether the body
      // can be skipped.
      if ((changed & 6) == 0) {
         if (composer.f(itemScope)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 147) == 146 && composer.C()) {
         composer.P();
      } else {
         // get throws when index is outside lyricLines. Each entry is itself a List, passed on as
         // one page's lines.
         List line = (List)this.lyricLines.get(index);
         composer.V(-762064004);
         boolean isFirst;
         if (index == 0) {
            isFirst = true;
         } else {
            isFirst = false;
         }

         // Inline box layout that fills the item.
         Y.q_2 modifier = androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0F);
         v0.F_2 measurePolicy = u.p_2.e(Y.b_2.l, false);
         int keyHash = composer.P;
         M.m0_2 localMap = composer.m();
         Y.q_2 materialized = Y.a_2.d(composer, modifier);
         x0.k_2.j.getClass();
         x0.i_2 factory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         // Setup order is fixed: measure policy, then locals, then the key hash (written only when
         // inserting or when the stored value differs), then the modifier.
         M.d_2.a0(composer, measurePolicy, x0.j_2.f);
         M.d_2.a0(composer, localMap, x0.j_2.e);
         x0.h_2 keyHashSetter = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
            n.a_2.j(keyHash, composer, keyHash, keyHashSetter);
         }

         M.d_2.a0(composer, materialized, x0.j_2.d);
         long color;
         // Page 0 takes the skin's accent, weight p and emphasis 0.5. Any other page, e.g. index
         // 3, takes accentColor, weight n and emphasis 0. selectedIndex reaches every page
         // unchanged.
         if (isFirst) {
            color = this.fontConfig.accent;
         } else {
            color = this.accentColor;
         }

         L0.k_2 weight;
         if (isFirst) {
            weight = L0.k_2.p;
         } else {
            weight = L0.k_2.n;
         }

         float emphasis;
         if (isFirst) {
            emphasis = 0.5F;
         } else {
            emphasis = 0.0F;
         }

         AnimatedIndicator.lyricLine(line, this.selectedIndex, color, weight, emphasis, null, composer, 0, 32);
         composer.p(true);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
