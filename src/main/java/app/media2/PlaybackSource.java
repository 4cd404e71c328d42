package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where online search and playback come from: the built-in source or the user's LX ("洛雪")
 * scripts. The "online_music_mode" setting stores the constant's name; BUILTIN is the default.
 * The settings page switches on the ordinal (0 the play-and-download section, 1 the script
 * section), so the order is fixed.
 */
public enum PlaybackSource {
    BUILTIN,
    LX;

    public static final List<PlaybackSource> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
