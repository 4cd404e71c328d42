package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The three shapes of the ink poem paper ("lyrics_ink_variant", which stores the key; SCROLL is
 * the default). The style picker shows "label：description" for the current one.
 */
public enum LyricsInkVariant {
    LANDSCAPE("landscape", "横幅", "横向铺开的诗笺，封面与题签在上"),
    AXIS("axis", "立轴", "竖挂的立轴，歌词逐行钤印"),
    SCROLL("scroll", "手卷", "徐徐展开的长卷，当前句居中");

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    public static final List<LyricsInkVariant> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final String description;

    LyricsInkVariant(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
