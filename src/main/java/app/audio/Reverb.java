/*
 * Adds reverb to interleaved float audio, one frame per process call. Each channel's input,
 * lightly cross-fed from the other channel, is high-passed and smoothed into a circular delay
 * line. A pre-delayed sample from that line drives eight parallel comb filters with damped
 * feedback and then four all-pass stages in series, while two fixed taps off the same line add
 * early echoes. Channel 1's filters are longer than channel 0's. The wet signal is added to the
 * dry input scaled by mix. reset clears all state but keeps the lengths and coefficients derived
 * from the sample rate.
 */
package app.audio;

import android.support.v4.media.session.AppUtils;
import collections.ArrayUtils;
import dsp.CombFilter;
import filters.AllPassFilter;
import runtime.Intrinsics;

public final class Reverb {
    public static final int[] ALLPASS_TUNINGS = {556, 441, 341, 225};
    public static final int[] COMB_TUNINGS = {1116, 1188, 1277, 1356, 1422, 1491, 1557, 1617};
    public final float[][] combBuffers;
    public final float[] dcBlockState;
    public final float dampingCoef;
    public final int sampleRate;
    public final float smoothCoef;
    public final float[] smoothedState;
    public final int tapLenA;
    public final int tapLenB;
    public final float[] prevInput;
    public final CombFilter[][] combFilters;
    public final float[] channelOut;
    public final AllPassFilter[][] allPassFilters;
    public final int bufferLen;
    public final int preDelayLen;
    public final float roomScale;
    /**
     * The write position in combBuffers, shared by all channels; it advances once per frame and
     * wraps at bufferLen.
     */
    public int writeIndex;

    public Reverb(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        // At 44100 Hz, dampingCoef is about 0.969 and smoothCoef about 0.587; both drive the
        // per-channel input filters in process.
        dampingCoef = (float) Math.exp(-1382.3008f / sampleRate);
        smoothCoef = 1.0f - (float) Math.exp(-38955.75f / sampleRate);
        // roomScale is 44100 divided by the rate (rates below 8000 count as 8000), clamped to
        // 0.25..2. So 44100 gives 1.0, 48000 about 0.919, 8000 gives 2.0 and 192000 gives 0.25.
        roomScale = AppUtils.coerceInFloat(44100.0f / (sampleRate < 8000 ? 8000 : sampleRate), 0.25f, 2.0f);
        dcBlockState = new float[channelCount];
        prevInput = new float[channelCount];
        smoothedState = new float[channelCount];
        channelOut = new float[channelCount];
        // These are delays of 22, 26 and 34 ms in samples, each at least 1; at 44100 Hz they are
        // 970, 1146 and 1499.
        preDelayLen = AppUtils.coerceInInt((int) (0.022f * sampleRate), 1, sampleRate);
        tapLenA = AppUtils.coerceInInt((int) (0.026f * sampleRate), 1, sampleRate);
        tapLenB = AppUtils.coerceInInt((int) (0.034f * sampleRate), 1, sampleRate);
        // The line is longer than the longest read-back, so no read lands on the slot being
        // written; at 44100 Hz bufferLen is max(1507, 971) = 1507.
        int maxDelayLength = Math.max(tapLenB + 8, preDelayLen + 1);
        bufferLen = maxDelayLength;
        float[][] combBuffersTemp = new float[channelCount][];
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            combBuffersTemp[channelIndex] = new float[bufferLen];
        }
        combBuffers = combBuffersTemp;
        CombFilter[][] combFiltersTemp = new CombFilter[channelCount][];
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            CombFilter[] combListTemp = new CombFilter[8];
            for (int filterIndex = 0; filterIndex < 8; filterIndex++) {
                // Channel 1 adds 23 samples to each tuning, and other channels use the tunings as
                // given.
                int baseLength = COMB_TUNINGS[filterIndex] + (channelIndex == 1 ? 23 : 0);
                int adjustedLength = adjustedLength(baseLength, this.sampleRate);
                combListTemp[filterIndex] = new CombFilter(adjustedLength);
            }
            combFiltersTemp[channelIndex] = combListTemp;
        }
        combFilters = combFiltersTemp;
        AllPassFilter[][] allPassFiltersTemp = new AllPassFilter[channelCount][];
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            AllPassFilter[] allPassListTemp = new AllPassFilter[4];
            for (int filterIndex = 0; filterIndex < 4; filterIndex++) {
                int baseLength = ALLPASS_TUNINGS[filterIndex] + (channelIndex == 1 ? 23 : 0);
                int adjustedLength = adjustedLength(baseLength, this.sampleRate);
                AllPassFilter allPassFilter = new AllPassFilter();
                allPassFilter.buffer = new float[adjustedLength];
                allPassListTemp[filterIndex] = allPassFilter;
            }
            allPassFiltersTemp[channelIndex] = allPassListTemp;
        }
        allPassFilters = allPassFiltersTemp;
    }

    // Scales a 44.1 kHz delay length to the sample rate, then steps it to an odd length not divisible by 3, 5 or 7.
    public static int adjustedLength(int baseLength, int sampleRate) {
        // Example: 1116 at 48000 Hz gives 1214.69, truncated to 1214, made odd as 1215, which is
        // divisible by 3, so it steps to 1217. Any result below 11 is raised to 11, which already
        // passes both checks.
        int value = (int) ((baseLength * sampleRate) / 44100.0f);
        if (value < 11) {
            value = 11;
        }
        if (value % 2 == 0) {
            value++;
        }
        while (value % 3 == 0 || value % 5 == 0 || value % 7 == 0) {
            value += 2;
        }
        return value;
    }

    /**
     * Processes in place the one frame at buffer[offset] (and buffer[offset + 1] in stereo).
     * channelCount must not exceed the constructor's count, and mono input is treated as equal
     * left and right.
     */
    public final void process(float[] buffer, int offset, int channelCount, float mix, float size) {
        Intrinsics.checkNotNullParameter(buffer, "buf");
        float sizeClamped = AppUtils.coerceInFloat(size, 0.0f, 1.0f);
        // Feedback (0.5 + 0.38*size)^roomScale runs from 0.5 at size 0 to 0.88 at size 1 at 44100
        // Hz; damping at size 0.5 and 44100 Hz is 0.39.
        float combFeedback = (float) Math.pow(0.5f + 0.38f * sizeClamped, roomScale);
        float damping = 1.0f - (float) Math.pow(1.0f - AppUtils.coerceInFloat(0.22f + 0.34f * sizeClamped, 0.05f, 0.85f), roomScale);
        float inputLeft = buffer[offset];
        float inputRight = channelCount == 2 ? buffer[offset + 1] : inputLeft;
        // Read positions are taken before this frame's write; adding bufferLen before the modulo
        // keeps them non-negative.
        int preDelayIndex = (this.writeIndex - this.preDelayLen + this.bufferLen) % this.bufferLen;
        int tapAIndex = (this.writeIndex - this.tapLenA + this.bufferLen) % this.bufferLen;
        int tapBIndex = (this.writeIndex - this.tapLenB + this.bufferLen) % this.bufferLen;
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            float mono = channelIndex == 0 ? inputLeft * 0.82f + inputRight * 0.18f : inputRight * 0.82f + inputLeft * 0.18f;
            float[] dcBlockState = this.dcBlockState;
            // A one-pole high-pass: state = (state + x - previous x) * dampingCoef, so a constant
            // input decays to zero before reaching the delay line.
            dcBlockState[channelIndex] = (dcBlockState[channelIndex] + mono) - prevInput[channelIndex];
            dcBlockState[channelIndex] *= dampingCoef;
            prevInput[channelIndex] = mono;
            float[] smoothedState = this.smoothedState;
            // A one-pole low-pass that moves smoothCoef of the way toward the high-passed value
            // each sample, about 58.7% at 44100 Hz.
            smoothedState[channelIndex] = smoothedState[channelIndex] + smoothCoef * (dcBlockState[channelIndex] - smoothedState[channelIndex]);
            combBuffers[channelIndex][this.writeIndex] = smoothedState[channelIndex];
        }
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            // All comb filters of a channel share one input, the sample written preDelayLen frames
            // earlier.
            float inputSample = combBuffers[channelIndex][preDelayIndex];
            float combSum = 0.0f;
            CombFilter[] combFiltersForChannel = combFilters[channelIndex];
            int combCount = combFiltersForChannel.length;
            for (int combIndex = 0; combIndex < combCount; combIndex++) {
                CombFilter combFilterState = combFiltersForChannel[combIndex];
                int bufferIndex = combFilterState.index;
                float[] combBuffer = (float[]) combFilterState.buffer;
                float delayedSample = combBuffer[bufferIndex];
                // Feedback passes through a one-pole low-pass set by damping, then is scaled by
                // combFeedback and added to the new input. The comb's output is the delayed sample
                // read before the overwrite.
                combFilterState.lowpassState = combFilterState.lowpassState * damping + (1.0f - damping) * delayedSample;
                combBuffer[bufferIndex] = inputSample + combFilterState.lowpassState * combFeedback;
                bufferIndex++;
                if (bufferIndex >= combBuffer.length) {
                    bufferIndex = 0;
                }
                combFilterState.index = bufferIndex;
                combSum += delayedSample;
            }
            // The comb sum is scaled by 0.145 and sent through the all-pass stages. Each stage
            // returns buffered - 0.5*input and stores input + 0.5*buffered.
            float allPassSample = combSum * 0.145f;
            AllPassFilter[] allPassForChannel = allPassFilters[channelIndex];
            int allPassCount = allPassForChannel.length;
            for (int allPassIndex = 0; allPassIndex < allPassCount; allPassIndex++) {
                AllPassFilter allPassFilterState = allPassForChannel[allPassIndex];
                int bufferIndex = allPassFilterState.index;
                float[] allPassBuffer = (float[]) allPassFilterState.buffer;
                float bufferedSample = allPassBuffer[bufferIndex];
                float currentSample = bufferedSample - 0.5f * allPassSample;
                allPassBuffer[bufferIndex] = allPassSample + 0.5f * bufferedSample;
                bufferIndex++;
                if (bufferIndex >= allPassBuffer.length) {
                    bufferIndex = 0;
                }
                allPassFilterState.index = bufferIndex;
                allPassSample = currentSample;
            }
            // All channels' wet outputs are finished before the mixing loop, because the stereo
            // mix reads the opposite channel's value.
            channelOut[channelIndex] = allPassSample;
        }
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            float dryInput = channelIndex == 0 ? inputLeft : inputRight;
            // In mono, the opposite channel is channel 0 itself, and the wet sample is
            // channelOut[0] alone.
            int oppositeChannelIndex = channelCount == 2 ? 1 - channelIndex : 0;
            float tapA = combBuffers[channelIndex][tapAIndex];
            float tapB = combBuffers[oppositeChannelIndex][tapBIndex];
            // The early echoes are 0.34 of this channel's 26 ms tap minus 0.24 of the other
            // channel's 34 ms tap. With mix 0 the output equals the dry input, though all state
            // still advances.
            float tapMix = 0.34f * tapA - 0.24f * tapB;
            float wetSample = channelCount == 2
                ? 0.86f * channelOut[channelIndex] + 0.14f * channelOut[oppositeChannelIndex]
                : channelOut[0];
            buffer[offset + channelIndex] = dryInput + mix * (wetSample + tapMix);
        }
        writeIndex++;
        if (writeIndex >= bufferLen) {
            writeIndex = 0;
        }
    }
    /**
     * Zeroes every delay line, filter index, comb low-pass state and per-channel input state, and
     * rewinds writeIndex; lengths and coefficients from the constructor are kept.
     */
    public final void reset() {
        for (CombFilter[] combRows : combFilters) {
            for (CombFilter combFilterState : combRows) {
                ArrayUtils.fillZeros((float[]) combFilterState.buffer);
                combFilterState.index = 0;
                combFilterState.lowpassState = 0.0f;
            }
        }
        for (AllPassFilter[] allPassRows : allPassFilters) {
            for (AllPassFilter allPassFilterState : allPassRows) {
                ArrayUtils.fillZeros((float[]) allPassFilterState.buffer);
                allPassFilterState.index = 0;
            }
        }
        for (float[] combBuffer : combBuffers) {
            ArrayUtils.fillZeros(combBuffer);
        }
        writeIndex = 0;
        ArrayUtils.fillZeros(dcBlockState);
        ArrayUtils.fillZeros(prevInput);
        ArrayUtils.fillZeros(smoothedState);
        ArrayUtils.fillZeros(channelOut);
    }
}
