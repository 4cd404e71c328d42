/*
 * Renders one lyric line for each index. invoke takes an item scope, an index, a composer and
 * change bits, and first decides whether the body must run. It then draws lines[index] with a
 * color and style chosen from the palette, brush, color mode, skin and per-index progress.
 */
package app.ui;

import app.media2.LyricsColorMode;
import app.theme.Skin;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableTabRenderer extends Lambda implements Function4 {
   public final ArrayList lines;
   public final LyricPalette palette;
   public final AppearanceMode brush;
   public final LyricsColorMode colorMode;
   public final Skin skin;
   public final Map progressByIndex;
   public final int fontSize;

   public SelectableTabRenderer(ArrayList lines, LyricPalette palette, AppearanceMode brush, LyricsColorMode colorMode, Skin skin, Map progressByIndex, int fontSize) {
      super(4);
      this.lines = lines;
      this.palette = palette;
      this.brush = brush;
      this.colorMode = colorMode;
      this.skin = skin;
      this.progressByIndex = progressByIndex;
      this.fontSize = fontSize;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.b_2 scope = (v.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Compose change bits for the item scope and the index
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.f(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      int dirtyAll = dirty;
      if((dirty & 48) == 0) {
         dirtyAll = dirty;
         if(composer.d(index)) {
            dirtyAll = 32;
         } else {
            dirtyAll = 16;
         }

         dirtyAll = dirty | dirtyAll;
      }

      // Example with changed 0: f returns false, so dirty is 2. d(index) returns false, which adds
      // 16, so dirtyAll is 18. 18 & 147 is 18, not 146, so the body runs. If changed lacks bit 128
      // the result can never equal 146, so the body always runs.
      if((dirtyAll & 147) != 146 || !composer.C()) {
         String text = (String)this.lines.get(index);
         composer.V(1872851399);
         LyricPalette currentPalette = this.palette;
         AppearanceMode currentBrush = this.brush;
         boolean useGradient;
         // useGradient can be true only when palette is null and brush is non-null. That is why
         // the later checkNotNull calls on brush hold.
         if(currentPalette == null && currentBrush != null) {
            useGradient = android.support.v4.media.session.b_2.q0(false, this.colorMode);
         } else {
            useGradient = false;
         }

         long color;
         // A palette wins with its active color. Without one, skin.text is used directly, or
         // passed through b_2.e0 with the line's progress when useGradient holds. skin must
         // therefore be non-null whenever palette is null.
         if(currentPalette != null) {
            color = currentPalette.active;
         } else {
            Skin currentSkin = this.skin;
            if(!useGradient) {
               color = currentSkin.text;
            } else {
               long baseColor = currentSkin.text;
               // The map is looked up with a boxed Integer key. A missing entry falls back to 0.5.
               Float progress = (Float)this.progressByIndex.get(index);
               float fraction;
               if(progress != null) {
                  fraction = progress.floatValue();
               } else {
                  fraction = 0.5F;
               }

               Intrinsics.checkNotNull(currentBrush);
               color = android.support.v4.media.session.b_2.e0(baseColor, fraction, false, currentBrush);
            }
         }

         G0.K_2 style;
         if(useGradient) {
            Object defaultStyle = G0.K_2.d;
            Object defaultShadow = f0.b0_2.d;
            Intrinsics.checkNotNull(currentBrush);
            long shadowColor;
            // Only the gradient path adds a shadow. It is an f0.b0_2 built from 8.0 and a color
            // from f0.x_2.c, at 0.55 for a dark brush and 0.65 otherwise.
            if(currentBrush.dark) {
               shadowColor = f0.x_2.c(0.55F, f0.x_2.b);
            } else {
               shadowColor = f0.x_2.c(0.65F, f0.x_2.c);
            }

            f0.b0_2 shadow = new f0.b0_2(8.0F, shadowColor, 0L);
            style = new G0.K_2(0L, 0L, null, null, null, 0L, shadow, 0, 0L, 16769023);
         } else {
            style = G0.K_2.d;
         }

         int size = this.fontSize;
         long textSize = a.a_2.M(size);
         // Line height is 1.5 times the font size: fontSize 20 gives 30.0, which is passed to
         // a.a_2.h0.
         long lineHeight = a.a_2.h0((float)size * 1.5F, 4294967296L);
         J.k2_2.b(text, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), color, textSize, null, null, null, 0L, null, new R0.i_2(3), lineHeight, 0, false, 0, 0, null, style, composer, 48, 0, 63984);
         // p(false) pairs with the V call made earlier on this branch only; keep the two together
         // if the body changes.
         composer.p(false);
      } else {
         composer.P();
      }

      return Unit.INSTANCE;
   }
}
