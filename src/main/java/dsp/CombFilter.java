package dsp;

/**
 * One damped comb filter of the reverb (app.audio.Reverb): a delay line of the given length, its
 * read/write position and the one-pole low-pass state inside the feedback path. Reverb reads and
 * writes the fields directly.
 */
public final class CombFilter {
    public Object buffer;
    public int index;
    public float lowpassState;

    public CombFilter(int length) {
        this.buffer = new float[Math.max(length, 1)];
    }
}
