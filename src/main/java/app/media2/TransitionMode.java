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
    SWIPE("swipe", "扫过"),
    FADE("fade", "渐变");

    public static final Companion Companion = new Companion();

    /** The constants in chip order. */
    public static final List<TransitionMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    TransitionMode(String key, String label) {
        this.key = key;
        this.label = label;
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
