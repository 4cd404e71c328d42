/*
 * Holds the coefficients and per-channel delay state for a cascade of ten biquad stages, one slot
 * per band. The five coefficient arrays are shared by every channel, while x and y give each
 * channel its own ten-slot history so interleaved channels keep separate state; reset passes each
 * channel's x and y rows to Q.
 */
package app.player;

public final class BiquadState {
    public final float[] coeffA1;
    public final float[] coeffA2;
    public final float[] coeffB0;
    public final float[] coeffB1;
    public final float[] coeffB2;
    public final int channels;
    public final float[][] x;
    public final float[][] y;

    public BiquadState(int channels) {
        this.channels = channels;
        this.coeffB0 = new float[10];
        this.coeffB1 = new float[10];
        this.coeffB2 = new float[10];
        this.coeffA1 = new float[10];
        this.coeffA2 = new float[10];
        float[][] states = new float[channels][];
        for (int i = 0; i < channels; i++) {
            states[i] = new float[10];
        }
        this.x = states;
        float[][] states2 = new float[this.channels][];
        for (int i2 = 0; i2 < channels; i2++) {
            states2[i2] = new float[10];
        }
        this.y = states2;
    }

    public final void reset() {
        for (int i = 0; i < channels; i++) {
            d3.n_2.Q(this.x[i]);
            d3.n_2.Q(this.y[i]);
        }
    }
}
