/*
 * Processes one interleaved stereo frame in place. The mid signal is kept as it is, and only the
 * side signal is reshaped by an intensity. A 210 Hz low-pass biquad filters the side, and
 * subtracting its output leaves the higher part. A one-pole smoother tracks that part in state
 * across calls, so frames must reach a given instance in order.
 */
package app.audio;

import b3.BiquadDesign;

import app.math.MathUtils;
import app.player.ComposeHelpers;

public final class ExciterChannel {
    public final float coefficient;
    public final BiquadFilter filter;
    public float state;

    public ExciterChannel(int sampleRate) {
        BiquadFilter filter = new BiquadFilter(1);
        filter.setCoefficients(BiquadDesign.lowPassCoefficients(210.0, 0.7071067811865476, sampleRate));
        this.filter = filter;
        // At 44100 Hz this gives 1 − exp(−0.3134) ≈ 0.269. A sample rate below 1 is treated as 1,
        // which avoids dividing by zero.
        this.coefficient = 1.0f - (float) Math.exp(-13823.008f / (sampleRate < 1 ? 1 : sampleRate));
    }

    public final void process(float intensity, int offset, float[] buffer) {
        A3.j_2.e(buffer, "buf");
        float l = buffer[offset];
        float r = buffer[offset + 1];
        // Mid/side split of the stereo pair
        float midL = (l + r) * 0.5f;
        float sideL = (l - r) * 0.5f;
        float harmonics = sideL - (float) this.filter.process(sideL, 0);
        float previous = this.state;
        this.state = MathUtils.blend(harmonics, previous, this.coefficient, previous);
        float harmonicsAfterSmooth = harmonics - this.state;
        float exciter;
        // Below intensity 1 the side is only scaled, so an intensity of 0 writes mid to both
        // channels.
        if (intensity < 1.0f) {
            exciter = intensity * sideL;
        } else {
            float excess = intensity - 1.0f;
            float overdrive = harmonics * excess + sideL;
            exciter = ComposeHelpers.multiplyAdd(excess, 0.06f, harmonicsAfterSmooth, overdrive);
            // Soft-clip above 0.85
            if (Math.abs(exciter) > 0.85f) {
                float soft = 0.25f * (float) Math.tanh(((exciter - 0.85f * (exciter / Math.abs(exciter))) / 0.25f));
                exciter = 0.85f * (exciter / Math.abs(exciter)) + soft;
            }
        }
        // Writing mid plus and minus the processed side rebuilds the left and right channels.
        buffer[offset] = midL + exciter;
        buffer[offset + 1] = midL - exciter;
    }
}
