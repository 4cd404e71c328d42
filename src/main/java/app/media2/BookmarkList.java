package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The song-switch motion of the ink scroll player ("ink_switch_motion", which stores the key; a
 * missing or unknown key reads as SCROLL_MIST). The settings page shows one chip per constant with
 * its title and the current one's description under "宣纸诗画 · 专属切歌动效"; the player sheet lists
 * the labels in ENTRIES order. An auto-advance always plays CLOUD_WASH. Titles and descriptions
 * are written from the constant names.
 */
public enum BookmarkList {
    CLOUD_WASH("cloud_wash", "云染", "新页如云墨晕开，旧页淡去"),
    PAPER_PEEL("paper_peel", "揭纸", "旧页如宣纸揭起，露出新页"),
    SCROLL_MIST("scroll_mist", "卷雾", "画卷在薄雾中卷过，换上新页");

    public static final n3.e_2 ENTRIES = new n3.e_2(values());

    public static final List<BookmarkList> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants by index, for the selectors that pass an index. */
    public static final List<BookmarkList> items = entries;

    public final String key;
    public final String title;
    /** The title as the player sheet's chips show it. */
    public final String label;
    private final String description;

    BookmarkList(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.label = title;
        this.description = description;
    }

    public String description() {
        return description;
    }
}
