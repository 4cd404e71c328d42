/*
 * Holds four packed colors for a play button and defines equality, hash and text over them.
 * Palettes holding the same four colors compare equal and hash alike.
 */
package app.ui;

import animation.MathUtils;
import app.graphics.ColorUtils;

public final class PlayButtonPalette {
    public final long deep;
    public final long icon;
    public final long light;
    public final long main;

    public PlayButtonPalette(long light, long main, long deep, long icon) {
        this.light = light;
        this.main = main;
        this.deep = deep;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayButtonPalette)) {
            return false;
        }
        PlayButtonPalette playButtonPalette = (PlayButtonPalette) obj;
        // Each pair is compared through ColorUtils.colorEquals in the order light, main, deep,
        // icon. The first mismatch makes the palettes unequal.
        if (!ColorUtils.colorEquals(this.light, playButtonPalette.light) || !ColorUtils.colorEquals(this.main, playButtonPalette.main) || !ColorUtils.colorEquals(this.deep, playButtonPalette.deep) || !ColorUtils.colorEquals(this.icon, playButtonPalette.icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int stable = ColorUtils.stable;
        // light, main and deep are folded through MathUtils.mixLong with multiplier 31, and icon's
        // hash is added last. This way every field compared in equals contributes to the hash.
        return Long.hashCode(this.icon) + MathUtils.mixLong(MathUtils.mixLong(Long.hashCode(this.light) * 31, 31, this.main), 31, this.deep);
    }

    public String toString() {
        // Each color is rendered through ColorUtils.colorToString rather than as a raw long.
        return "PlayButtonPalette(light=" + ColorUtils.colorToString(this.light) + ", main=" + ColorUtils.colorToString(this.main) + ", deep=" + ColorUtils.colorToString(this.deep) + ", icon=" + ColorUtils.colorToString(this.icon) + ')';
    }
}
