package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the player's glow moves to the next song's colours ("glow_transition", which stores the key;
 * a missing key reads as "swipe"). The glow sheet shows one chip per constant and a duration slider
 * for FADE only. The label texts are written from the names.
 */
public enum TransitionMode {
    SWIPE("swipe", "扫过", "新歌的光晕颜色从一侧扫过，替换上一首的颜色"),
    FADE("fade", "渐变", "上一首的光晕颜色逐渐淡出、新颜色淡入，时长可调");

    public static final Companion Companion = new Companion();

    /** The constants in chip order. */
    public static final List<TransitionMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    /** The line under the chips that says what the selected transition does. */
    public final String subtitle;
    /** The same line under the name the cover sheet reads. */
    public final String title;

    TransitionMode(String key, String label, String subtitle) {
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.title = subtitle;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The transition saved under key; SWIPE for a missing or unknown key. */
        public TransitionMode fromKey(String key) {
            for (TransitionMode spec : values()) {
                if (spec.key.equals(key)) {
                    return spec;
                }
            }
            return SWIPE;
        }
    }
}
