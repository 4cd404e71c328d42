package app.ui;

/**
 * The bar colours of the spectrum visualizer (family A): SKIN takes the skin's accent and its dim
 * form, every other entry a fixed gradient from startColor to endColor (ARGB). The preferences store
 * the ordinal ("viz_color_index"; SKIN when unset or out of range), and the colour chips list
 * {@link #entries} by {@link #label}. ui.PlayerControls names this enum SkinPalette, PlayerSettingsSheet2
 * SkinStyleHolder.
 */
public enum ColorTheme {
    SKIN("跟随皮肤", 0L, 0L),
    CYAN("青蓝", 0xFF22D3EEL, 0xFF3B82F6L),
    SUNSET("晚霞", 0xFFF97316L, 0xFFEC4899L),
    JADE("翠绿", 0xFF34D399L, 0xFF059669L),
    VIOLET("紫罗兰", 0xFFA78BFAL, 0xFF7C3AEDL),
    GOLD("金色", 0xFFFACC15L, 0xFFF59E0BL);

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** Text of the colour's chip. */
    public final String label;
    public final long startColor;
    public final long endColor;

    ColorTheme(String label, long startColor, long endColor) {
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** Whether the bars take the skin's accent colours instead of startColor and endColor. */
    public boolean followsSkin() {
        return this == SKIN;
    }
}
