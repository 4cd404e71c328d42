package app.ui;

public final class LyricPalette {
    public final long active;
    public final long inactive;

    public LyricPalette(long j, long j2) {
        this.active = j;
        this.inactive = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricPalette)) {
            return false;
        }
        LyricPalette lyricPalette = (LyricPalette) obj;
        if (!f0.x_2.d(this.active, lyricPalette.active)) {
            return false;
        }
        return f0.x_2.d(this.inactive, lyricPalette.inactive);
    }

    /**
     * Both fields feed the hash, with active multiplied by 31, to match equals comparing both.
     */
    @Override
    public final int hashCode() {
        int i = f0.x_2.h;
        return Long.hashCode(this.inactive) + (Long.hashCode(this.active) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is BinaryLyricPalette, not the class name.
        return "BinaryLyricPalette(active=" + f0.x_2.j(this.active) + ", inactive=" + f0.x_2.j(this.inactive) + ")";
    }

    /**
     * The palette for one tint (the lyric views' tint from artwork or the caller's colour, else the
     * skin accent): the active line in the tint, the other lines in the tint at half alpha.
     */
    public static LyricPalette ofTint(long tint) {
        return new LyricPalette(tint, f0.x_2.c(0.5F, tint));
    }
}
