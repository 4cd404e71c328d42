package app.theme;

/**
 * The style of the sound studio page ("eq_studio_style", which stores the key; "master_gallery"
 * when unset, see SettingsStore.getEqStudioStyle). The settings search lists the three styles as
 * 大师廊, 极光舱 and 曜金阁; picking one stores its key and shows "音效工作室样式 · label". The keys
 * other than "master_gallery" are a guess.
 */
public enum AppearanceMode {
    MASTER_GALLERY("master_gallery", "大师廊"),
    AURORA_CAPSULE("aurora_capsule", "极光舱"),
    GOLDEN_PAVILION("golden_pavilion", "曜金阁");

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** The stored value. */
    public final String key;

    /** Text of the style's chip and of the confirmation message. */
    public final String label;

    AppearanceMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The style stored under key; MASTER_GALLERY for a missing or unknown key. */
    public static AppearanceMode fromKey(String key) {
        for (AppearanceMode mode : values()) {
            if (mode.key.equals(key)) return mode;
        }
        return MASTER_GALLERY;
    }
}
