/*
 * Immutable description of one track: title, artist, hue, tempo, year, duration, progress, volume
 * and a liked flag. It also holds a colour int derived once from the hue.
 */
package app.cover;

public final class TrackSpec {

    public final String title;

    public final String artist;

    public final float hue;

    public final float tempo;

    public final int year;

    public final float duration;

    public final float progress;

    public final float volume;

    public final boolean liked;

    public final int color;

    public TrackSpec(String title, String artist, float hue, float tempo, int year, float duration, float progress, float volume, boolean liked) {
        this.title = title;
        this.artist = artist;
        this.hue = hue;
        this.tempo = tempo;
        this.year = year;
        this.duration = duration;
        this.progress = progress;
        this.volume = volume;
        this.liked = liked;
        // Computed once with hslToColor at saturation 70 and lightness 50. Since hue is final, the
        // colour never drifts from it. drawRecord uses it as the tint unless tintOverride is
        // non-null.
        this.color = CoverArtGenerator.hslToColor(hue, 70.0f, 50.0f);
    }

    public final float getVolume() {
        return this.volume;
    }

    public final float getHue() {
        return this.hue;
    }

    public final float getTempo() {
        return this.tempo;
    }

    public final boolean isLiked() {
        return this.liked;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getDuration() {
        return this.duration;
    }
}
