package app.theme;

import app.media2.EnumCompanion;

/**
 * The mini player style: the floating card (FLOAT) or the classic bar along the bottom edge. The
 * preferences store the ordinal ("mini_player_style"; 1, FLOAT, when unset), so the order of the
 * constants is part of the saved format. The chip row of the mini player settings shows one chip
 * per constant with its label; the labels are the two names of the row's introduction ("悬浮卡片",
 * "经典贴底"). Callers also name this enum MiniPlayerStyle, MiniPlayerSpec and ThemeOption.
 */
public enum PlayerStyle {
    CLASSIC("经典贴底"),
    FLOAT("悬浮卡片");

    /** The constants in chip order. */
    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    /** The companion SettingsStore touches before reading the stored ordinal. */
    public static final EnumCompanion Companion = new EnumCompanion();

    /** Text of the style's chip and of the settings summary. */
    public final String label;

    PlayerStyle(String label) {
        this.label = label;
    }

    /** The styles in chip order; the lyrics-page chip row iterates them with an array iterator. */
    public static Iterable<Object> all() {
        return () -> new A3.a_2(values());
    }

    public final String getLabel() {
        return label;
    }
}
