package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the play button takes its colour from ("play_btn_color_mode", which stores the key; COVER
 * is the default): the skin's own colour or the cover.
 */
public enum PlayBtnColorMode {
    ORIGINAL("original"),
    COVER("cover");

    public static final List<PlayBtnColorMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    PlayBtnColorMode(String key) {
        this.key = key;
    }
}
