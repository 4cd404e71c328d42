package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The layout of the player page ("player_layout_style", which stores the key; a missing key reads
 * as "classic"). The settings row shows one chip per constant with its title and the current one's
 * description; the player sheet lists the labels in ENTRIES order. CLASSIC gets the AnnotationList
 * switch motion, INK_SCROLL the BookmarkList one; COVER_WALL shows the cover wall. The order and
 * the texts are written from the names.
 */
public enum LayoutMode {
    CLASSIC("classic", "经典", "封面、歌词与控制按钮的经典布局"),
    COVER_WALL("cover_wall", "封面墙", "以封面墙展示队列，轻点切歌"),
    INK_SCROLL("ink_scroll", "宣纸诗画", "水墨诗笺式的歌词画卷");

    public static final Companion Companion = new Companion();

    public static final n3.e_2 ENTRIES = new n3.e_2(values());

    public static final List<LayoutMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants by index, for the selectors that pass an index. */
    public static final List<LayoutMode> items = entries;

    public final String key;
    public final String title;
    /** The title as the player sheet's chips show it. */
    public final String label;
    private final String description;

    LayoutMode(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.label = title;
        this.description = description;
    }

    public String description() {
        return description;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The layout saved under key; CLASSIC for a missing or unknown key. */
        public LayoutMode fromKey(String key) {
            for (LayoutMode mode : values()) {
                if (mode.key.equals(key)) {
                    return mode;
                }
            }
            return CLASSIC;
        }
    }
}
