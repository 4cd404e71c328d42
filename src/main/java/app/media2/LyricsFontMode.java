package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The paper tone of the ink poem lyrics ("lyrics_ink_paper", which stores the key; a missing or
 * unknown key reads as FOLLOW_SKIN). The style picker lists the constants under "宣纸色调" by label.
 * The order is the one PaperComponentsKt.buildPalette switches on: 0 follows the skin's light or
 * dark, 1 is always light paper, 2 always dark. The keys and labels of LIGHT and DARK are guesses.
 */
public enum LyricsFontMode {
    FOLLOW_SKIN("follow_skin", "跟随皮肤"),
    LIGHT("light", "素白"),
    DARK("dark", "玄墨");

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    public static final List<LyricsFontMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    LyricsFontMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
