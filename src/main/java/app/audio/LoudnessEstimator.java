/*
 * Turns each input sample into a shaped signal. A 138 Hz low-pass keeps the low band and an
 * envelope follower tracks its level. The band is normalized, bent by two nonlinear curves and
 * scaled by level. A 74 Hz high-pass and a 295 Hz low-pass then trim the result, which is
 * multiplied by out.
 */
package app.audio;

import b3.BiquadDesign;

import android.support.v4.media.session.b_2;

public final class LoudnessEstimator {
    public final BiquadFilter inputFilter;
    public final BiquadFilter bandFilter;
    public final BiquadFilter outputFilter;
    public final float releaseCoeff;
    public float envelope;

    public LoudnessEstimator(int sampleRate) {
        BiquadFilter input = new BiquadFilter(1);
        input.setCoefficients(BiquadDesign.lowPassCoefficients(138.0, 0.7071067811865476, sampleRate));
        this.inputFilter = input;

        BiquadFilter band = new BiquadFilter(1);
        band.setCoefficients(BiquadDesign.highPassCoefficients(74.0, 0.7071067811865476, sampleRate));
        this.bandFilter = band;

        BiquadFilter output = new BiquadFilter(1);
        output.setCoefficients(BiquadDesign.lowPassCoefficients(295.0, 0.7071067811865476, sampleRate));
        this.outputFilter = output;

        float sig = sampleRate * 0.025f;
        if (sig <= 1.0f) {
            sig = 1.0f;
        }

        // At 48000 Hz, sig is 1200 samples and releaseCoeff = 1 − exp(−1/1200) ≈ 0.00083; rates up
        // to 40 Hz give sig ≤ 1 and use 1.
        this.releaseCoeff = 1.0f - (float)Math.exp(-1.0f / sig);
    }

    public final float process(float sample, float out) {
        float body = (float)this.inputFilter.process(sample, 0);
        float level = Math.abs(body);
        float e = this.envelope;
        // Envelope follows rises instantly and decays smoothly.
        if (!(level > e)) {
            level = (level - e) * this.releaseCoeff + e;
        }

        this.envelope = level;
        // loud is 0.5 when level is 0.005 and nears 1 for louder input.
        float loud = level / (0.005f + level);
        float nb = b_2.H(body / b_2.A(level, 1.0E-4f), -1.5f, 1.5f);
        // This cubic gives 0.125 for nb = 1 and −0.125 for nb = 0.5.
        float folded = (4.0f * nb * nb - 3.0f) * nb * 0.125f;
        float cubed = (Math.abs(nb) - 0.63661975f) * 0.5f;
        float raw = (cubed + folded) * (this.envelope / (0.22f * this.envelope + 1.0f) * (loud * loud));
        double step2 = this.bandFilter.process(raw, 0);
        return (float)this.outputFilter.process(step2, 0) * out;
    }

    public final void reset() {
        this.inputFilter.reset();
        this.bandFilter.reset();
        this.outputFilter.reset();
        this.envelope = 0.0f;
    }
}
