package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The direction of the player's glow atmosphere ("glow_mode", which stores the key; a missing key
 * reads as "around"). Only AROUND scales the glow by the playback progress. There are three
 * constants (the quick toggle cycles through them modulo 3); the two besides AROUND are guesses.
 */
public enum ThemeSettings {
    AROUND("around", "环绕", "光晕从四周向内铺开"),
    TOP("top", "上方", "光晕从顶部洒下"),
    BOTTOM("bottom", "下方", "光晕从底部升起");

    public static final Companion Companion = new Companion();

    public static final n3.e_2 ENTRIES = new n3.e_2(values());

    public static final List<ThemeSettings> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The constants in chip order. */
    public static final List<ThemeSettings> all = entries;

    /** The constants by index, for the selectors that pass an index. */
    public static final List<ThemeSettings> items = entries;

    public final String key;
    public final String label;
    public final String title;
    public final String displayName;
    public final String subtitle;
    /** The line under the chips of the cover sheet that says what the selected mode does (the subtitle). */
    public final String description;

    ThemeSettings(String key, String label, String subtitle) {
        this.key = key;
        this.label = label;
        this.title = label;
        this.displayName = label;
        this.subtitle = subtitle;
        this.description = subtitle;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The mode saved under key; AROUND for a missing or unknown key. */
        public ThemeSettings fromKey(String key) {
            for (ThemeSettings mode : values()) {
                if (mode.key.equals(key)) {
                    return mode;
                }
            }
            return AROUND;
        }
    }
}
