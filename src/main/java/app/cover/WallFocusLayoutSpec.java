/*
 * Immutable value of two layout flags and fifteen floats: top padding, a hero square, a right pane
 * with lyrics and controls bands, and a back button's size and position. Instances compare and
 * hash field by field, so specs built from the same numbers are interchangeable as map keys or
 * state values. toString prints every field by name.
 */
package app.cover;

import app.util.MathUtils;

public final class WallFocusLayoutSpec {

    public final boolean isWallWide;

    public final boolean isCompactLandscape;

    public final float topBarPaddingPx;

    public final float heroX;

    public final float heroY;

    public final float heroSize;

    /**
     * rightPaneX and rightPaneW have no getters here, nor do isCompactLandscape and
     * topBarPaddingPx; callers read these public final fields directly.
     */
    public final float rightPaneX;

    public final float rightPaneTop;

    public final float rightPaneW;

    public final float rightPaneH;

    public final float lyricsTop;

    public final float lyricsHeight;

    public final float controlsTop;

    public final float controlsHeight;

    public final float backSize;

    public final float backX;

    public final float backY;

    /**
     * Stores every argument unchanged with no checks, so negative sizes or NaN pass through.
     * Fifteen floats sit side by side, and callers must keep this exact order, since a swapped
     * pair still compiles.
     */
    public WallFocusLayoutSpec(boolean isWallWide, boolean isCompactLandscape, float topBarPaddingPx, float heroX, float heroY, float heroSize, float rightPaneX, float rightPaneTop, float rightPaneW, float rightPaneH, float lyricsTop, float lyricsHeight, float controlsTop, float controlsHeight, float backSize, float backX, float backY) {
        this.isWallWide = isWallWide;
        this.isCompactLandscape = isCompactLandscape;
        this.topBarPaddingPx = topBarPaddingPx;
        this.heroX = heroX;
        this.heroY = heroY;
        this.heroSize = heroSize;
        this.rightPaneX = rightPaneX;
        this.rightPaneTop = rightPaneTop;
        this.rightPaneW = rightPaneW;
        this.rightPaneH = rightPaneH;
        this.lyricsTop = lyricsTop;
        this.lyricsHeight = lyricsHeight;
        this.controlsTop = controlsTop;
        this.controlsHeight = controlsHeight;
        this.backSize = backSize;
        this.backX = backX;
        this.backY = backY;
    }

    public final float getBackSize() {
        return this.backSize;
    }

    public final float getBackX() {
        return this.backX;
    }

    public final float getBackY() {
        return this.backY;
    }

    public final float getControlsHeight() {
        return this.controlsHeight;
    }

    public final float getControlsTop() {
        return this.controlsTop;
    }

    public final float getHeroSize() {
        return this.heroSize;
    }

    public final float getHeroX() {
        return this.heroX;
    }

    public final float getHeroY() {
        return this.heroY;
    }

    public final float getLyricsHeight() {
        return this.lyricsHeight;
    }

    public final float getLyricsTop() {
        return this.lyricsTop;
    }

    public final float getRightPaneH() {
        return this.rightPaneH;
    }

    public final float getRightPaneTop() {
        return this.rightPaneTop;
    }

    public final boolean isWallWide() {
        return this.isWallWide;
    }

    /**
     * Compares all seventeen fields. Floats go through Float.compare, so two NaN values count as
     * equal while 0.0f and -0.0f count as different, unlike ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null. Because the class is final, no subclass can make
        // equality one-sided.
        if (!(obj instanceof WallFocusLayoutSpec)) {
            return false;
        }
        WallFocusLayoutSpec other = (WallFocusLayoutSpec) obj;
        if (this.isWallWide != other.isWallWide) {
            return false;
        }
        if (this.isCompactLandscape != other.isCompactLandscape) {
            return false;
        }
        if (Float.compare(this.topBarPaddingPx, other.topBarPaddingPx) != 0) {
            return false;
        }
        if (Float.compare(this.heroX, other.heroX) != 0) {
            return false;
        }
        if (Float.compare(this.heroY, other.heroY) != 0) {
            return false;
        }
        if (Float.compare(this.heroSize, other.heroSize) != 0) {
            return false;
        }
        if (Float.compare(this.rightPaneX, other.rightPaneX) != 0) {
            return false;
        }
        if (Float.compare(this.rightPaneTop, other.rightPaneTop) != 0) {
            return false;
        }
        if (Float.compare(this.rightPaneW, other.rightPaneW) != 0) {
            return false;
        }
        if (Float.compare(this.rightPaneH, other.rightPaneH) != 0) {
            return false;
        }
        if (Float.compare(this.lyricsTop, other.lyricsTop) != 0) {
            return false;
        }
        if (Float.compare(this.lyricsHeight, other.lyricsHeight) != 0) {
            return false;
        }
        if (Float.compare(this.controlsTop, other.controlsTop) != 0) {
            return false;
        }
        if (Float.compare(this.controlsHeight, other.controlsHeight) != 0) {
            return false;
        }
        if (Float.compare(this.backSize, other.backSize) != 0) {
            return false;
        }
        if (Float.compare(this.backX, other.backX) != 0) {
            return false;
        }
        return Float.compare(this.backY, other.backY) == 0;
    }

    /**
     * Starts from isWallWide's hash times 31 and folds each further field in through the MathUtils
     * helpers with multiplier 31. Float.hashCode(backY) is added last. It draws on the same
     * seventeen fields as equals, and Float.hashCode works from the float's bits, matching
     * Float.compare on NaN and signed zero.
     */
    public final int hashCode() {
        return Float.hashCode(this.backY) + MathUtils.combineFloat(this.backX, MathUtils.combineFloat(this.backSize, MathUtils.combineFloat(this.controlsHeight, MathUtils.combineFloat(this.controlsTop, MathUtils.combineFloat(this.lyricsHeight, MathUtils.combineFloat(this.lyricsTop, MathUtils.combineFloat(this.rightPaneH, MathUtils.combineFloat(this.rightPaneW, MathUtils.combineFloat(this.rightPaneTop, MathUtils.combineFloat(this.rightPaneX, MathUtils.combineFloat(this.heroSize, MathUtils.combineFloat(this.heroY, MathUtils.combineFloat(this.heroX, MathUtils.combineFloat(this.topBarPaddingPx, MathUtils.combineBoolean(Boolean.hashCode(this.isWallWide) * 31, 31, this.isCompactLandscape), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints each field as name=value in declaration order, floats in Java's default
     * Float.toString form, which is useful when logging a layout to compare with another.
     */
    public final String toString() {
        return "WallFocusLayoutSpec(isWallWide=" + this.isWallWide + ", isCompactLandscape=" + this.isCompactLandscape + ", topBarPaddingPx=" + this.topBarPaddingPx + ", heroX=" + this.heroX + ", heroY=" + this.heroY + ", heroSize=" + this.heroSize + ", rightPaneX=" + this.rightPaneX + ", rightPaneTop=" + this.rightPaneTop + ", rightPaneW=" + this.rightPaneW + ", rightPaneH=" + this.rightPaneH + ", lyricsTop=" + this.lyricsTop + ", lyricsHeight=" + this.lyricsHeight + ", controlsTop=" + this.controlsTop + ", controlsHeight=" + this.controlsHeight + ", backSize=" + this.backSize + ", backX=" + this.backX + ", backY=" + this.backY + ")";
    }
}
