package app.audio;

/**
 * The 10-band equalizer presets (the pills of the equalizer screen, stored by enum name and read back
 * with b3.BiquadDesign.presetFromName, which falls back to OFF). gains are dB for the bands of
 * PlaybackUtils.BAND_FREQUENCIES_HZ (31 Hz .. 16 kHz). OFF and POP are named by the callers; the other
 * curves are the usual graphic-EQ set.
 */
public enum PlaybackInfo {
    OFF("关闭", new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f}),
    POP("流行", new float[]{-1f, 1f, 3f, 4f, 3f, 0f, -1f, -1f, 1f, 2f}),
    ROCK("摇滚", new float[]{5f, 4f, 2f, -1f, -2f, -1f, 2f, 3f, 4f, 4f}),
    JAZZ("爵士", new float[]{3f, 2f, 1f, 2f, -1f, -1f, 0f, 1f, 2f, 3f}),
    CLASSICAL("古典", new float[]{4f, 3f, 2f, 1f, -1f, -1f, 0f, 2f, 3f, 4f}),
    VOCAL("人声", new float[]{-2f, -1f, 0f, 2f, 4f, 4f, 3f, 1f, 0f, -1f}),
    BASS("低音", new float[]{6f, 5f, 4f, 2f, 0f, 0f, 0f, 0f, 0f, 0f});

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    public final String label;
    public final float[] gains;

    PlaybackInfo(String label, float[] gains) {
        this.label = label;
        this.gains = gains;
    }
}
