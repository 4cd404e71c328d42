/*
 * Immutable value holding one isNight flag and nineteen long values, each compared with f0.x_2.d
 * and printed with f0.x_2.j. The constructor takes the values in a fixed order: isNight, three
 * paper values, the ink values, accentLine, sealRed, three wash values, mountainRim, mistColor,
 * then the two chrome tints. equals, hashCode and toString all walk that same order.
 * copyWith$default derives a new palette by replacing up to nine of the values and copying the
 * rest, and three getters expose accentLine, bottomChromeTint and inkSub.
 */
package app.ui;

import app.player.ComposeHelpers;

public final class InkPoemPalette {

   public final long sealRed;
   public final long inkPast;
   public final long paperTop;
   public final long paperBottom;
   public final long inkBorder;
   public final long washNear;
   public final long inkUnsung;
   public final long topChromeTint;
   public final long washFar;
   public final long inkSub;
   public final long inkSubDim;
   public final long washMid;
   public final long paperMid;
   public final long inkBloom;
   public final long bottomChromeTint;
   public final long accentLine;
   public final long inkCurrent;
   public final boolean isNight;
   public final long mistColor;
   public final long mountainRim;


   /**
    * Field declaration order differs from this parameter order. Only the parameter order matters
    * to the other members, so a new value must be added at the same position in equals, hashCode,
    * toString and copyWith$default.
    */
   public InkPoemPalette(boolean isNight, long paperTop, long paperMid, long paperBottom, long inkCurrent, long inkUnsung, long inkPast, long inkSub, long inkSubDim, long inkBloom, long inkBorder, long accentLine, long sealRed, long washFar, long washMid, long washNear, long mountainRim, long mistColor, long topChromeTint, long bottomChromeTint) {
      this.isNight = isNight;
      this.paperTop = paperTop;
      this.paperMid = paperMid;
      this.paperBottom = paperBottom;
      this.inkCurrent = inkCurrent;
      this.inkUnsung = inkUnsung;
      this.inkPast = inkPast;
      this.inkSub = inkSub;
      this.inkSubDim = inkSubDim;
      this.inkBloom = inkBloom;
      this.inkBorder = inkBorder;
      this.accentLine = accentLine;
      this.sealRed = sealRed;
      this.washFar = washFar;
      this.washMid = washMid;
      this.washNear = washNear;
      this.mountainRim = mountainRim;
      this.mistColor = mistColor;
      this.topChromeTint = topChromeTint;
      this.bottomChromeTint = bottomChromeTint;
   }

   // Each set bit in mask keeps the palette's current value instead of the passed one.
   public static InkPoemPalette copyWith$default(InkPoemPalette palette, long inkCurrent, long inkUnsung, long inkPast, long inkSub, long inkSubDim, long accentLine, long washFar, long washMid, long washNear, int mask) {
      if((mask & 16) != 0) {
         inkCurrent = palette.inkCurrent;
      }

      if((mask & 32) != 0) {
         inkUnsung = palette.inkUnsung;
      }

      if((mask & 64) != 0) {
         inkPast = palette.inkPast;
      }

      if((mask & 128) != 0) {
         inkSub = palette.inkSub;
      }

      if((mask & 256) != 0) {
         inkSubDim = palette.inkSubDim;
      }

      if((mask & 8192) != 0) {
         washFar = palette.washFar;
      }

      if((mask & 16384) != 0) {
         washMid = palette.washMid;
      }

      if((mask & 32768) != 0) {
         washNear = palette.washNear;
      }

      // isNight, the paper values, inkBloom, inkBorder, sealRed, mountainRim, mistColor and both
      // chrome tints always come from palette, since the method has no parameter for them.
      return new InkPoemPalette(palette.isNight, palette.paperTop, palette.paperMid, palette.paperBottom, inkCurrent, inkUnsung, inkPast, inkSub, inkSubDim, palette.inkBloom, palette.inkBorder, accentLine, palette.sealRed, washFar, washMid, washNear, palette.mountainRim, palette.mistColor, palette.topChromeTint, palette.bottomChromeTint);
   }

   public final long getAccentLine() {
      return this.accentLine;
   }

   public final long getBottomChromeTint() {
      return this.bottomChromeTint;
   }

   public final long getInkSub() {
      return this.inkSub;
   }

   /**
    * Fields are checked in constructor order and the method stops at the first mismatch. isNight
    * uses plain boolean comparison, and every long goes through f0.x_2.d rather than ==.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof app.ui.InkPoemPalette)) {
         return false;
      } else {
         app.ui.InkPoemPalette that = (app.ui.InkPoemPalette)other;
         if(this.isNight != that.isNight) {
            return false;
         } else if(!f0.x_2.d(this.paperTop, that.paperTop)) {
            return false;
         } else if(!f0.x_2.d(this.paperMid, that.paperMid)) {
            return false;
         } else if(!f0.x_2.d(this.paperBottom, that.paperBottom)) {
            return false;
         } else if(!f0.x_2.d(this.inkCurrent, that.inkCurrent)) {
            return false;
         } else if(!f0.x_2.d(this.inkUnsung, that.inkUnsung)) {
            return false;
         } else if(!f0.x_2.d(this.inkPast, that.inkPast)) {
            return false;
         } else if(!f0.x_2.d(this.inkSub, that.inkSub)) {
            return false;
         } else if(!f0.x_2.d(this.inkSubDim, that.inkSubDim)) {
            return false;
         } else if(!f0.x_2.d(this.inkBloom, that.inkBloom)) {
            return false;
         } else if(!f0.x_2.d(this.inkBorder, that.inkBorder)) {
            return false;
         } else if(!f0.x_2.d(this.accentLine, that.accentLine)) {
            return false;
         } else if(!f0.x_2.d(this.sealRed, that.sealRed)) {
            return false;
         } else if(!f0.x_2.d(this.washFar, that.washFar)) {
            return false;
         } else if(!f0.x_2.d(this.washMid, that.washMid)) {
            return false;
         } else if(!f0.x_2.d(this.washNear, that.washNear)) {
            return false;
         } else if(!f0.x_2.d(this.mountainRim, that.mountainRim)) {
            return false;
         } else if(!f0.x_2.d(this.mistColor, that.mistColor)) {
            return false;
         } else if(!f0.x_2.d(this.topChromeTint, that.topChromeTint)) {
            return false;
         } else {
            return f0.x_2.d(this.bottomChromeTint, that.bottomChromeTint);
         }
      }
   }

   /**
    * The hash starts from Boolean.hashCode(isNight) * 31 and folds each long from paperTop to
    * topChromeTint into the running value through n.a_2.c, with 31 as its second argument. The
    * innermost call handles paperTop and the outermost handles topChromeTint. bottomChromeTint is
    * then added with Long.hashCode, so changing the nesting order changes every hash.
    */
   @Override
   public final int hashCode() {
      int colorField = f0.x_2.h;
      return Long.hashCode(this.bottomChromeTint) + n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(n.a_2.c(Boolean.hashCode(this.isNight) * 31, 31, this.paperTop), 31, this.paperMid), 31, this.paperBottom), 31, this.inkCurrent), 31, this.inkUnsung), 31, this.inkPast), 31, this.inkSub), 31, this.inkSubDim), 31, this.inkBloom), 31, this.inkBorder), 31, this.accentLine), 31, this.sealRed), 31, this.washFar), 31, this.washMid), 31, this.washNear), 31, this.mountainRim), 31, this.mistColor), 31, this.topChromeTint);
   }

   @Override
   public final String toString() {
      String paperTopText = f0.x_2.j(this.paperTop);
      String paperMidText = f0.x_2.j(this.paperMid);
      String paperBottomText = f0.x_2.j(this.paperBottom);
      String inkCurrentText = f0.x_2.j(this.inkCurrent);
      String inkUnsungText = f0.x_2.j(this.inkUnsung);
      String inkPastText = f0.x_2.j(this.inkPast);
      String inkSubText = f0.x_2.j(this.inkSub);
      String inkSubDimText = f0.x_2.j(this.inkSubDim);
      String inkBloomText = f0.x_2.j(this.inkBloom);
      String inkBorderText = f0.x_2.j(this.inkBorder);
      String accentLineText = f0.x_2.j(this.accentLine);
      String sealRedText = f0.x_2.j(this.sealRed);
      String washFarText = f0.x_2.j(this.washFar);
      String washMidText = f0.x_2.j(this.washMid);
      String washNearText = f0.x_2.j(this.washNear);
      String mountainRimText = f0.x_2.j(this.mountainRim);
      String mistColorText = f0.x_2.j(this.mistColor);
      String topChromeTintText = f0.x_2.j(this.topChromeTint);
      String bottomChromeTintText = f0.x_2.j(this.bottomChromeTint);
      // All nineteen longs are converted with f0.x_2.j before building starts. The appendFour
      // calls then receive value texts and labels alternately, so the output keeps constructor
      // order from isNight to bottomChromeTint and ends with the closing parenthesis.
      StringBuilder builder = new StringBuilder("InkPoemPalette(isNight=");
      builder.append(this.isNight);
      builder.append(", paperTop=");
      builder.append(paperTopText);
      builder.append(", paperMid=");
      ComposeHelpers.appendFour(builder, paperMidText, ", paperBottom=", paperBottomText, ", inkCurrent=");
      ComposeHelpers.appendFour(builder, inkCurrentText, ", inkUnsung=", inkUnsungText, ", inkPast=");
      ComposeHelpers.appendFour(builder, inkPastText, ", inkSub=", inkSubText, ", inkSubDim=");
      ComposeHelpers.appendFour(builder, inkSubDimText, ", inkBloom=", inkBloomText, ", inkBorder=");
      ComposeHelpers.appendFour(builder, inkBorderText, ", accentLine=", accentLineText, ", sealRed=");
      ComposeHelpers.appendFour(builder, sealRedText, ", washFar=", washFarText, ", washMid=");
      ComposeHelpers.appendFour(builder, washMidText, ", washNear=", washNearText, ", mountainRim=");
      ComposeHelpers.appendFour(builder, mountainRimText, ", mistColor=", mistColorText, ", topChromeTint=");
      builder.append(topChromeTintText);
      builder.append(", bottomChromeTint=");
      builder.append(bottomChromeTintText);
      builder.append(")");
      return builder.toString();
   }
}
