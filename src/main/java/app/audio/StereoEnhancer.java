package app.audio;

import b3.BiquadDesign;

/**
 * The "自然清晰度激励" (natural clarity exciter) stage of EffectChain, driven by SoundFxParams.clarity
 * (EffectChain's reverbDecayGain ramp): the upper band of each channel (2nd-order high-pass at 3 kHz)
 * goes through a soft tanh saturator, the new harmonics are high-passed again at 4.5 kHz so no low
 * products are added, and the result is mixed back in, scaled by the amount. One frame per call.
 */
public final class StereoEnhancer {
    public final int channels;
    public final BiquadFilter bandFilter;
    public final BiquadFilter harmonicFilter;

    public StereoEnhancer(int sampleRate, int channelCount) {
        this.channels = Math.max(1, Math.min(channelCount, 2));
        int rate = sampleRate < 8000 ? 8000 : sampleRate;
        // Q 1/√2 gives Butterworth high-passes (RBJ cookbook HPF).
        this.bandFilter = new BiquadFilter(this.channels);
        this.bandFilter.setCoefficients(BiquadDesign.highPassCoefficients(Math.min(3000.0, 0.4 * rate), 0.7071067811865476, rate));
        this.harmonicFilter = new BiquadFilter(this.channels);
        this.harmonicFilter.setCoefficients(BiquadDesign.highPassCoefficients(Math.min(4500.0, 0.45 * rate), 0.7071067811865476, rate));
    }

    /**
     * Processes the frame at buf[offset..offset+channelCount-1] in place. amount is clamped to 0..1;
     * at 0 nothing changes and no state advances.
     */
    public final void process(float[] buf, int offset, int channelCount, float amount) {
        float a = amount < 0f ? 0f : (amount > 1f ? 1f : amount);
        if (a <= 0f) {
            return;
        }
        int n = Math.min(channelCount, channels);
        for (int ch = 0; ch < n; ch++) {
            double x = buf[offset + ch];
            double high = bandFilter.process(x, ch);
            // Drive rises with the amount; dividing by the drive keeps the small-signal gain at 1,
            // so only the curvature (the harmonics) differs from the input band.
            double drive = 2.0 + 4.0 * a;
            double shaped = Math.tanh(high * drive) / drive + 0.15 * high * Math.abs(high);
            double harmonics = harmonicFilter.process(shaped - high, ch);
            buf[offset + ch] = (float) (x + a * (0.6 * harmonics + 0.12 * high));
        }
    }

    public final void reset() {
        bandFilter.reset();
        harmonicFilter.reset();
    }
}
