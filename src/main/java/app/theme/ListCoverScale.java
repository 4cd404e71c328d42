package app.theme;

/**
 * The size of the covers in the song lists ("list_cover_scale", the ordinal; 1 when unset, read by
 * SettingsStore.getListCoverScale; the settings search calls it 封面尺寸). The names, labels and
 * order are a guess. Callers also name this enum CoverScaleSpec (SettingsStore's companion) and
 * family B's app.settings.ListCoverScale.
 */
public enum ListCoverScale {
    SMALL("小"),
    MEDIUM("中"),
    LARGE("大");

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** Text of the size's chip. */
    public final String label;

    ListCoverScale(String label) {
        this.label = label;
    }

    /** The size stored under the ordinal index; MEDIUM when the index is out of range. */
    public static ListCoverScale of(int index) {
        ListCoverScale[] all = values();
        return index >= 0 && index < all.length ? all[index] : MEDIUM;
    }
}
