package filters;

/**
 * One all-pass diffuser of the reverb (app.audio.Reverb): the delay line, set by Reverb after
 * construction, and its position. Reverb reads and writes the fields directly.
 */
public final class AllPassFilter {
    public Object buffer = new float[1];
    public int index;
}
