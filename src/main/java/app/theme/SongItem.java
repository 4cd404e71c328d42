package app.theme;

/**
 * The glass style of the mini player, the visualizer page and the main screen's cover glass
 * ("玻璃样式": 关闭玻璃, 毛玻璃, 磨砂, 液态玻璃). The preferences store the ordinal
 * ("glass_style", "mini_glass_style", "viz_glass_style"; 2 when missing) and the visualizer's
 * defaults write 4 for LIQUID. The chip row shows one chip per constant with its label. The names
 * and labels of 1 and 2 are taken from the settings' search keywords (a guess). Choosing a style
 * also sets its blur radius and visibility.
 */
public enum SongItem {
    OFF("关闭", 0, 0),
    LIGHT("轻透", 18, 35),
    FROSTED("毛玻璃", 30, 55),
    STRONG("磨砂", 40, 75),
    LIQUID("液态玻璃", 48, 90);

    /**
     * R8 merged this enum's companion into the graphics holder androidx.lifecycle.Z_2, whose
     * z(index) maps a stored ordinal to a constant; callers only read the instance.
     */
    public static final androidx.lifecycle.Z_2 Companion = androidx.lifecycle.Z_2.RECTANGLE;

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** Text of the style's chip. */
    public final String label;

    /**
     * The blur radius in dp (0..80) that choosing this style sets. FROSTED's 30 is the stored
     * default and LIQUID's 48 what the visualizer's reset writes; the others lie between (a guess).
     */
    public final int horizontal;

    /**
     * How much of the backdrop shows through, in percent (0..100), set with the style: FROSTED's 55
     * is the stored default and LIQUID's 90 the visualizer's reset; the others lie between (a guess).
     */
    public final int vertical;

    SongItem(String label, int blurDp, int visibility) {
        this.label = label;
        this.horizontal = blurDp;
        this.vertical = visibility;
    }

    /**
     * The glass strength of this style for the lyrics backdrop: 0 for OFF up to 4 for LIQUID (the
     * ordinal).
     */
    public int level() {
        return ordinal();
    }

    /** The constant stored as index; FROSTED (the default, 2) for an index out of range. */
    public static SongItem fromIndex(int index) {
        SongItem[] all = values();
        return index >= 0 && index < all.length ? all[index] : FROSTED;
    }
}
