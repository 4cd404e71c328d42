/*
 * Limits the level of a block of samples in place, one call per block. process takes the block's
 * absolute peak and follows it with an envelope that jumps up at once and decays by peakCoef per
 * call. From that envelope it derives a target gain holding it at 93% of the ceiling, smooths
 * toward it with attackCoef when reducing and releaseCoef when recovering, and scales the block. A
 * last tanh stage rescales the whole block if its peak still exceeds 95% of the ceiling.
 */
package app.audio;

import android.support.v4.media.session.b_2;

import kotlin.jvm.internal.Intrinsics;

import util.MathUtils;

public final class PeakLimiter {
    public final float attackCoef;
    public float gainState;
    public final float peakCoef;
    public float peakLevel;
    public final float releaseCoef;

    public PeakLimiter(int sampleRate) {
        float rate = (float) sampleRate;
        float peakWindow = b_2.A(0.035f * rate, 1.0f);
        this.peakCoef = 1.0f - ((float) Math.exp(-1.0f / peakWindow));
        this.attackCoef = 1.0f - ((float) Math.exp(-1.0f / b_2.A(0.0014f * rate, 1.0f)));
        this.releaseCoef = 1.0f - ((float) Math.exp(-1.0f / b_2.A(rate * 0.095f, 1.0f)));
        this.gainState = 1.0f;
    }

    public final void process(float[] buf, int offset, int frames, float ceiling, float amount) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int i = 0;
        float peak = 0.0f;
        for (int i2 = 0; i2 < frames; i2++) {
            peak = Math.max(peak, Math.abs(buf[offset + i2]));
        }
        if (peak > this.peakLevel) {
            this.peakLevel = peak;
        } else {
            this.peakLevel += (peak - this.peakLevel) * this.peakCoef;
        }
        // With ceiling 1.0 and envelope 1.2 the target is 0.93 / 1.2 = 0.775; an envelope at or
        // below 0.93 gives 1.
        float targetGain = this.peakLevel > ceiling * 0.93f ? (0.93f * ceiling) / this.peakLevel : 1.0f;
        float gain = this.gainState + ((targetGain < this.gainState ? this.attackCoef : this.releaseCoef) * (targetGain - this.gainState));
        this.gainState = gain;
        float clampedAmount = b_2.H(amount, 0.0f, 1.0f);
        float appliedGain = MathUtils.interpolate(gain, 1.0f, clampedAmount, 1.0f);
        float outPeak = 0.0f;
        for (int i3 = 0; i3 < frames; i3++) {
            buf[offset + i3] *= appliedGain;
            outPeak = Math.max(outPeak, Math.abs(buf[offset + i3]));
        }
        // Soft-clip whatever still exceeds the knee with a tanh curve.
        float knee = ceiling * 0.95f;
        if (outPeak > knee && clampedAmount > 0.0f) {
            // One gain serves the whole block: ceiling 1.0, knee 0.95 and peak 1.05 give tanh(2) ≈
            // 0.964, limited ≈ 0.998 and, at amount 1, clipGain ≈ 0.951.
            float headroom = (ceiling - knee) * ((float) Math.tanh((outPeak - knee) / (ceiling - knee)));
            float limited = knee + headroom;
            float ratio = (limited / outPeak) - 1.0f;
            float clipGain = 1.0f + (clampedAmount * ratio);
            while (i < frames) {
                buf[offset + i] *= clipGain;
                i++;
            }
        }
    }
}
