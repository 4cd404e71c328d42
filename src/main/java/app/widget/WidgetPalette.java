/*
 * Immutable set of colors and style flags describing one widget look: light or dark, grayscale, a
 * hue and saturation, and int color values for background, glow, text, pill, play button, progress
 * track, placeholder art and cover border. In this program ColorSchemeFactory.createWidgetPalette
 * returns one and WidgetRenderer.renderProgressBar reads it. It has no behavior beyond value
 * semantics: equals compares every field, hashCode folds the same fields in the same order, and
 * toString prints them all. The shorter constructor fixes both style flags to false.
 */
package app.widget;

import app.hash.HashCombiner;
import app.math.MathUtils;

/**
 * Every field is a final primitive, so a built palette cannot change and can be shared across
 * widgets and threads after construction.
 */
public final class WidgetPalette {
   public final boolean isLight;
   public final boolean isGrayscale;
   /**
    * Kept exactly as passed: nothing here wraps it into a range or rejects NaN, and equals
    * compares it with Float.compare.
    */
   public final float hueDeg;
   /**
    * Like hueDeg, stored unchecked and compared with Float.compare.
    */
   public final float appliedSat;

   //背景
   public final int bgTopLeft;
   public final int bgMid;
   public final int bgBottomRight;
   //光斑色
   public final int glowTopLeft;
   public final int glowBottomRight;
   public final int topSheen;
   public final int borderColor;

   //字体色
   public final int textPrimary;
   public final int textSecondary;
   public final int textDim;

   public final int pillBg;
   public final int pillBorder;
   //播放按钮
   public final int playBtnBg;
   public final int playBtnFg;
   public final int accentBar;

   //进度条
   public final int trackBg;
   public final int trackFill;

   //占位图
   public final int placeholderBgTop;
   public final int placeholderBgBottom;
   public final int placeholderStroke;
   public final int placeholderIconTint;

   //封面
   public final int coverStroke;
   //flags
   public final boolean isLiquidGlass;

   /**
    * Both flags are false when the shorter constructor is used; only the full constructor can set
    * them.
    */
   public final boolean isCoverTint;

   /**
    * Convenience form for palettes without either style flag: forwards every argument unchanged
    * and passes false for isLiquidGlass and isCoverTint.
    */
   public WidgetPalette(boolean isLight, boolean isGrayscale, float hueDeg, float appliedSat, int bgTopLeft, int bgMid, int bgBottomRight, int glowTopLeft, int glowBottomRight, int topSheen, int borderColor, int textPrimary, int textSecondary, int textDim, int pillBg, int pillBorder, int playBtnBg, int playBtnFg, int accentBar, int trackBg, int trackFill, int placeholderBgTop, int placeholderBgBottom, int placeholderStroke, int placeholderIconTint, int coverStroke) {
      this(isLight, isGrayscale, hueDeg, appliedSat,
              bgTopLeft, bgMid, bgBottomRight,
              glowTopLeft, glowBottomRight,
              topSheen, borderColor,
              textPrimary, textSecondary, textDim,
              pillBg, pillBorder,
              playBtnBg, playBtnFg, accentBar,
              trackBg, trackFill,
              placeholderBgTop, placeholderBgBottom, placeholderStroke, placeholderIconTint,
              coverStroke,
              false, false);
   }

   /**
    * Assigns each argument to its field with no validation or clamping, so the instance holds
    * exactly what the caller computed.
    */
   public WidgetPalette(boolean isLight, boolean isGrayscale, float hueDeg, float appliedSat, int bgTopLeft, int bgMid, int bgBottomRight, int glowTopLeft, int glowBottomRight, int topSheen, int borderColor, int textPrimary, int textSecondary, int textDim, int pillBg, int pillBorder, int playBtnBg, int playBtnFg, int accentBar, int trackBg, int trackFill, int placeholderBgTop, int placeholderBgBottom, int placeholderStroke, int placeholderIconTint, int coverStroke, boolean isLiquidGlass, boolean isCoverTint) {
      this.isLight = isLight;
      this.isGrayscale = isGrayscale;
      this.hueDeg = hueDeg;
      this.appliedSat = appliedSat;
      this.bgTopLeft = bgTopLeft;
      this.bgMid = bgMid;
      this.bgBottomRight = bgBottomRight;
      this.glowTopLeft = glowTopLeft;
      this.glowBottomRight = glowBottomRight;
      this.topSheen = topSheen;
      this.borderColor = borderColor;
      this.textPrimary = textPrimary;
      this.textSecondary = textSecondary;
      this.textDim = textDim;
      this.pillBg = pillBg;
      this.pillBorder = pillBorder;
      this.playBtnBg = playBtnBg;
      this.playBtnFg = playBtnFg;
      this.accentBar = accentBar;
      this.trackBg = trackBg;
      this.trackFill = trackFill;
      this.placeholderBgTop = placeholderBgTop;
      this.placeholderBgBottom = placeholderBgBottom;
      this.placeholderStroke = placeholderStroke;
      this.placeholderIconTint = placeholderIconTint;
      this.coverStroke = coverStroke;
      this.isLiquidGlass = isLiquidGlass;
      this.isCoverTint = isCoverTint;
   }

   /**
    * Two palettes are equal only when all fields match; the checks run in declaration order and
    * stop at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetPalette)) {
         return false;
      } else {
         if (this.isLight != ((WidgetPalette)other).isLight) {
            return false;
         } else if (this.isGrayscale != ((WidgetPalette)other).isGrayscale) {
            return false;
         } else if (Float.compare(this.hueDeg, ((WidgetPalette)other).hueDeg) != 0) {
            return false;
         } else if (Float.compare(this.appliedSat, ((WidgetPalette)other).appliedSat) != 0) {
            return false;
         } else if (this.bgTopLeft != ((WidgetPalette)other).bgTopLeft) {
            return false;
         } else if (this.bgMid != ((WidgetPalette)other).bgMid) {
            return false;
         } else if (this.bgBottomRight != ((WidgetPalette)other).bgBottomRight) {
            return false;
         } else if (this.glowTopLeft != ((WidgetPalette)other).glowTopLeft) {
            return false;
         } else if (this.glowBottomRight != ((WidgetPalette)other).glowBottomRight) {
            return false;
         } else if (this.topSheen != ((WidgetPalette)other).topSheen) {
            return false;
         } else if (this.borderColor != ((WidgetPalette)other).borderColor) {
            return false;
         } else if (this.textPrimary != ((WidgetPalette)other).textPrimary) {
            return false;
         } else if (this.textSecondary != ((WidgetPalette)other).textSecondary) {
            return false;
         } else if (this.textDim != ((WidgetPalette)other).textDim) {
            return false;
         } else if (this.pillBg != ((WidgetPalette)other).pillBg) {
            return false;
         } else if (this.pillBorder != ((WidgetPalette)other).pillBorder) {
            return false;
         } else if (this.playBtnBg != ((WidgetPalette)other).playBtnBg) {
            return false;
         } else if (this.playBtnFg != ((WidgetPalette)other).playBtnFg) {
            return false;
         } else if (this.accentBar != ((WidgetPalette)other).accentBar) {
            return false;
         } else if (this.trackBg != ((WidgetPalette)other).trackBg) {
            return false;
         } else if (this.trackFill != ((WidgetPalette)other).trackFill) {
            return false;
         } else if (this.placeholderBgTop != ((WidgetPalette)other).placeholderBgTop) {
            return false;
         } else if (this.placeholderBgBottom != ((WidgetPalette)other).placeholderBgBottom) {
            return false;
         } else if (this.placeholderStroke != ((WidgetPalette)other).placeholderStroke) {
            return false;
         } else if (this.placeholderIconTint != ((WidgetPalette)other).placeholderIconTint) {
            return false;
         } else if (this.coverStroke != ((WidgetPalette)other).coverStroke) {
            return false;
         } else if (this.isLiquidGlass != ((WidgetPalette)other).isLiquidGlass) {
            return false;
         } else {
            // isCoverTint is the last field checked; any new field must be added both here and in
            // hashCode so equal palettes keep equal hashes.
            if (this.isCoverTint != ((WidgetPalette)other).isCoverTint) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Folds the same fields equals checks, in the same order, passing the running hash and the
    * multiplier 31 to the combiner helpers on each step.
    */
   @Override
   public int hashCode() {
      // The seed uses the standard Boolean.hashCode values 1231 for true and 1237 for false, so a
      // light palette starts from 1231 * 31 = 38161 before isGrayscale is combined.
      int hash = MathUtils.combineBoolean(Boolean.hashCode(this.isLight) * 31, 31, this.isGrayscale);
      hash = MathUtils.combineFloat(this.hueDeg, hash, 31);
      hash = MathUtils.combineFloat(this.appliedSat, hash, 31);
      // Each int color is mixed the same way through HashCombiner.combine with the multiplier 31.
      hash = HashCombiner.combine(this.bgTopLeft, hash, 31);
      hash = HashCombiner.combine(this.bgMid, hash, 31);
      hash = HashCombiner.combine(this.bgBottomRight, hash, 31);
      hash = HashCombiner.combine(this.glowTopLeft, hash, 31);
      hash = HashCombiner.combine(this.glowBottomRight, hash, 31);
      hash = HashCombiner.combine(this.topSheen, hash, 31);
      hash = HashCombiner.combine(this.borderColor, hash, 31);
      hash = HashCombiner.combine(this.textPrimary, hash, 31);
      hash = HashCombiner.combine(this.textSecondary, hash, 31);
      hash = HashCombiner.combine(this.textDim, hash, 31);
      hash = HashCombiner.combine(this.pillBg, hash, 31);
      hash = HashCombiner.combine(this.pillBorder, hash, 31);
      hash = HashCombiner.combine(this.playBtnBg, hash, 31);
      hash = HashCombiner.combine(this.playBtnFg, hash, 31);
      hash = HashCombiner.combine(this.accentBar, hash, 31);
      hash = HashCombiner.combine(this.trackBg, hash, 31);
      hash = HashCombiner.combine(this.trackFill, hash, 31);
      hash = HashCombiner.combine(this.placeholderBgTop, hash, 31);
      hash = HashCombiner.combine(this.placeholderBgBottom, hash, 31);
      hash = HashCombiner.combine(this.placeholderStroke, hash, 31);
      hash = HashCombiner.combine(this.placeholderIconTint, hash, 31);
      // coverStroke and isLiquidGlass are combined in one nested expression, keeping the field
      // order of equals.
      hash = MathUtils.combineBoolean(HashCombiner.combine(this.coverStroke, hash, 31), 31, this.isLiquidGlass);
      // The final flag is added without another multiply: isCoverTint true adds 1231, false adds
      // 1237.
      return Boolean.hashCode(this.isCoverTint) + hash;
   }

   /**
    * Log lines for this type start with the prefix WidgetAuraPalette( followed by every field in
    * declaration order.
    */
   @Override
   public String toString() {
      return "WidgetAuraPalette(isLight=" + this.isLight
              + ", isGrayscale=" + this.isGrayscale + ", hueDeg=" + this.hueDeg
              + ", appliedSat=" + this.appliedSat
              + ", bgTopLeft=" + this.bgTopLeft + ", bgMid=" + this.bgMid
              + ", bgBottomRight=" + this.bgBottomRight
              + ", glowTopLeft=" + this.glowTopLeft + ", glowBottomRight=" + this.glowBottomRight
              + ", topSheen=" + this.topSheen
              + ", borderColor=" + this.borderColor
              + ", textPrimary=" + this.textPrimary
              + ", textSecondary=" + this.textSecondary
              + ", textDim=" + this.textDim
              + ", pillBg=" + this.pillBg + ", pillBorder=" + this.pillBorder
              + ", playBtnBg=" + this.playBtnBg
              + ", playBtnFg=" + this.playBtnFg + ", accentBar=" + this.accentBar
              + ", trackBg=" + this.trackBg + ", trackFill=" + this.trackFill
              + ", placeholderBgTop=" + this.placeholderBgTop
              + ", placeholderBgBottom=" + this.placeholderBgBottom
              + ", placeholderStroke=" + this.placeholderStroke
              + ", placeholderIconTint=" + this.placeholderIconTint
              + ", coverStroke=" + this.coverStroke
              + ", isLiquidGlass=" + this.isLiquidGlass
              + ", isCoverTint=" + this.isCoverTint + ")";
   }
}
