package app.ui;

/**
 * The colours of a song's title block over the player page's backdrop (ArtistInfoContent): the title in the base text
 * colour, whose second line is the same at 62% alpha.
 */
public final class ColorSpec {
    public static final long titleColor = app.graphics.ColorUtils.BASE_TEXT;

    private ColorSpec() {
    }
}
