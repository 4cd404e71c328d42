/*
 * Immutable value of four colours, light, main, deep and icon, stored as long colour values.
 * Equality, hashing and the text form all cover the same four fields through Color2 helpers, so
 * two palettes with equal colours compare equal and hash alike.
 */
package app.player2;

public final class PlayButtonPalette {
    public final long deep;
    public final long icon;
    public final long light;
    public final long main;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayButtonPalette)) {
            return false;
        }
        PlayButtonPalette playButtonPalette = (PlayButtonPalette) obj;
        // Each pair of colours is compared with Color2.areEqual, and the first mismatch ends the
        // check.
        return graphics.Color2.areEqual(this.light, playButtonPalette.light) && graphics.Color2.areEqual(this.main, playButtonPalette.main) && graphics.Color2.areEqual(this.deep, playButtonPalette.deep) && graphics.Color2.areEqual(this.icon, playButtonPalette.icon);
    }

    @Override
    public final int hashCode() {
        int seed = graphics.Color2.hashSeed;
        // Combines light, main and deep in that order with factor 31, then adds the hash of icon.
        // Any field added to equals must be added here too, or equal palettes could hash
        // differently.
        return Long.hashCode(this.icon) + helpers.Formatting.mixHash(helpers.Formatting.mixHash(Long.hashCode(this.light) * 31, 31, this.main), 31, this.deep);
    }

    @Override
    public final String toString() {
        return "PlayButtonPalette(light=" + graphics.Color2.describe(this.light) + ", main=" + graphics.Color2.describe(this.main) + ", deep=" + graphics.Color2.describe(this.deep) + ", icon=" + graphics.Color2.describe(this.icon) + ")";
    }

    public PlayButtonPalette(long light, long main, long deep, long icon) {
        this.light = light;
        this.main = main;
        this.deep = deep;
        this.icon = icon;
    }
}
