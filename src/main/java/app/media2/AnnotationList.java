package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The song-switch motion of the classic player ("player_switch_motion", which stores the key; a
 * missing key reads as "poweramp_slide"). The switch animation branches on the ordinal (0 to 3, a
 * larger one throws) and the bounce after it is 6 dp for ordinal 0, 2.5 dp for 3, else 5 dp; only
 * POWERAMP_SLIDE fades on its own curve. The constants besides POWERAMP_SLIDE are guesses.
 */
public enum AnnotationList {
    POWERAMP_SLIDE("poweramp_slide", "滑动"),
    CARD_STACK("card_stack", "叠卡"),
    FLIP("flip", "翻转"),
    FADE_SCALE("fade_scale", "淡入缩放");

    public static final Companion Companion = new Companion();

    public static final n3.e_2 ENTRIES = new n3.e_2(values());

    /** The constants by index, for the selectors that pass an index. */
    public static final List<AnnotationList> items = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    private final String label;

    AnnotationList(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The motion's name in the player sheet. */
    public String label() {
        return label;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The motion saved under key; POWERAMP_SLIDE for a missing or unknown key. */
        public AnnotationList fromKey(String key) {
            for (AnnotationList motion : values()) {
                if (motion.key.equals(key)) {
                    return motion;
                }
            }
            return POWERAMP_SLIDE;
        }
    }
}
