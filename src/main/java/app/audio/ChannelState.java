/*
 * Holds per-channel equalizer state built on two BandEqualizer instances over the shared
 * PlaybackUtils.BAND_FREQUENCIES_HZ bands. The constructor configures both filters flat, with ten
 * zero band values and zero gain and pan. After that, refresh compares leftSamples and the
 * last-target fields with lastSamples and the target gain and pan, and when anything differs it
 * reconfigures only rightFilter from a copy of lastSamples. The silent flag records whether that
 * configuration applies no bands, gain or pan.
 */
package app.audio;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelState {
    public final int sampleRate;
    public final int blockSize;
    public final int bufferSize;

    public int cachedFrames;
    public boolean enabled;
    public BandEqualizer leftFilter;
    public float[] leftSamples;
    public float[] lastSamples;
    public float lastTargetGain;
    public float lastTargetPan;
    public float currentGain;
    public float currentPan;
    public BandEqualizer rightFilter;
    public float[] rightSamples;
    public boolean silent;
    public float targetGain;
    public float targetPan;

    public ChannelState(int sampleRate, int blockSize, int bufferSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bufferSize = bufferSize;
        this.leftFilter = new BandEqualizer(blockSize);
        this.rightFilter = new BandEqualizer(blockSize);
        // Three separate ten-element arrays start all zero, so writing to one band array does not
        // alter the others.
        float[] samples = new float[10];
        this.leftSamples = samples;
        float[] samplesCopy = Arrays.copyOf(samples, 10);
        Intrinsics.checkNotNullExpressionValue(samplesCopy, "copyOf(...)");
        this.rightSamples = samplesCopy;
        float[] left = this.leftSamples;
        float[] leftCopy = Arrays.copyOf(left, left.length);
        Intrinsics.checkNotNullExpressionValue(leftCopy, "copyOf(...)");
        this.lastSamples = leftCopy;
        this.enabled = true;
        this.silent = true;
        BandEqualizer bandEqualizer = this.leftFilter;
        int[] bands = PlaybackUtils.BAND_FREQUENCIES_HZ;
        bandEqualizer.configure(bands, this.leftSamples, sampleRate, 0.0f, 0.0f);
        this.rightFilter.configure(bands, this.rightSamples, sampleRate, 0.0f, 0.0f);
    }

    public final void refresh() {
        // Returns early when bands, gain and pan all match, so repeated calls with no change leave
        // rightFilter without a reset.
        if (Arrays.equals(this.leftSamples, this.lastSamples) && this.lastTargetGain == this.targetGain && this.lastTargetPan == this.targetPan) {
            return;
        }
        // rightSamples gets its own copy, so later writes to lastSamples do not change it.
        float[] samplesCopy = Arrays.copyOf(this.lastSamples, this.lastSamples.length);
        Intrinsics.checkNotNullExpressionValue(samplesCopy, "copyOf(...)");
        this.rightSamples = samplesCopy;
        this.currentGain = this.targetGain;
        float pan = this.targetPan;
        this.currentPan = pan;
        // Silent only when every band is flat and neither gain nor pan is applied.
        int length = samplesCopy.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                this.silent = this.currentGain == 0.0f && pan == 0.0f;
                break;
            } else {
                // For example, ten zero bands with gain 0 and pan 0 give silent true; a single
                // band at 1.5 sets it false before gain or pan are looked at.
                if (samplesCopy[i] != 0.0f) {
                    this.silent = false;
                    break;
                }
                i++;
            }
        }
        // reset is called before configure, so the new settings start from a reset filter.
        this.rightFilter.reset();
        BandEqualizer bandEqualizer = this.rightFilter;
        bandEqualizer.configure(PlaybackUtils.BAND_FREQUENCIES_HZ, this.rightSamples, this.sampleRate, this.currentGain, this.currentPan);
        this.cachedFrames = this.bufferSize;
    }
}
