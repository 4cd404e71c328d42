package app.theme;

/**
 * How the mini player shows the playback progress: a ring round the play button (RING, "圆环"),
 * a bar along the card (BAR, "长条") or both (BOTH, "两者"). The preferences store the ordinal
 * ("mini_progress_style"; 0 when unset, and an index out of range reads as RING), so the order of
 * the constants is part of the saved format; the settings chips and summary label the ordinals
 * 0, 1, 2 in this order. Callers also name this enum ProgressStyle, ControlsStyle and TimeFormat
 * (the decompiled player screen) and family B's app.icon.MiniProgressStyle.
 */
public enum MiniProgressStyle {
    RING("圆环"),
    BAR("长条"),
    BOTH("两者");

    /** R8 merged the companion into the holder androidx.lifecycle.Z_2; callers only read the instance. */
    public static final androidx.lifecycle.Z_2 Companion = androidx.lifecycle.Z_2.RECTANGLE;

    /** The constants in chip order. */
    public static final t3.a_2 ENTRIES = new t3.a_2(values());
    public static final t3.a_2 entries = ENTRIES;

    /** Text of the style's chip. */
    public final String label;

    MiniProgressStyle(String label) {
        this.label = label;
    }

    /** The style stored under the ordinal index; RING when the index is out of range. */
    public static MiniProgressStyle of(int index) {
        MiniProgressStyle[] all = values();
        return index >= 0 && index < all.length ? all[index] : RING;
    }
}
