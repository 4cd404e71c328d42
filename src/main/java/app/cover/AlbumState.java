package app.cover;

/**
 * Own (missing from the first commit): the album an album item shows (PlayerUi.AlbumItem, restarted
 * by the first-commit app.player2.ButtonContent): its title and artist.
 */
public final class AlbumState {
    public final String title;
    public final String artist;

    public AlbumState(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
