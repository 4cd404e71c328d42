// Own enum (missing from the first commit): the pages of the player's cover/lyrics pager, in page order.
package app.ui;

public enum PanelPage {
    COVER,
    LYRICS
}
