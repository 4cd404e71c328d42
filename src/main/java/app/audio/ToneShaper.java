/*
 * Adds warmth and tone colour to audio in place. Each process call treats up to one frame, one
 * sample per channel, starting at off. A peak envelope of that frame sets how hard saturate
 * drives. A low-shelf stage is blended in, followed by a midpoint-plus-sample pass through a
 * low-pass filter built for twice the sample rate, a high-pass stage and a high shelf. Profile 1
 * chooses the midBand and cutBand filters and the gentler curve, and any other profile uses
 * lowBandB and airBand. reset clears all filter, delay and envelope state between streams.
 */
package app.audio;

import b3.BiquadDesign;

import android.support.v4.media.session.b_2;

public final class ToneShaper {

    public final int channels;
    public final BiquadFilter lowBandA;
    public final BiquadFilter lowBandB;
    public final BiquadFilter midBand;
    public final BiquadFilter presenceBand;
    public final BiquadFilter airBand;
    public final BiquadFilter cutBand;
    public final double attackCoeff;
    public final double releaseCoeff;
    public final double[] delayLine;
    public double envelope;

    /**
     * With drive 0 both curves reduce to tanh(x). Profile 1 divides tanh by its slope and adds an
     * x-squared term scaled by drive. The other profile biases tanh by drive * 0.28 and subtracts
     * tanh(bias) so that 0 maps to 0. It then divides by (1 - offset²) * slope, so the slope at 0
     * is 1 before the final (1 + drive * 0.06) factor.
     */
    public static double saturate(double x, double drive, int profile) {
        double raw;
        double offset;
        double bias;
        if (profile == 1) {
            double slope = 1.0d + drive * 1.15d;
            raw = (((Math.tanh(x * slope) / slope) + (drive * 0.06d * x * x)) * (1.0d + drive * 0.1d));
        } else {
            double slope = 1.0d + drive * 1.05d;
            bias = drive * 0.28d;
            offset = Math.tanh(bias);
            raw = (((Math.tanh((slope * x) + bias) - offset) / ((1.0d - (offset * offset)) * slope)) * (1.0d + drive * 0.06d));
        }
        return raw;
    }

    public final void reset() {
        this.lowBandA.reset();
        this.lowBandB.reset();
        this.midBand.reset();
        this.presenceBand.reset();
        this.airBand.reset();
        this.cutBand.reset();
        n3.l_2.J0(this.delayLine);
        this.envelope = 0.0d;
    }

    public final void process(float[] buf, int off, int len, float strength, int profile) {
        double strengthNorm;
        int end;
        int idx;
        double drive;
        double gain;
        int v = off;
        strengthNorm = b_2.H(strength, 0.0f, 1.0f);
        boolean noEnhancement = strengthNorm <= 0.0d;
        if (noEnhancement) {
            return;
        }
        // Only the first min(len, channels) samples are touched, and ch doubles as the filter
        // channel and the delay slot.
        end = Math.min(len, this.channels);
        double peak = 0.0d;
        for (int i = 0; i < end; ++i) {
            double sample = Math.abs((double) buf[v + i]);
            if (sample > peak) {
                peak = sample;
            }
        }
        // The envelope rises with the 4 ms attack and falls with the 120 ms release, and it is
        // updated once per call. At 48000 Hz, attack is 1 - exp(-1/192) ≈ 0.0052 and release is 1
        // - exp(-1/5760) ≈ 0.00017.
        double detectorCoeff = peak > this.envelope ? this.attackCoeff : this.releaseCoeff;
        this.envelope += (peak - this.envelope) * detectorCoeff;
        // Example: envelope 0.5, strength 1 and profile 0 give drive 0.12, so gain = 1 / 1.12 ≈
        // 0.893, and louder input is pulled down harder.
        drive = this.envelope * ((profile == 1 ? 0.15d : 0.24d) * strengthNorm);
        gain = 1.0d / (1.0d + drive);
        int ch = 0;
        while (ch < end) {
            double input = (double) buf[v + ch];
            double tone = (profile == 1 ? this.midBand.process(input, ch) : this.lowBandB.process(input, ch));
            double mix = strengthNorm * 0.65d;
            // The low-shelf output is blended in by 0.65 * strength before the level-dependent
            // gain.
            double shaped = (input + (tone - input) * mix) * gain;
            double[] delayBuf = this.delayLine;
            // tone becomes the sum of this channel's previous and current shaped samples, so tone
            // * 0.5 below is their midpoint. The delay slot is then overwritten with the current
            // sample for the next call.
            tone = delayBuf[ch] + shaped;
            idx = ch;
            delayBuf[idx] = shaped;
            double longWarmth = saturate(tone * 0.5d, strengthNorm, profile);
            double shortWarmth = saturate(shaped, strengthNorm, profile);
            // The filter runs at twice the sample rate: feed the midpoint, then the sample, and keep the second output.
            this.lowBandA.process(longWarmth, ch);
            tone = this.lowBandA.process(shortWarmth, ch);
            double body = this.presenceBand.process(tone, ch);
            double air = (profile == 1 ? this.cutBand.process(body, ch) : this.airBand.process(body, ch));
            // The high shelf is applied in proportion to strength.
            tone = body + (air - body) * strengthNorm;
            // Example: strength 0.5 gives 0.325 + 0.35 = 0.675 wet, and strength 1 gives 1.0,
            // meaning fully processed output.
            double controlledMix = b_2.G(mix + 0.35d, 0.0d, 1.0d);
            buf[v + idx] = (float) (input + controlledMix * (tone - input));
            ch++;
        }
    }

    public ToneShaper(int sampleRate, int channelCount) {
        this.channels = b_2.I(channelCount, 1, 2);
        // The low-pass runs at twice the sample rate, with a floor of 16000, and its cutoff is
        // 0.42 of the original rate. For 44100 Hz that is an 18522 Hz cutoff at 88200 Hz.
        int q = sampleRate * 2;
        int qRate = q < 16000 ? 16000 : q;
        double presenceMax = 0.42d * sampleRate;
        BiquadFilter lowA = new BiquadFilter(this.channels);
        double q2 = 0.7071067811865476d;
        lowA.setCoefficients(BiquadDesign.lowPassCoefficients(presenceMax, q2, qRate));
        this.lowBandA = lowA;
        BiquadFilter lowB = new BiquadFilter(this.channels);
        double q145 = 1.4d;
        lowB.setCoefficients(BiquadDesign.lowShelfCoefficients(145.0d, q145, sampleRate, 0.7d));
        this.lowBandB = lowB;
        BiquadFilter midStage = new BiquadFilter(this.channels);
        midStage.setCoefficients(BiquadDesign.lowShelfCoefficients(130.0d, 2.2d, sampleRate, 0.72d));
        this.midBand = midStage;
        BiquadFilter presenceStage = new BiquadFilter(this.channels);
        presenceStage.setCoefficients(BiquadDesign.highPassCoefficients(18.0d, q2, sampleRate));
        this.presenceBand = presenceStage;
        BiquadFilter airStage = new BiquadFilter(this.channels);
        double airDbnSeconds = -1.8d;
        airStage.setCoefficients(BiquadDesign.highShelfCoefficients(10800.0d, airDbnSeconds, sampleRate, 0.65d));
        this.airBand = airStage;
        BiquadFilter cutStage = new BiquadFilter(this.channels);
        double roughnessDbn = -0.7d;
        cutStage.setCoefficients(BiquadDesign.highShelfCoefficients(13500.0d, roughnessDbn, sampleRate, 0.65d));
        this.cutBand = cutStage;
        double attackTime = ((double) sampleRate) * 0.004d;
        // This is a one-pole smoothing coefficient, 1 - exp(-1/N), where N is the time constant in
        // samples.
        this.attackCoeff = 1.0d - Math.exp(-1.0d / b_2.z(attackTime, 1.0d));
        double attackTime2 = ((double) sampleRate) * 0.12d;
        this.releaseCoeff = 1.0d - Math.exp(-1.0d / b_2.z(attackTime2, 1.0d));
        this.delayLine = new double[this.channels];
    }
}
