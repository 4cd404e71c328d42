package app.icon;

import F0.K_2;

import I.j2_2;

import K0.k_2;
import K0.m_2;
import K0.q_2;

import L.p_2;
import L.r0_2;

import app.cache.ui.DeleteCacheContent;
import app.cache.ui.SettingsAction;

import app.ui.DelegatingContentFactory;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SkinStyles {
   public static final j2_2 typography;

   static {
      // Every style shares this font family. Weight steps down from heavy for the display and
      // large headline styles to bold, medium and regular.
      m_2 fontFamily = q_2.b;
      k_2 heavy = k_2.o;
      long displayLargeFontSize = s3.a_2.V(40);
      long displayLargeLetterSpace = s3.a_2.U(-0.8);
      long displayLargeLineHeight = s3.a_2.V(48);
      K_2 displayLarge = new K_2(0L, displayLargeFontSize, heavy, fontFamily,
         displayLargeLetterSpace, null, 0, displayLargeLineHeight, 16645977);

      long displayMediumFontSize = s3.a_2.V(30);
      long displayMediumLetterSpace = s3.a_2.U(-0.6);
      long displayMediumLineHeight = s3.a_2.V(38);
      K_2 displayMedium = new K_2(0L, displayMediumFontSize, heavy, fontFamily,
         displayMediumLetterSpace, null, 0, displayMediumLineHeight, 16645977);

      long displaySmallFontSize = s3.a_2.V(24);
      long displaySmallLetterSpace = s3.a_2.U(-0.4);
      long displaySmallLineHeight = s3.a_2.V(32);
      K_2 displaySmall = new K_2(0L, displaySmallFontSize, heavy, fontFamily,
         displaySmallLetterSpace, null, 0, displaySmallLineHeight, 16645977);

      long headlineLargeFontSize = s3.a_2.V(20);
      long headlineLargeLetterSpace = s3.a_2.U(-0.3);
      long headlineLargeLineHeight = s3.a_2.V(28);
      K_2 headlineLarge = new K_2(0L, headlineLargeFontSize, heavy, fontFamily,
         headlineLargeLetterSpace, null, 0, headlineLargeLineHeight, 16645977);


      k_2 bold = k_2.n;
      long headlineMediumFontSize = s3.a_2.V(18);
      long headlineMediumLetterSpace = s3.a_2.U(-0.2);
      long headlineMediumLineHeight = s3.a_2.V(24);
      K_2 headlineMedium = new K_2(0L, headlineMediumFontSize, bold, fontFamily,
         headlineMediumLetterSpace, null, 0, headlineMediumLineHeight, 16645977);

      long titleLargeFontSize = s3.a_2.V(15);
      long titleLargeLineHeight = s3.a_2.V(22);
      K_2 titleLarge = new K_2(0L, titleLargeFontSize, bold, fontFamily, 0L, null, 0,
         titleLargeLineHeight, 16646105);


      k_2 medium = k_2.m;
      long titleMediumFontSize = s3.a_2.V(13);
      long titleMediumLineHeight = s3.a_2.V(18);
      K_2 titleMedium = new K_2(0L, titleMediumFontSize, medium, fontFamily, 0L, null,
         0, titleMediumLineHeight, 16646105);


      k_2 regular = k_2.l;
      long bodyLargeFontSize = s3.a_2.V(15);
      long bodyLargeLineHeight = s3.a_2.V(22);
      K_2 bodyLarge = new K_2(0L, bodyLargeFontSize, regular, fontFamily, 0L, null, 0,
         bodyLargeLineHeight, 16646105);


      // 13.5 is the only fractional size in the set, so it goes through U like the letter spacings
      // instead of V.
      long bodyMediumFontSize = s3.a_2.U(13.5);
      long bodyMediumLineHeight = s3.a_2.V(20);
      K_2 bodyMedium = new K_2(0L, bodyMediumFontSize, regular, fontFamily, 0L, null, 0,
         bodyMediumLineHeight, 16646105);


      long bodySmallFontSize = s3.a_2.V(12);
      long bodySmallLineHeight = s3.a_2.V(17);
      K_2 bodySmall = new K_2(0L, bodySmallFontSize, regular, fontFamily, 0L, null, 0,
         bodySmallLineHeight, 16646105);


      long labelLargeFontSize = s3.a_2.V(13);
      long labelLargeLineHeight = s3.a_2.V(18);
      K_2 labelLarge = new K_2(0L, labelLargeFontSize, medium, fontFamily, 0L, null, 0,
         labelLargeLineHeight, 16646105);


      long labelMediumFontSize = s3.a_2.V(11);
      long labelMediumLetterSpace = s3.a_2.U(0.4);
      long labelMediumLineHeight = s3.a_2.V(15);
      K_2 labelMedium = new K_2(0L, labelMediumFontSize, medium, fontFamily,
         labelMediumLetterSpace, null, 0, labelMediumLineHeight, 16645977);

      long labelSmallFontSize = s3.a_2.V(10);
      long labelSmallLetterSpace = s3.a_2.U(0.5);
      long labelSmallLineHeight = s3.a_2.V(14);
      K_2 labelSmall = new K_2(0L, labelSmallFontSize, medium, fontFamily,
         labelSmallLetterSpace, null, 0, labelSmallLineHeight, 16645977);

      typography = new j2_2(displayLarge, displayMedium, displaySmall, headlineLarge,
         headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge,
         labelMedium, labelSmall, 6);
   }

   /**
    * Provides the skin to the content; outside edit mode it also runs a side effect with the
    * host view and the skin.
    */
   public static final void applySkin(
      Skin skin,
      T.a_2 content,
      p_2 composer,
      int changed
   ) {
      q3.i_2.e(skin, "skin");
      composer.X(1477859553);
      int dirty = changed;
      // Bits 1-2 (mask 6) hold the skin's state. When the caller leaves them zero, they are filled
      // in here with 4 or 2 from the composer check.
      if ((changed & 6) == 0) {
         int skinFlag;
         if (composer.f(skin)) {
            skinFlag = 4;
         } else {
            skinFlag = 2;
         }

         dirty = changed | skinFlag;
      }

      // Content works the same way in bits 4-5 (mask 48), using 32 or 16.
      if ((changed & 48) == 0) {
         int contentFlag;
         if (composer.h(content)) {
            contentFlag = 32;
         } else {
            contentFlag = 16;
         }

         dirty |= contentFlag;
      }

      // Mask 19 covers bit 0 plus the low flag of each argument, and 18 means both took the 2 and
      // 16 values. For example 2|16 = 18 can skip, while 4|16 = 20 masks to 16 and runs the body.
      if ((dirty & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
         composer.V(816662863);
         // The side effect is skipped in edit mode, so only the provision below runs there.
         if (!view.isInEditMode()) {
            composer.V(816664252);
            boolean viewChanged = composer.h(view);
            boolean invalid;
            // A skin state of 4 or a different view forces a new SettingsAction. Otherwise the one
            // already stored in the composer slot is reused.
            if ((dirty & 14) == 4 | viewChanged) {
               invalid = true;
            } else {
               invalid = false;
            }

            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
               cached = new SettingsAction(view, 6, skin);
               composer.f0(cached);
            }

            p3.a_2 effect = (p3.a_2) cached;
            // Each V call is paired with a p(false) on every path, and adding or removing either
            // one breaks that pairing.
            composer.p(false);
            L.d_2.j(effect, composer);
         }

         composer.p(false);
         L.d_2.a(
            SkinColors.getCache().a(skin),
            T.f_2.b(1313156129, new DeleteCacheContent(skin, content), composer),
            composer, 56
         );
      }

      // A returned scope gets a factory holding the original skin, content and changed value, not
      // dirty.
      r0_2 scope = composer.t();
      if (scope != null) {
         scope.d =
            new DelegatingContentFactory(
               skin,
               content,
               changed,
               9
            );
      }
   }
}
