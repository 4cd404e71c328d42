package app.theme;

/**
 * The app-wide text size ("字体大小", default 中): the preference "app_font_size" holds key
 * (SettingsStore.getAppFontSize reads "medium" when unset); label is the chip text and the
 * confirmation's word ("字体大小 · " + label); scale is the text scale the skin theme applies to the
 * density's font scale (SkinTheme.ProvideSkin's textScale).
 */
public enum FontSize {
    SMALL("small", "小", 0.9f),
    MEDIUM("medium", "中", 1.0f),
    LARGE("large", "大", 1.12f);

    public final String key;
    public final String label;
    public final float scale;

    FontSize(String key, String label, float scale) {
        this.key = key;
        this.label = label;
        this.scale = scale;
    }
}
