/*
 * Applies up to ten biquad band filters and then a low and a high shelf to audio, one sample of
 * one channel per call. configure computes coefficients for all ten bands and keeps only the bands
 * that are not pass-through in activeBands, then sets both shelves through configureShelf. process
 * runs a sample through the active bands in ascending band order and then through the enabled
 * shelves, low before high. All channels share the coefficients, but each channel has its own
 * delay state. So configure must run before process has any effect, and reset clears filter
 * history without losing the settings.
 */
package app.audio;

import b3.BiquadDesign;

import android.support.v4.media.session.AppUtils;
import collections.ArrayUtils;
import runtime.Intrinsics;

public final class BandEqualizer {
    /**
     * Each coefficient array has ten slots, one per band, filled in the order b0, b1, b2, a1, a2
     * that the design helper returns; all channels read the same values.
     */
    public final double[] coefA1;
    public final double[] coefA2;
    public final double[] coefB0;
    public final double[] coefB1;
    public final double[] coefB2;
    /**
     * Delay state for the band filters, indexed [channel][band]; it has one row per constructor
     * bandCount and ten columns.
     */
    public final double[][] delay1;
    public final double[][] delay2;
    /**
     * Slot 0 is the low shelf and slot 1 the high shelf, matching the two configureShelf calls in
     * configure.
     */
    public final boolean[] shelfEnabled;
    public final double[] shelfA1;
    public final double[] shelfA2;
    public final double[] shelfB0;
    public final double[] shelfB1;
    public final double[] shelfB2;
    public final double[][] shelfDelay1;
    public final double[][] shelfDelay2;
    public final int bandCount;

    /**
     * Only activeBands[0..activeBandCount) is meaningful; entries past that count are left from
     * earlier configurations and are never read.
     */
    public int activeBandCount;
    public final int[] activeBands;

    /**
     * bandCount sets how many rows each delay array gets, so channelIndex passed to process must
     * lie in 0..bandCount-1; the number of bands stays fixed at ten.
     */
    public BandEqualizer(int bandCount) {
        this.bandCount = bandCount;
        coefB0 = new double[10];
        coefB1 = new double[10];
        coefB2 = new double[10];
        coefA1 = new double[10];
        coefA2 = new double[10];
        activeBands = new int[10];
        double[][] delay1Rows = new double[bandCount][];
        for (int bandIndex = 0; bandIndex < bandCount; bandIndex++) {
            delay1Rows[bandIndex] = new double[10];
        }
        delay1 = delay1Rows;
        double[][] delay2Rows = new double[this.bandCount][];
        for (int bandIndex = 0; bandIndex < this.bandCount; bandIndex++) {
            delay2Rows[bandIndex] = new double[10];
        }
        delay2 = delay2Rows;
        shelfEnabled = new boolean[2];
        shelfB0 = new double[2];
        shelfB1 = new double[2];
        shelfB2 = new double[2];
        shelfA1 = new double[2];
        shelfA2 = new double[2];
        double[][] shelfDelay1Rows = new double[this.bandCount][];
        for (int bandIndex = 0; bandIndex < this.bandCount; bandIndex++) {
            shelfDelay1Rows[bandIndex] = new double[2];
        }
        shelfDelay1 = shelfDelay1Rows;
        double[][] shelfDelay2Rows = new double[this.bandCount][];
        for (int bandIndex = 0; bandIndex < this.bandCount; bandIndex++) {
            shelfDelay2Rows[bandIndex] = new double[2];
        }
        shelfDelay2 = shelfDelay2Rows;
    }

    public final void configure(int[] frequenciesHz, float[] gainsDb, int playbackSampleRate, float bassGainDb, float trebleGainDb) {
        Intrinsics.checkNotNullParameter(gainsDb, "gainsDb");
        int activeCount = 0;
        // All ten slots are recomputed on each call; a band past the end of frequenciesHz or
        // gainsDb gets frequency 0 or gain 0 rather than an index error.
        for (int bandIndex = 0; bandIndex < 10; bandIndex++) {
            double frequency = bandIndex >= 0 && bandIndex < frequenciesHz.length ? frequenciesHz[bandIndex] : 0;
            double gainDb = bandIndex >= 0 && bandIndex < gainsDb.length ? gainsDb[bandIndex] : 0f;
            // The q handed to the design comes from PlaybackUtils' per-band table, one entry per
            // band index.
            float q = bandIndex >= 0 && bandIndex < 10 ? PlaybackUtils.INSTANCE.getBAND_PRESET_GAINS()[bandIndex] : 1.3f;
            double[] coeffs = BiquadDesign.firstOrderShelfCoefficients(frequency, gainDb, playbackSampleRate, q);
            coefB0[bandIndex] = coeffs[0];
            coefB1[bandIndex] = coeffs[1];
            coefB2[bandIndex] = coeffs[2];
            coefA1[bandIndex] = coeffs[3];
            coefA2[bandIndex] = coeffs[4];
            // Exact pass-through coefficients (1, 0, 0, 0, 0) leave the band out of the chain, and
            // its delay state is zeroed for every channel so that enabling it later does not start
            // from old history.
            if (coeffs[0] == 1.0 && coeffs[1] == 0.0 && coeffs[2] == 0.0 && coeffs[3] == 0.0 && coeffs[4] == 0.0) {
                for (int channelIndex = 0; channelIndex < bandCount; channelIndex++) {
                    delay1[channelIndex][bandIndex] = 0.0;
                    delay2[channelIndex][bandIndex] = 0.0;
                }
            } else {
                // Bands are appended in ascending index order; e.g. if only bands 2 and 7 get
                // non-identity coefficients, activeBands starts [2, 7] and activeBandCount becomes
                // 2.
                int nextActiveIndex = activeCount;
                activeCount++;
                activeBands[nextActiveIndex] = bandIndex;
            }
        }
        activeBandCount = activeCount;
        // The shelves use fixed corners: a 90 Hz low shelf in slot 0 and a 9500 Hz high shelf in
        // slot 1.
        configureShelf(0, 90.0, bassGainDb, playbackSampleRate, false);
        configureShelf(1, 9500.0, trebleGainDb, playbackSampleRate, true);
    }

    public final void configureShelf(int index, double frequencyHz, float gainDb, int playbackSampleRate, boolean isHighShelf) {
        // An infinite, NaN or near-zero gain (under 0.001 dB in size), or a sample rate of zero or
        // less, turns the shelf off and writes pass-through coefficients, so process skips it.
        if (Float.isInfinite(gainDb) || Float.isNaN(gainDb) || Math.abs(gainDb) < 0.001f || playbackSampleRate <= 0) {
            shelfEnabled[index] = false;
            shelfB0[index] = 1.0;
            shelfB1[index] = 0.0;
            shelfB2[index] = 0.0;
            shelfA1[index] = 0.0;
            shelfA2[index] = 0.0;
            return;
        }
        // Gain is clamped to plus or minus 9 dB, so a 12 dB request designs a 9 dB shelf; 0.68 is
        // the slope handed to the design.
        double limitedGainDb = AppUtils.coerceInFloat(gainDb, -9.0f, 9.0f);
        double slope = 0.68;
        double[] coeffs = isHighShelf
            ? BiquadDesign.highShelfCoefficients(frequencyHz, limitedGainDb, playbackSampleRate, slope)
            : BiquadDesign.lowShelfCoefficients(frequencyHz, limitedGainDb, playbackSampleRate, slope);
        shelfEnabled[index] = true;
        shelfB0[index] = coeffs[0];
        shelfB1[index] = coeffs[1];
        shelfB2[index] = coeffs[2];
        shelfA1[index] = coeffs[3];
        shelfA2[index] = coeffs[4];
    }

    public final float process(float sampleValue, int channelIndex) {
        int activeCount = activeBandCount;
        boolean lowShelfEnabled = shelfEnabled[0];
        boolean highShelfEnabled = shelfEnabled[1];
        // With no active band and both shelves off, the sample comes back unchanged and no delay
        // state is touched.
        if (activeCount == 0 && !lowShelfEnabled && !highShelfEnabled) {
            return sampleValue;
        }
        // A channelIndex at or above the constructor's bandCount makes this row lookup throw
        // ArrayIndexOutOfBoundsException.
        double[] delay1ForChannel = delay1[channelIndex];
        double[] delay2ForChannel = delay2[channelIndex];
        double value = sampleValue;
        // Each active band is a biquad section in transposed direct form II.
        for (int activeIndex = 0; activeIndex < activeCount; activeIndex++) {
            int bandIndex = activeBands[activeIndex];
            // For each band: y = b0*x + s1, then s1 = b1*x - a1*y + s2 and s2 = b2*x - a2*y. The a
            // terms are subtracted, and y becomes the next band's input.
            double current = coefB0[bandIndex] * value + delay1ForChannel[bandIndex];
            delay1ForChannel[bandIndex] = coefB1[bandIndex] * value - coefA1[bandIndex] * current + delay2ForChannel[bandIndex];
            delay2ForChannel[bandIndex] = coefB2[bandIndex] * value - coefA2[bandIndex] * current;
            value = current;
        }
        if (lowShelfEnabled) {
            value = processShelf(value, 0, channelIndex);
        }
        if (highShelfEnabled) {
            value = processShelf(value, 1, channelIndex);
        }
        // The whole chain runs in double, and only the final value is narrowed to float.
        return (float) value;
    }

    /**
     * This uses the same recurrence as the band loop in process, with the shelf slot's
     * coefficients and this channel's shelf delay pair.
     */
    public final double processShelf(double sampleValue, int shelfIndex, int channelIndex) {
        double[] shelfDelay1ForChannel = shelfDelay1[channelIndex];
        double[] shelfDelay2ForChannel = shelfDelay2[channelIndex];
        double current = shelfB0[shelfIndex] * sampleValue + shelfDelay1ForChannel[shelfIndex];
        shelfDelay1ForChannel[shelfIndex] = shelfB1[shelfIndex] * sampleValue - shelfA1[shelfIndex] * current + shelfDelay2ForChannel[shelfIndex];
        shelfDelay2ForChannel[shelfIndex] = shelfB2[shelfIndex] * sampleValue - shelfA2[shelfIndex] * current;
        return current;
    }

    /**
     * Zeroes the band and shelf delay state of every channel. Coefficients and the active band
     * list are kept, so the last configuration stays in force.
     */
    public final void reset() {
        for (int channelIndex = 0; channelIndex < bandCount; channelIndex++) {
            ArrayUtils.fillZeros(delay1[channelIndex]);
            ArrayUtils.fillZeros(delay2[channelIndex]);
            ArrayUtils.fillZeros(shelfDelay1[channelIndex]);
            ArrayUtils.fillZeros(shelfDelay2[channelIndex]);
        }
    }
}
