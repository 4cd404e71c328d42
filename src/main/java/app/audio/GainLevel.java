package app.audio;

/**
 * Brightness gain steps of the video player's "画面提亮" (picture brighten) chips. The stored index
 * ("bili_brightness_gain") is clamped to 0..3, so there are four steps; OFF builds no render layer
 * and gain 1.0 leaves frames untouched (VideoRenderer.setGainLevel). value is the step as logged.
 * Only OFF is named by the callers; the other labels and gains are a plain ladder.
 */
public enum GainLevel {
    OFF("关", 1.0f),
    LOW("低", 1.15f),
    MEDIUM("中", 1.3f),
    HIGH("高", 1.5f);

    public static final t3.a_2 ENTRIES = new t3.a_2(values());
    public static final t3.a_2 entries = ENTRIES;

    public final String label;
    public final float gain;
    public final int value;

    GainLevel(String label, float gain) {
        this.label = label;
        this.gain = gain;
        this.value = ordinal();
    }
}
