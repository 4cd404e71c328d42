package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Alignment of the lyric lines on the ink-tablet player ("ink_tablet_lyric_align"). The key is
 * what the setting stores; an unknown or missing key reads as LEFT. The settings row shows one
 * segment per constant with its short label, and the current value's title above them.
 */
public enum LyricsTab {
    LEFT("left", "左对齐", "左"),
    CENTER("center", "居中对齐", "中");

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    public static final List<LyricsTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;
    public final String shortLabel;

    LyricsTab(String key, String title, String shortLabel) {
        this.key = key;
        this.title = title;
        this.shortLabel = shortLabel;
    }
}
