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

    /**
     * The settings page's effect-studio row (SettingsPageContent, first-commit name EffectStyle):
     * the chip text, the title shown in the row's subtitle and the "title：description" line under
     * the chips. The first commit carries no other text for the styles, so title is the label and
     * the description says only which style is the default.
     */
    public final String chipLabel;
    public final String title;
    public final String description;

    AppearanceMode(String key, String label) {
        this.key = key;
        this.label = label;
        this.chipLabel = label;
        this.title = label;
        this.description = "master_gallery".equals(key) ? "\u9ed8\u8ba4\u6837\u5f0f" : "\u53ef\u9009\u6837\u5f0f";
    }

    /** The style stored under key; MASTER_GALLERY for a missing or unknown key. */
    public static AppearanceMode fromKey(String key) {
        for (AppearanceMode mode : values()) {
            if (mode.key.equals(key)) return mode;
        }
        return MASTER_GALLERY;
    }
}
