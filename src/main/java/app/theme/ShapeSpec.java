package app.theme;

import app.media2.EnumCompanion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The size of the hi-res badge ("hires_badge_size", which stores the ordinal; 1 when unset). size
 * is the badge height in dp: every drawn size of the badge is a multiple of size / 24, so 24 draws
 * at scale 1 and 36 at 1.5. The settings page lists the constants by label. The constants besides
 * SMALL and their labels are guesses; 24 and 36 are the sizes the badge code names.
 */
public enum ShapeSpec {
    SMALL("小", 18.0F),
    MEDIUM("中", 24.0F),
    LARGE("大", 36.0F);

    public static final Companion Companion = new Companion();

    private static final List<ShapeSpec> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final float size;

    ShapeSpec(String label, float size) {
        this.label = label;
        this.size = size;
    }

    public static List<ShapeSpec> getEntries() {
        return ENTRIES;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
