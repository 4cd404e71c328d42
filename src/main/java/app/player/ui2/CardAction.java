// Own (missing from the first commit): a card's item as FirstItemLoader reads it, its label.
package app.player.ui2;

public final class CardAction {
    public String label;
}
