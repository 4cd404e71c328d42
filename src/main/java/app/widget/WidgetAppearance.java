package app.widget;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colour looks of the home-screen widgets, saved as the key under "widget_appearance" in the
 * prefs file "norveria_widget_flags" (compared ignoring case; a missing or unknown key reads as
 * DARK). WidgetRenderer.resolveAppearance switches on the ordinal, so the order is fixed.
 */
public enum WidgetAppearance {
    DARK("dark", "深色"),
    LIGHT("light", "浅色"),
    /** Colours taken from the cover. */
    COVER("cover", "封面取色"),
    /** Liquid glass. */
    GLASS("glass", "液态玻璃"),
    /** Light or dark as the app's current skin is. */
    FOLLOW_SKIN("skin", "跟随皮肤");

    /** The looks in chip order; the callers read the list under all three names. */
    public static final List<WidgetAppearance> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<WidgetAppearance> ENTRIES = ALL;
    public static final List<WidgetAppearance> entries = ALL;

    /** The saved form. */
    public final String key;
    /** The same saved form, as the chip's click action writes it. */
    public final String id;
    /** Text of the chip. */
    public final String label;

    WidgetAppearance(String key, String label) {
        this.key = key;
        this.id = key;
        this.label = label;
    }
}
