package app.icon;

import android.graphics.Color;

import d3.o_2;
import d3.s_2;
import d3.t_2;

import e0.U_2;
import e0.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A complete visual theme: surface, text and accent colors, a pool of background gradients and
 * glass styling.
 */
public final class Skin {
   /**
    * Background color.
    */
   public final long bg;
   /**
    * Base surface color.
    */
   public final long surface;
   public final long surface2;
   public final long surface3;
   public final long border;
   /**
    * Emphasized border.
    */
   public final long border2;
   /**
    * Primary text color.
    */
   public final long text;
   /**
    * Secondary text.
    */
   public final long textDim;

   /**
    * Muted text.
    */
   public final long textMuted;
   public final long accent;
   public final long accentDim;
   /**
    * Text/icon drawn ON an accent surface.
    */
   public final long onAccent;
   public final long accentGlow;
   public final long danger;
   /**
    * Pool of gradients; one is picked per seed by {@link #pickGradient}.
    */
   public final List gradients;
   public final String id;
   /**
    * App surface is light.
    */
   public final boolean isLight;
   public final boolean immersive;
   public final String name;
   /**
    * Glass styling, or null.
    */
   public final GlassStyle glass;
   public final String tagline;

   public Skin(String id, String name, String tagline, boolean isLight, long bg, long surface, long
           surface2, long surface3, long border, long border2, long text, long textDim, long
               textMuted, long accent, long accentDim, long onAccent, long accentGlow, long danger,
           List gradients, GlassStyle glass, boolean immersive) {
      this.id = id;
      this.name = name;
      this.tagline = tagline;
      this.isLight = isLight;
      this.bg = bg;
      this.surface = surface;
      this.surface2 = surface2;
      this.surface3 = surface3;
      this.border = border;
      this.border2 = border2;
      this.text = text;
      this.textDim = textDim;
      this.textMuted = textMuted;
      this.accent = accent;
      this.accentDim = accentDim;
      this.onAccent = onAccent;
      this.accentGlow = accentGlow;
      this.danger = danger;
      // The list is stored as passed, not copied, so later changes by the caller show through in
      // this skin, equals and hashCode.
      this.gradients = gradients;
      this.glass = glass;
      this.immersive = immersive;
   }

   public final long getAccent() {
      return this.accent;
   }

   public final long getAccentDim() {
      return this.accentDim;
   }

   public final long getAccentGlow() {
      return this.accentGlow;
   }

   public final long getBg() {
      return this.bg;
   }

   public final long getSurface() {
      return this.surface;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Skin)) {
         return false;
      } else {
         Skin s = (Skin) other;
         if (!q3.i_2.a(this.id, s.id)) {
            return false;
         } else if (!q3.i_2.a(this.name, s.name)) {
            return false;
         } else if (!q3.i_2.a(this.tagline, s.tagline)) {
            return false;
         } else if (this.isLight != s.isLight) {
            return false;
         } else if (!v_2.d(this.bg, s.bg)) {
            return false;
         } else if (!v_2.d(this.surface, s.surface)) {
            return false;
         } else if (!v_2.d(this.surface2, s.surface2)) {
            return false;
         } else if (!v_2.d(this.surface3, s.surface3)) {
            return false;
         } else if (!v_2.d(this.border, s.border)) {
            return false;
         } else if (!v_2.d(this.border2, s.border2)) {
            return false;
         } else if (!v_2.d(this.text, s.text)) {
            return false;
         } else if (!v_2.d(this.textDim, s.textDim)) {
            return false;
         } else if (!v_2.d(this.textMuted, s.textMuted)) {
            return false;
         } else if (!v_2.d(this.accent, s.accent)) {
            return false;
         } else if (!v_2.d(this.accentDim, s.accentDim)) {
            return false;
         } else if (!v_2.d(this.onAccent, s.onAccent)) {
            return false;
         } else if (!v_2.d(this.accentGlow, s.accentGlow)) {
            return false;
         } else if (!v_2.d(this.danger, s.danger)) {
            return false;
         } else if (!q3.i_2.a(this.gradients, s.gradients)) {
            return false;
         } else if (this.glass != s.glass) {
            return false;
         } else {
            return this.immersive == s.immersive;
         }
      }
   }

   public final long getSurface2() {
      return this.surface2;
   }

   public final long getSurface3() {
      return this.surface3;
   }

   public final long getText() {
      return this.text;
   }

   @Override
   public final int hashCode() {
      // id must be non-null because a null id throws NullPointerException here. A null glass is
      // allowed and hashes to 0 below.
      int i = this.id.hashCode();
      int i2 = d.l_2.e(B2.d_2.a(B2.d_2.a(i * 31, 31, this.name), 31, this.tagline), 31,
         this.isLight);
      int i3 = v_2.h;
      int i4 = d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(
         d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(d.l_2.d(i2, 31, this.bg), 31, this.surface), 31,
         this.surface2), 31, this.surface3), 31, this.border), 31, this.border2), 31, this.text),
         31, this.textDim), 31, this.textMuted), 31, this.accent), 31, this.accentDim), 31,
         this.onAccent), 31, this.accentGlow), 31, this.danger);
      int i5 = (this.gradients.hashCode() + i4) * 31;
      GlassStyle glassStyle = this.glass;
      int i6 = glassStyle == null ? 0 : glassStyle.hashCode();
      return Boolean.hashCode(this.immersive)+((i5 + i6) * 31);
   }

   public final long getTextDim() {
      return this.textDim;
   }

   public final long getTextMuted() {
      return this.textMuted;
   }

   /**
    * Deterministically selects one gradient from [gradients] for the given seed; the selected
    * colors may be rotated by up to +/-14deg hue. Falls back to surface3/surface2 when the pool
    * is empty.
    */
   public final List pickGradient(String seed) {
      q3.i_2.e(seed, "seed");
      List pool = this.gradients;
      // An empty pool still returns two entries, surface3 then surface2, so this branch never
      // yields an empty list.
      if (pool.isEmpty()) {
         return s_2.G(new v_2[]{new v_2(surface3), new v_2(surface2)});
      } else {
         // Hash in the style of String.hashCode, but seeded with 7. The same seed always picks the
         // same entry and the same shift.
         int hash = 7;

         for (int index = 0; index < seed.length(); ++index) {
            int ch = seed.charAt(index);
            // Masking with Integer.MAX_VALUE clears the sign bit after overflow, so hash stays
            // non-negative and the modulo below never gives a negative index. An empty seed leaves
            // hash at 7.
            hash = (hash * 31 + ch) & Integer.MAX_VALUE;
         }

         // Example: seed "a" gives 7*31+97 = 314, and with three gradients the index is 314 % 3 =
         // 2.
         List pair = (List) pool.get(hash % pool.size());
         // Takes the bits from 7 upward and the result lies in 0..28. For 314 it is (314 >>> 7) %
         // 29 = 2.
         int rotation = (hash >>> 7) % 29;
         // Subtracting 14 centers the shift on -14..+14 degrees, so 2 becomes -12.
         float degreeDelta = (float) rotation - 14.0f;
         boolean isNoRotation;
         if (degreeDelta == 0.0F) {
            isNoRotation = true;
         } else {
            isNoRotation = false;
         }

         // A zero shift (rotation 14) returns the pool's own list rather than a copy, so changing
         // the result would change the pool.
         if (isNoRotation) {
            return pair;
         } else {
            List rotatedPair = new ArrayList(t_2.K(pair, 10));
            Iterator iterator = pair.iterator();

            while (iterator.hasNext()) {
               long colorLong = ((v_2) iterator.next()).a;
               float[] hsvAngles = new float[3];
               int androidColor = U_2.J(colorLong);
               // colorToHSV ignores alpha, so alpha is taken from the source color and passed back
               // separately to HSVToColor below.
               Color.colorToHSV(androidColor, hsvAngles);
               float originalHue = hsvAngles[0];
               // Adding 360 before the modulo keeps the hue in 0..360. Hue 5 with a shift of -14
               // gives 351 rather than -9.
               hsvAngles[0] = (originalHue + degreeDelta + 360.0F) % 360.0F;
               int colorInt = (int) (v_2.e(colorLong) * 255.0F);
               int alpha = o_2.l(colorInt, 0, 255);
               v_2 rotatedColor = new v_2(U_2.c(Color
                  .HSVToColor(alpha, hsvAngles)));
               rotatedPair.add(rotatedColor);
            }

            return rotatedPair;
         }
      }
   }

   @Override
   public final String toString() {
      String s_bg = v_2.j(this.bg);
      String s_surface = v_2.j(this.surface);
      String s_surface2 = v_2.j(this.surface2);
      String s_surface3 = v_2.j(this.surface3);
      String s_border = v_2.j(this.border);
      String s_border2 = v_2.j(this.border2);
      String s_text = v_2.j(this.text);
      String s_textDim = v_2.j(this.textDim);
      String s_textMuted = v_2.j(this.textMuted);
      String s_accent = v_2.j(this.accent);
      String s_accentDim = v_2.j(this.accentDim);
      String s_onAccent = v_2.j(this.onAccent);
      String s_accentGlow = v_2.j(this.accentGlow);
      String s_danger = v_2.j(this.danger);

      return "Skin(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", " +
        "isLight=" + this.isLight + ", bg=" + s_bg + ", surface=" + s_surface + ", surface2=" +
        s_surface2 + ", surface3=" + s_surface3 + ", border=" + s_border + ", border2=" +
        s_border2 + ", text=" + s_text + ", textDim=" + s_textDim + ", textMuted=" + s_textMuted +
        ", accent=" + s_accent + ", accentDim=" + s_accentDim + ", onAccent=" + s_onAccent + ", " +
        "accentGlow=" + s_accentGlow + ", danger=" + s_danger + ", gradients=" + this.gradients +
        ", glass=" + this.glass + ", immersive=" + this.immersive + ")";
   }

   /**
    * Default-arguments constructor: mask bits select the defaults for glass (null) and
    * immersive (false).
    */
   public Skin(String id, String name, String tagline, boolean isLight, long bg, long surface, long
           surface2, long surface3, long border, long border2, long text, long textDim, long
               textMuted, long accent, long accentDim, long onAccent, long accentGlow, long danger,
           List gradients, GlassStyle glass, boolean immersive, int defaultsMask) {
      // Bit 0x80000 forces glass to null and 0x100000 forces immersive to false. Other bits are
      // ignored, and 0x180000 applies both.
      this(id, name, tagline, isLight, bg, surface, surface2, surface3, border, border2, text,
         textDim, textMuted, accent, accentDim, onAccent, accentGlow, danger, gradients,
         (defaultsMask & 0x80000) != 0 ? null : glass,
         (defaultsMask & 0x100000) != 0 ? false : immersive);
   }
}
