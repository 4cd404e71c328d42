package app.theme;

/**
 * The glow the player's progress bar draws at its head ("progress_glow_style", which stores the
 * key; "plasma" when unset): MACH_CONE ("音爆马赫锥", soft teardrop wings in the track colour),
 * STARLIGHT ("极光星芒", a thin shimmer band along the track and a breathing star flare at the end)
 * and PLASMA ("液态能量", the mach-cone wings with a flowing pulse and drifting dust; still while
 * paused). The settings describe the ordinals 0, 1, 2 in this order. The player screen hands the
 * current one down as LocalThemeStyle (PLASMA when nothing is provided). Callers also name this
 * enum GlowStyle, EffectStyle and ProgressStyle; the keys other than "plasma" are a guess.
 */
public enum ThemeStyle {
    MACH_CONE("mach_cone", "音爆马赫锥"),
    STARLIGHT("starlight", "极光星芒"),
    PLASMA("plasma", "液态能量");

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** The stored value. */
    public final String key;

    /** Text of the style's chip. */
    public final String label;

    ThemeStyle(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The style stored under key; PLASMA for a missing or unknown key. */
    public static ThemeStyle fromKey(String key) {
        for (ThemeStyle style : values()) {
            if (style.key.equals(key)) return style;
        }
        return PLASMA;
    }
}
