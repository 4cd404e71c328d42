// Own (missing from the first commit): a card's item as FirstItemLoader reads it, its label, and the video
// overlay's current item (PlayerOverlayContent), whose media gives its title and subtitle.
package app.player.ui2;

public final class CardAction {
    public String label;
    public app.player.media.ArtworkSource media;
}
