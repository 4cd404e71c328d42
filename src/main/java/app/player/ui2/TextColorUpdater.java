package app.player.ui2;

/** The artist name entered in the dialog, as ArtistNameUpdate stores it into the artist state. */
public final class TextColorUpdater {
    public final String artistName;

    public TextColorUpdater(String artistName) {
        this.artistName = artistName;
    }
}
