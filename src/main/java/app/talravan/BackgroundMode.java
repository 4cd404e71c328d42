package app.talravan;

/**
 * The background of the desktop-lyrics window's bar and controls, saved as the key under
 * "desktop_lyrics_bg_mode" (SettingsStore.getTalraVanBgMode reads "none" when unset).
 * TalraVanOverlay.applyTheme switches on the ordinal (0 none, 1 light panels with dark icons, 2
 * dark panels with white icons) and the window's own button cycles NONE, LIGHT, DARK, so the order
 * is fixed.
 */
public enum BackgroundMode {
    NONE("none", "无背景"),
    LIGHT("light", "浅色"),
    DARK("dark", "深色");

    /** The saved form. */
    public final String key;
    /** Text of the settings chip and of the window's toast. */
    public final String label;

    BackgroundMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The mode saved under key; a missing or unknown key gives NONE, as for the unset "none". */
    public static BackgroundMode fromKey(String key) {
        for (BackgroundMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return NONE;
    }

    /** The companion its readers reach the key lookup through. */
    public static final lyricstyle.BackgroundModeLookup LOOKUP = new lyricstyle.BackgroundModeLookup();

    /** The modes in chip order (NONE, LIGHT, DARK); the settings row iterates them with an array iterator. */
    public static Iterable<Object> all() {
        return () -> new A3.a_2(values());
    }

    public final String getLabel() {
        return label;
    }
}
