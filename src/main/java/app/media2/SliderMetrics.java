package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The size of the top bar's icons ("top_bar_icon_size", which stores the key; a missing or unknown
 * key reads as SMALL). size is the icon size in dp, level the size step the top bar's action row
 * scales by, iconAlpha how strongly the icons are drawn; label is the settings summary's word
 * ("图标" + label). The constants other than SMALL and their numbers are guesses.
 */
public enum SliderMetrics {
    SMALL("small", "小", 20.0F, 0.0F, 0.72F),
    MEDIUM("medium", "中", 24.0F, 0.5F, 0.82F),
    LARGE("large", "大", 28.0F, 1.0F, 0.92F);

    public static final List<SliderMetrics> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final float size;
    public final float level;
    public final float iconAlpha;

    SliderMetrics(String key, String label, float size, float level, float iconAlpha) {
        this.key = key;
        this.label = label;
        this.size = size;
        this.level = level;
        this.iconAlpha = iconAlpha;
    }
}
