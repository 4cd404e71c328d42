package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How lyric lines take their colour from the background behind them ("lyrics_adapt_mode", which
 * stores the key; ALL is the default). The settings toggle switches on the ordinal for its
 * message, so the order is fixed.
 */
public enum LyricsColorMode {
    /** The skin's own colours. */
    OFF("off"),
    /** Only the current line follows the background. */
    CURRENT("current"),
    /** Every line follows the background where it sits. */
    ALL("all");

    public static final List<LyricsColorMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    LyricsColorMode(String key) {
        this.key = key;
    }
}
