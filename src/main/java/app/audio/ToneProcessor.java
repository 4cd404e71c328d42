/*
 * Applies a per-frame low-frequency enhancement to interleaved float audio. Each process call
 * takes one frame of one or two samples and splits it at a crossover into low and high bands with
 * cascaded filters. The mono sum of the low band is reshaped by one of three modes, while the
 * low-band side signal passes through unchanged. The shaped signal goes through an output ducker
 * and a soft clipper and is blended with the dry mid by amount. It is then added back to the high
 * band, which gets a shelf filter scaled by amount. Filter and follower state carries across
 * calls, so frames must arrive in order; reset clears that state.
 */
package app.audio;

import b3.BiquadDesign;

import android.support.v4.media.session.AppUtils;

import app.checks.NullChecks;

public final class ToneProcessor {
    public final int sampleRate;
    public final int channelCount;
    public final BiquadFilter lowBandA;
    public final BiquadFilter lowBandB;
    public final BiquadFilter highBandA;
    public final BiquadFilter highBandB;
    public final BiquadFilter dcBlocker;
    public final BiquadFilter postFilter;
    public final BiquadFilter gainFilter;
    public final BiquadFilter ratioFilter;
    public final BiquadFilter envelopeFilterA;
    public final BiquadFilter envelopeFilterB;
    public final BiquadFilter feedbackFilterA;
    public final BiquadFilter feedbackFilterB;
    public final BiquadFilter outputFilter;
    public final double attackSlow;
    public final double releaseMid;
    public final double attackMid;
    public final double releaseSlow;
    public final double attackFast;
    public final double releaseFast;
    public final double attackSlowTwo;
    public final double feedbackDecay;
    public double envelopeFast;
    public double envelopeMid;
    public double envelopeOut;
    public double saturationState;
    public double slowEnvelope;
    public boolean polarity;
    public double flipSign;

    /**
     * The channel count is clamped to 1..2. The band filters and the output filter keep one state
     * per channel, while the mono-path filters use a single state. The fixed filters are designed
     * here with Q 0.7071. setTone(52) then sets the crossover and postFilter.
     */
    public ToneProcessor(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = AppUtils.coerceInInt(channelCount, 1, 2);
        this.lowBandA = new BiquadFilter(this.channelCount);
        this.lowBandB = new BiquadFilter(this.channelCount);
        this.highBandA = new BiquadFilter(this.channelCount);
        this.highBandB = new BiquadFilter(this.channelCount);
        BiquadFilter dc = new BiquadFilter(1);
        dc.setCoefficients(BiquadDesign.highPassCoefficients(24.0, 0.7071067811865476, sampleRate));
        this.dcBlocker = dc;
        this.postFilter = new BiquadFilter(1);
        BiquadFilter ratio = new BiquadFilter(1);
        ratio.setCoefficients(BiquadDesign.highPassCoefficients(78.0, 0.7071067811865476, sampleRate));
        this.ratioFilter = ratio;
        BiquadFilter gain = new BiquadFilter(1);
        gain.setCoefficients(BiquadDesign.lowPassCoefficients(230.0, 0.7071067811865476, sampleRate));
        this.gainFilter = gain;
        BiquadFilter envLow = new BiquadFilter(1);
        envLow.setCoefficients(BiquadDesign.highPassCoefficients(52.0, 0.7071067811865476, sampleRate));
        this.envelopeFilterA = envLow;
        BiquadFilter envHigh = new BiquadFilter(1);
        envHigh.setCoefficients(BiquadDesign.lowPassCoefficients(118.0, 0.7071067811865476, sampleRate));
        this.envelopeFilterB = envHigh;
        BiquadFilter feedA = new BiquadFilter(1);
        feedA.setCoefficients(BiquadDesign.lowPassCoefficients(78.0, 0.7071067811865476, sampleRate));
        this.feedbackFilterA = feedA;
        BiquadFilter feedB = new BiquadFilter(1);
        feedB.setCoefficients(BiquadDesign.highPassCoefficients(26.0, 0.7071067811865476, sampleRate));
        this.feedbackFilterB = feedB;
        BiquadFilter output = new BiquadFilter(this.channelCount);
        output.setCoefficients(BiquadDesign.firstOrderShelfCoefficients(235.0, -1.6, sampleRate, 1.25));
        this.outputFilter = output;
        // Each follower coefficient is 1 - exp(-1 / (sampleRate * seconds)), with the time
        // constant in samples floored at 1. For example, at 48000 Hz attackSlow uses 120 samples,
        // giving about 0.0083, and releaseMid uses 2640 samples, giving about 0.00038.
        this.attackSlow = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.0025, 1.0));
        this.releaseMid = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.055, 1.0));
        this.attackMid = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.19, 1.0));
        this.releaseSlow = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.003, 1.0));
        this.attackFast = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.09, 1.0));
        this.releaseFast = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.004, 1.0));
        this.attackSlowTwo = 1.0 - Math.exp(-1.0 / AppUtils.maxDouble((double)sampleRate * 0.08, 1.0));
        // A sample rate below 1 is treated as 1 so the division is defined. At 48000 Hz this
        // coefficient is about 0.00235.
        this.feedbackDecay = 1.0 - Math.exp(-113.09733552923255 / (double)(sampleRate < 1 ? 1 : sampleRate));
        this.flipSign = 1.0;
        this.setTone(52.0);
    }

    /**
     * Clamps tone to 35..95 and places the crossover at 2.25 times that value, clamped to
     * 105..165. For example, tone 52 gives a crossover of 117. Tone 80 gives 180, which is clamped
     * to 165. Tone 20 becomes 35, whose 78.75 is raised to 105.
     */
    public final void setTone(double tone) {
        double lowCut = AppUtils.coerceInDouble(tone, 35.0, 95.0);
        double highCut = AppUtils.coerceInDouble(lowCut * 2.25, 105.0, 165.0);
        double[] lowPass = BiquadDesign.lowPassCoefficients(highCut, 0.7071067811865476, this.sampleRate);
        double[] highPass = BiquadDesign.highPassCoefficients(highCut, 0.7071067811865476, this.sampleRate);
        // The lowBand pair takes the low-pass and the highBand pair the high-pass, both at the
        // same crossover. Cascading two second-order stages makes each side fourth order.
        this.lowBandA.setCoefficients(lowPass);
        this.lowBandB.setCoefficients(lowPass);
        this.highBandA.setCoefficients(highPass);
        this.highBandB.setCoefficients(highPass);
        // postFilter is a first-order shelf at the clamped tone value, built with 4.5 and 1.05 as
        // its other design arguments. It shapes the low mid before the mode stage.
        double[] shelf = BiquadDesign.firstOrderShelfCoefficients(lowCut, 4.5, this.sampleRate, 1.05);
        this.postFilter.setCoefficients(shelf);
    }

    public final void process(float[] input, int offset, int frameCount, float amount, int mode) {
        NullChecks.checkParameter(input, "buf");
        // amount is clamped to 0..1. At 0 the frame is left untouched and no filter or follower
        // state advances, so those filters never see the skipped frames.
        double params = AppUtils.coerceInFloat(amount, 0.0F, 1.0F);
        if (params <= (double)0.0F) {
            return;
        }

        // Only the frame at offset is processed. Stereo handling applies only when frameCount is
        // at least 2 and the processor was built with two channels.
        int ch = Math.min(frameCount, this.channelCount);
        double leftLow = this.lowBandA.process(input[offset], 0);
        leftLow = this.lowBandB.process(leftLow, 0);
        double leftHigh = this.highBandA.process(input[offset], 0);
        leftHigh = this.highBandB.process(leftHigh, 0);
        // In mono, the right-channel values copy the left so they stay defined.
        double rightLow = leftLow;
        double rightHigh = leftHigh;
        if (ch == 2) {
            double right = input[offset + 1];
            rightLow = this.lowBandB.process(this.lowBandA.process(right, 1), 1);
            rightHigh = this.highBandB.process(this.highBandA.process(right, 1), 1);
        }

        // mid is the average of the two low bands and side is half their difference; mono has no
        // side. Only mid goes through the mode stage, and side is added back unchanged at the end.
        double mid = ch == 2 ? (leftLow + rightLow) * (double) 0.5F : leftLow;
        double side = ch == 2 ? (leftLow - rightLow) * (double) 0.5F : (double) 0.0F;
        double dcBlocked = this.dcBlocker.process(mid, 0);
        double shaped = this.postFilter.process(dcBlocked, 0);
        double magnitude = Math.abs(shaped);
        double envIn;
        // Both followers share the attack coefficient but use different release coefficients.
        // ratioTrack is their difference clamped to 0..0.45. It is 0 whenever envelopeFast is at
        // or below envelopeMid, and in every mode it raises the gain applied to shaped.
        this.envelopeFast += (magnitude - this.envelopeFast) * (magnitude > this.envelopeFast ? this.attackSlow : this.releaseMid);
        this.envelopeMid += (magnitude - this.envelopeMid) * (magnitude > this.envelopeMid ? this.attackSlow : this.attackMid);
        envIn = this.envelopeFast - this.envelopeMid;
        double ratioTrack = AppUtils.coerceInDouble(envIn, (double) 0.0F, 0.45);
        double extra;
        // Mode 1 blends in tanh saturation. It also builds an extra term from dcBlocked divided by
        // envelopeFast, which 0.04 keeps away from zero; the term is rectified, offset and
        // band-limited by ratioFilter and gainFilter. Only this mode gives a non-zero extra, and
        // extra is added at the very end, after the ducker and the clipper.
        if (mode == 1) {
            // For example, with amount 1 and ratioTrack 0, softK is 2.0 and the direct gain on
            // shaped is 1.42.
            double softK = 0.65 * params + 1.35;
            double softOut = Math.tanh(softK * shaped) * 0.74;
            shaped = 0.42 * params * (softOut - shaped * 0.55) + ((ratioTrack * 2.1 + 0.42) * params + 1.0) * shaped;
            double flipDrive = dcBlocked / (this.envelopeFast + 0.04);
            double flip = Math.abs(AppUtils.coerceInDouble(flipDrive, -1.4, 1.4)) - 0.63661977;
            double flipOut = flip * this.envelopeFast * 0.32;
            flipOut = this.ratioFilter.process(flipOut, 0);
            extra = this.gainFilter.process(flipOut, 0) * params;
        } else if (mode == 2) {
            // Mode 2 passes dcBlocked through a 52 high-pass and a 118 low-pass to get a key
            // signal. The key signal toggles flipSign once per full cycle, on its positive gate
            // crossing, so the flip runs at half the key's frequency. The flip is scaled by
            // slowEnvelope, filtered by feedbackFilterA and feedbackFilterB, and mixed into
            // shaped.
            double keyEnv = this.envelopeFilterA.process(dcBlocked, 0);
            keyEnv = this.envelopeFilterB.process(keyEnv, 0);
            double keyAmt = Math.abs(keyEnv);
            this.slowEnvelope += (keyAmt - this.slowEnvelope) * (keyAmt > this.slowEnvelope ? this.releaseFast : this.attackSlowTwo);
            // The gate is 18 percent of slowEnvelope but never below 0.012, so a key signal that
            // stays within ±0.012 never toggles the sign.
            double gate = Math.max(0.012, this.slowEnvelope * 0.18);
            // Hysteresis: flip the sign once per crossing of the gate.
            if (!this.polarity && keyEnv > gate) {
                this.polarity = true;
                this.flipSign = -this.flipSign;
            } else if (this.polarity && keyEnv < -gate) {
                this.polarity = false;
            }

            // Fades the effect in at low levels. slowEnvelope 0.015 gives flipAmt 0.5, which
            // squares to 0.25. slowEnvelope 0.15 gives about 0.91, which squares to about 0.83.
            double flipAmt = this.slowEnvelope / (this.slowEnvelope + 0.015);
            double flipAmtSquared = flipAmt * flipAmt;
            double flipDrive = this.flipSign * this.slowEnvelope * flipAmtSquared * 0.92;
            double flip = this.feedbackFilterA.process(flipDrive, 0);
            flip = this.feedbackFilterB.process(flip, 0);
            shaped = 0.95 * params * flip + ((ratioTrack * 1.65 + 0.3) * params + 1.0) * shaped;
            extra = (double)0.0F;
        } else {
            // Any other mode adds a small square term and tracks the result with the feedbackDecay
            // one-pole. It saturates only the difference from that tracked value, so the slowly
            // varying part of driven does not enter the tanh.
            double driven = 0.18 * shaped * shaped + shaped;
            this.saturationState += (driven - this.saturationState) * this.feedbackDecay;
            double softK = 0.5 * params + 1.25;
            shaped = 0.36 * params * (Math.tanh(softK * (driven - this.saturationState)) * 0.8 - shaped * 0.65)
                    + ((ratioTrack * 1.55 + 0.32) * params + 1.0) * shaped;
            extra = (double)0.0F;
        }

        magnitude = Math.abs(shaped);
        // The output follower rises with the 3 ms time constant and falls with the 90 ms one.
        this.envelopeOut += (magnitude - this.envelopeOut) * (magnitude > this.envelopeOut ? this.releaseSlow : this.attackFast);
        double protect = 0.44;
        // Above 0.44 the gain is (envelopeOut / 0.44)^-0.68. For example, an envelope of 0.88
        // gives 2^-0.68 ≈ 0.62, so a doubled level comes out at about 1.25 times.
        double duckOut = this.envelopeOut > protect ? Math.pow(this.envelopeOut / protect, -0.68) : 1.0;
        shaped *= duckOut;
        magnitude = Math.abs(shaped);
        double limit = 0.6068;
        // Soft clip above the limit.
        if (!(magnitude <= limit)) {
            // Magnitudes above 0.6068 are compressed with tanh and keep their sign, so the result
            // stays below 0.6068 + 0.1332 = 0.74. For example, a magnitude of 0.74 maps to about
            // 0.6068 + 0.1332 × tanh(1) ≈ 0.708.
            double extraD = (magnitude - limit) / 0.13319999999999999;
            double safeMag = limit + Math.tanh(extraD) * 0.13319999999999999;
            if (shaped >= (double)0.0F) {
                shaped = safeMag;
            } else {
                shaped = -safeMag;
            }
        }

        // mixed crossfades from the dry mid to shaped by amount; at amount 0.5 it is their
        // average.
        double mixed = (shaped - mid) * params + mid;
        // The high band gets the shelf output mixed in at 0.85 times amount. At amount 1 that is
        // 85 percent shelf and 15 percent dry.
        double outGain = AppUtils.coerceInDouble(params * 0.85, (double)0.0F, (double)1.0F);
        double neutralLeft = (this.outputFilter.process(leftHigh, 0) - leftHigh) * outGain + leftHigh;
        // Left recombines the high band with the processed mid plus side and extra. Right uses
        // minus side, which restores the two channels from mid and side. The right sample is
        // written only in stereo.
        input[offset] = (float)(neutralLeft + mixed + side + extra);
        if (ch == 2) {
            double neutralRight = (this.outputFilter.process(rightHigh, 1) - rightHigh) * outGain + rightHigh;
            input[offset + 1] = (float)(neutralRight + mixed - side + extra);
        }
    }

    /**
     * Returns every filter and follower to its starting state, with flipSign back to 1 as in the
     * constructor. sampleRate, the filter coefficients and the current tone are kept.
     */
    public final void reset() {
        this.lowBandA.reset();
        this.lowBandB.reset();
        this.highBandA.reset();
        this.highBandB.reset();
        this.dcBlocker.reset();
        this.postFilter.reset();
        this.ratioFilter.reset();
        this.gainFilter.reset();
        this.envelopeFilterA.reset();
        this.envelopeFilterB.reset();
        this.feedbackFilterA.reset();
        this.feedbackFilterB.reset();
        this.outputFilter.reset();
        this.envelopeFast = (double)0.0F;
        this.envelopeMid = (double)0.0F;
        this.envelopeOut = (double)0.0F;
        this.saturationState = (double)0.0F;
        this.slowEnvelope = (double)0.0F;
        this.polarity = false;
        this.flipSign = (double)1.0F;
    }
}
