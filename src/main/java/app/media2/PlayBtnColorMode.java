package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the play button takes its colour from ("play_btn_color_mode", which stores the key; COVER
 * is the default): the skin's own colour or the cover.
 */
public enum PlayBtnColorMode {
    ORIGINAL("original", "主题"),
    COVER("cover", "封面");

    public static final List<PlayBtnColorMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The mode's name in the play-button settings summary ("<label>配色"). */
    public final String label;

    PlayBtnColorMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
