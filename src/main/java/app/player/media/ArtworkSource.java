// Own (missing from the first commit): what the video overlay (PlayerOverlayContent) shows of the item that
// plays: its title and, below it, a subtitle (never null; blank shows none).
package app.player.media;

public final class ArtworkSource {
    private final String title;
    public final String subtitle;

    public ArtworkSource(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String title() {
        return this.title;
    }
}
