package app.theme;

/**
 * The app-wide text size ("字体大小", default 中): the preference "app_font_size" holds key
 * (SettingsStore.getAppFontSize reads "medium" when unset); label is the chip text and the
 * confirmation's word ("字体大小 · " + label).
 */
public enum FontSize {
    SMALL("small", "小"),
    MEDIUM("medium", "中"),
    LARGE("large", "大");

    public final String key;
    public final String label;

    FontSize(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
