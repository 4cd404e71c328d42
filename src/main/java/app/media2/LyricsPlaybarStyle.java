package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The playback controls on the lyrics page ("lyrics_playbar_style", which stores the key; BUTTONS
 * is the default): a row of buttons, or a floating bar.
 */
public enum LyricsPlaybarStyle {
    BUTTONS("buttons"),
    FLOAT("float");

    public static final List<LyricsPlaybarStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    LyricsPlaybarStyle(String key) {
        this.key = key;
    }
}
