package app.ui;

/**
 * The visualiser style of the player page (family A): plain bars (BARS), bars mirrored below the
 * baseline (MIRROR), a line (LINE: WaveformChartDrawer draws ordinal 2 so, and VisualizerDefaultsAction
 * stores 3 for INK_MOUNTAIN), and three ink-painting styles that bring their own palette (INK_MOUNTAIN,
 * INK_GUQIN, INK_BAMBOO). The preferences store the ordinal ("viz_style"; 0, BARS, when unset or out
 * of range), so the order of the constants is part of the saved format. The style chips iterate
 * {@link #entries} and show {@link #label}. ui.PlayerControls and app.ui.PlayerScreen name this enum
 * VisualizerStyle.
 */
public enum InkStyle {
    BARS("柱状"),
    MIRROR("镜像"),
    LINE("线条"),
    INK_MOUNTAIN("水墨山"),
    INK_GUQIN("古琴"),
    INK_BAMBOO("墨竹");

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** Text of the style's chip. */
    public final String label;

    InkStyle(String label) {
        this.label = label;
    }
}
