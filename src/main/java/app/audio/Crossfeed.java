/*
 * Mixes each stereo frame with a delayed, smoothed copy of the opposite channel. process reads an
 * interleaved left/right pair and stores it in two ring buffers of tapCount slots. It runs the
 * samples read out of those buffers through one-pole smoothers and writes the blended pair back in
 * place, and reset clears the buffers and state.
 */
package app.audio;

import android.support.v4.media.session.b_2;

public final class Crossfeed {
    public final float coefficient;
    public final float[] bufferLeft;
    public final float[] bufferRight;
    public final int tapCount;
    public int writeIndex;
    public float stateLeft;
    public float stateRight;

    public Crossfeed(int sampleRate) {
        // At 48000 Hz, 48000 × 0.00028 = 13.44 goes to C0 and then to b_2.I with bounds 1 and 64.
        this.tapCount = b_2.I(C3.a_2.C0(sampleRate * 0.00028F), 1, 64);
        // Rates below 1 count as 1; at 48000 Hz this is 1 − exp(−0.0916) ≈ 0.088, the share of the
        // gap each smoother closes per frame.
        this.coefficient = 1.0f - (float)Math.exp(-4398.23f / (sampleRate < 1 ? 1 : sampleRate));
        this.bufferLeft = new float[this.tapCount];
        this.bufferRight = new float[this.tapCount];
    }

    /**
     * offset and offset + 1 must both lie inside buf; each slot is read just before it is
     * rewritten, so the values read are the pair written tapCount calls earlier, or zeros until
     * the buffers have filled.
     */
    public final void process(float strength, int offset, float[] buf) {
        float l = buf[offset];
        int rightOffset = offset + 1;
        float r = buf[rightOffset];
        // Ring buffer: read the delayed samples before overwriting them.
        int idx = writeIndex;
        float delayedL = bufferLeft[idx];
        float delayedR = bufferRight[idx];
        bufferLeft[idx] = l;
        bufferRight[idx] = r;
        int next = idx + 1;
        if (next >= tapCount) {
            next = 0;
        }

        writeIndex = next;
        stateLeft = stateLeft + coefficient * (delayedL - stateLeft);
        stateRight = stateRight + coefficient * (delayedR - stateRight);
        float amt = b_2.H(strength, 0.0f, 1.0f) * 0.5f;
        // Each side loses 0.45 × amt of its own smoothed delay and gains 0.55 × amt of the other
        // side's, where amt is half of what b_2.H returns for strength.
        buf[offset] = l - amt * 0.45f * stateLeft + amt * 0.55f * stateRight;
        buf[rightOffset] = r - amt * 0.45f * stateRight + amt * 0.55f * stateLeft;
    }

    public final void reset() {
        n3.l_2.K0(bufferLeft);
        n3.l_2.K0(bufferRight);
        writeIndex = 0;
        stateLeft = 0.0f;
        stateRight = 0.0f;
    }
}
