package app.audio;

/**
 * Own: the visualizer's bar-motion state (absent from the first commit; one class its users name
 * AnalyzerConfig, PaintOptions, AudioState, SpringState and SpectrumData). Built from the bar count and
 * the settings attack (share of the gap closed per 60 Hz frame), decay damping, gravity, peak hold
 * (frames) and show-peaks; the config updater writes the five settings back in place, and prepare()
 * derives the per-second rates and sizes the per-bar arrays before each frame's spring step.
 */
public final class SpringState {
    public final int size;
    public float attack;
    public float damping;
    public float stiffness;
    public int peakHoldTicks;
    public boolean peakHold;

    public float riseRate;
    public float peakHoldTime;
    public final float[] smoothed;
    public final float[] velocities;
    public final float[] peaks;
    public final float[] peakVelocities;
    public final float[] peakHoldTimes;

    public SpringState(int barCount, float attack, float damping, float stiffness, int peakHoldTicks, boolean peakHold) {
        this.size = barCount;
        this.attack = attack;
        this.damping = damping;
        this.stiffness = stiffness;
        this.peakHoldTicks = peakHoldTicks;
        this.peakHold = peakHold;
        smoothed = new float[barCount];
        velocities = new float[barCount];
        peaks = new float[barCount];
        peakVelocities = new float[barCount];
        peakHoldTimes = new float[barCount];
        prepare();
    }

    /** riseRate is negative: a rise closes 1 - exp(riseRate * dt) of the gap, that is attack per 1/60 s. */
    public void prepare() {
        riseRate = 60f * (float) Math.log(1f - Math.min(attack, 0.999f));
        peakHoldTime = peakHoldTicks / 60f;
    }
}
