package app.theme;

/**
 * The style of the rows in the song lists ("list_row_style", the ordinal; 1 when unset, read by
 * SettingsStore.getListRowStyle). The settings search names the styles 紧凑 and 卡片 beside the
 * plain list; the labels and order are a guess. The first commit's settings chips call the setting
 * the row separator, and its song rows (SongRowLambda) draw a line below each row in the DIVIDER
 * style (the plain list). Callers also name this enum RowStyleSpec (SettingsStore's companion) and
 * family B's app.settings.ListRowStyle.
 */
public enum ListRowStyle {
    COMPACT("紧凑"),
    DIVIDER("列表"),
    CARD("卡片");

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** Text of the style's chip. */
    public final String label;

    ListRowStyle(String label) {
        this.label = label;
    }

    /** The style stored under the ordinal index; DIVIDER when the index is out of range. */
    public static ListRowStyle of(int index) {
        ListRowStyle[] all = values();
        return index >= 0 && index < all.length ? all[index] : DIVIDER;
    }
}
