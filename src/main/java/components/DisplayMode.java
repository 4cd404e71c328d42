package components;

/**
 * What the full-screen player page shows: the cover and the lyrics side by side, the cover alone
 * or the lyrics alone (the player's display-mode picker hands one of these to the view model).
 */
public enum DisplayMode {
    BOTH("封面与歌词"),
    COVER_ONLY("仅封面"),
    LYRICS_ONLY("仅歌词");

    public final String label;

    DisplayMode(String label) {
        this.label = label;
    }
}
