/*
 * Holds nineteen observable settings holders, each created through M.d_2.R with an initial value
 * and M.V_2.p. Typed getters cast what each holder's getValue returns. A second set of fields
 * refers to the same holder objects, and a second set of getters calls the first, so a value
 * written through either name is what both names read.
 */
package app.cover;

public final class WallConfig {
   public final M.i0_2 coverSize = M.d_2.R(28f, M.V_2.p);
   public final M.i0_2 shadowAlpha = M.d_2.R(0.22f, M.V_2.p);
   /**
    * spinPeriod has no typed getter in either set. It is read only through this holder or through
    * vmaxState.
    */
   public final M.i0_2 spinPeriod = M.d_2.R(4500f, M.V_2.p);
   public final M.i0_2 wallHeight = M.d_2.R(650f, M.V_2.p);
   public final M.i0_2 tiltAngle = M.d_2.R(90f, M.V_2.p);
   public final M.i0_2 blurRatio = M.d_2.R(0.42f, M.V_2.p);
   public final M.i0_2 zoomFactor = M.d_2.R(2.6f, M.V_2.p);
   public final M.i0_2 spacing = M.d_2.R(9f, M.V_2.p);
   public final M.i0_2 fadeLimit = M.d_2.R(0.95f, M.V_2.p);
   public final M.i0_2 jitter = M.d_2.R(0.05f, M.V_2.p);
   public final M.i0_2 scrollSpeed = M.d_2.R(1400f, M.V_2.p);
   public final M.i0_2 gridGap = M.d_2.R(7f, M.V_2.p);
   public final M.i0_2 cornerRadius = M.d_2.R(4f, M.V_2.p);
   public final M.i0_2 hapticsEnabled = M.d_2.R(true, M.V_2.p);
   public final M.i0_2 animated = M.d_2.R(true, M.V_2.p);
   /**
    * theme is the only String setting, and getHaptics also returns it.
    */
   public final M.i0_2 theme = M.d_2.R("light", M.V_2.p);
   public final M.i0_2 showTitle = M.d_2.R(true, M.V_2.p);
   public final M.i0_2 autoScroll = M.d_2.R(true, M.V_2.p);
   /**
    * tileCount is the only integer setting. It starts as the Integer 7, which getTileCount and
    * getSeed unbox.
    */
   public final M.i0_2 tileCount = M.d_2.R(7, M.V_2.p);

   public final boolean getAutoScroll() {
      // Unboxes the Boolean, so a null value in the holder throws NullPointerException and a value
      // of another type throws ClassCastException; no default is returned.
      return (Boolean)this.autoScroll.getValue();
   }

   public final boolean getAnimated() {
      return (Boolean)this.animated.getValue();
   }

   public final float getZoomFactor() {
      // Casting through Number accepts any numeric value stored in the holder, so an Integer 3
      // reads as 3.0f.
      return ((Number)this.zoomFactor.getValue()).floatValue();
   }

   public final float getGridGap() {
      return ((Number)this.gridGap.getValue()).floatValue();
   }

   public final float getCornerRadius() {
      return ((Number)this.cornerRadius.getValue()).floatValue();
   }

   public final String getTheme() {
      return (String)this.theme.getValue();
   }

   public final float getCoverSize() {
      return ((Number)this.coverSize.getValue()).floatValue();
   }

   public final boolean getHapticsEnabled() {
      return (Boolean)this.hapticsEnabled.getValue();
   }

   public final float getFadeLimit() {
      return ((Number)this.fadeLimit.getValue()).floatValue();
   }

   public final float getSpacing() {
      return ((Number)this.spacing.getValue()).floatValue();
   }

   public final float getWallHeight() {
      return ((Number)this.wallHeight.getValue()).floatValue();
   }

   public final float getShadowAlpha() {
      return ((Number)this.shadowAlpha.getValue()).floatValue();
   }

   public final float getJitter() {
      return ((Number)this.jitter.getValue()).floatValue();
   }

   public final float getScrollSpeed() {
      return ((Number)this.scrollSpeed.getValue()).floatValue();
   }

   public final int getTileCount() {
      // intValue truncates, so a stored 7.9f would read as 7.
      return ((Number)this.tileCount.getValue()).intValue();
   }

   public final float getTiltAngle() {
      return ((Number)this.tiltAngle.getValue()).floatValue();
   }

   public final boolean getShowTitle() {
      return (Boolean)this.showTitle.getValue();
   }

   public final float getBlurRatio() {
      return ((Number)this.blurRatio.getValue()).floatValue();
   }

   // The same holders under the names WallTuneComponents uses, which are also the keys it saves them
   // under ("maxAngle", "rest", "vmax", ...): the nineteen settings pair up with the fields above in order
   // and kind (thirteen floats, two Booleans, the String, two Booleans, the integer).
   public final M.i0_2 maxAngleState = this.coverSize;
   /**
    * Field initializers run in textual order, so these aliases must stay below the holders they
    * copy. Placed above them, they would capture null.
    */
   public final M.i0_2 restState = this.shadowAlpha;
   public final M.i0_2 vmaxState = this.spinPeriod;
   public final M.i0_2 radiusState = this.wallHeight;
   public final M.i0_2 springKState = this.tiltAngle;
   public final M.i0_2 zetaState = this.blurRatio;
   public final M.i0_2 frictionState = this.zoomFactor;
   public final M.i0_2 pressTiltState = this.spacing;
   public final M.i0_2 pressScaleState = this.fadeLimit;
   public final M.i0_2 rippleAmpState = this.jitter;
   public final M.i0_2 rippleSpeedState = this.scrollSpeed;
   public final M.i0_2 gapState = this.gridGap;
   public final M.i0_2 gyroDegState = this.cornerRadius;
   public final M.i0_2 parallaxState = this.hapticsEnabled;
   public final M.i0_2 driftState = this.animated;
   public final M.i0_2 hapticsState = this.theme;
   public final M.i0_2 vinylState = this.showTitle;
   public final M.i0_2 autoPlayState = this.autoScroll;
   public final M.i0_2 seedState = this.tileCount;

   /**
    * Each alias getter calls the matching primary getter, so both return the same value and behave
    * the same way when casting.
    */
   public final float getMaxAngle() {
      return this.getCoverSize();
   }

   public final float getRest() {
      return this.getShadowAlpha();
   }

   public final float getRadius() {
      return this.getWallHeight();
   }

   public final float getSpringK() {
      return this.getTiltAngle();
   }

   public final float getZeta() {
      return this.getBlurRatio();
   }

   public final float getFriction() {
      return this.getZoomFactor();
   }

   public final float getPressTilt() {
      return this.getSpacing();
   }

   public final float getPressScale() {
      return this.getFadeLimit();
   }

   public final float getRippleAmp() {
      return this.getJitter();
   }

   public final float getRippleSpeed() {
      return this.getScrollSpeed();
   }

   public final float getGap() {
      return this.getGridGap();
   }

   public final float getGyroDeg() {
      return this.getCornerRadius();
   }

   public final boolean getParallax() {
      return this.getHapticsEnabled();
   }

   public final boolean getDrift() {
      return this.getAnimated();
   }

   /**
    * Returns the theme String rather than a Boolean, although it sits among the Boolean aliases.
    */
   public final String getHaptics() {
      return this.getTheme();
   }

   public final boolean getVinyl() {
      return this.getShowTitle();
   }

   public final boolean getAutoPlay() {
      return this.getAutoScroll();
   }

   public final int getSeed() {
      return this.getTileCount();
   }
}
