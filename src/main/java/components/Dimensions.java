package components;

/**
 * Own: a spacing constant of the card layouts. Its one reader (StateUpdater kind 4, the card's footer
 * position) only touches it; the value did not survive, so it is the app's usual item spacing
 * (ArtworkHelper.ItemSpacing, 8 dp).
 */
public final class Dimensions {
    public static final float spacing = app.ui.ArtworkHelper.ItemSpacing;

    private Dimensions() {
    }
}
