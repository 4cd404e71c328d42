/*
 * Value holder for four colour longs whose equality goes through ColorUtils.colorEquals per field,
 * with hashCode and toString built from the same four fields.
 */
package app.audio.settings;

import app.graphics.ColorUtils;
import app.util.MathUtils;

public final class SilkPalette {
    public final long c1;
    public final long c2;
    public final long c3;
    public final long glow;

    public SilkPalette(long c1, long c2, long c3, long glow) {
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.glow = glow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilkPalette)) {
            return false;
        }
        SilkPalette silkPalette = (SilkPalette) obj;
        // Two palettes are equal only when all four colours match under colorEquals, checked in
        // field order and stopping at the first mismatch.
        return ColorUtils.colorEquals(this.c1, silkPalette.c1) && ColorUtils.colorEquals(this.c2, silkPalette.c2) && ColorUtils.colorEquals(this.c3, silkPalette.c3) && ColorUtils.colorEquals(this.glow, silkPalette.glow);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.c1);
        int iHashCode2 = ColorUtils.hashSeed;
        // The hash feeds c1 times 31 into combineHash with c2, that result into combineHash with
        // c3, then adds Long.hashCode of glow without another multiply.
        return Long.hashCode(this.glow) + MathUtils.combineHash(MathUtils.combineHash(iHashCode * 31, 31, this.c2), 31, this.c3);
    }

    public final String toString() {
        return "SilkPalette(c1=" + ColorUtils.colorToString(this.c1) + ", c2=" + ColorUtils.colorToString(this.c2) + ", c3=" + ColorUtils.colorToString(this.c3) + ", glow=" + ColorUtils.colorToString(this.glow) + ")";
    }
}
