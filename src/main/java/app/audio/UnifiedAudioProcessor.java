/*
 * Runs PCM audio through an optional stereo crossover stage and a DSP chain, and feeds a mono
 * level meter along the way. h checks the stream format and builds the per-format stages and
 * scratch arrays, so it must run before g can process anything. g rebuilds the DSP targets
 * whenever the settings serials change, decodes each buffer to floats, runs the active stages,
 * downmixes for the visualizer and encodes back, adding dither for 16-bit output. When no stage
 * applies, the bytes are copied through unchanged. i clears filter state and counters but keeps
 * the format; k drops the stages entirely, and the shared statistics live in ActivityTracker.
 */
package app.audio;

import android.media.AudioFormat;
import android.os.SystemClock;
import android.support.v4.media.session.b_2;
import android.util.Log;

import C3.a_2;
import app.media2.EqualizerFilterChain;
import app.player.ComposeHelpers;
import b3.BiquadDesign;
import g1.c_2;
import x1.e_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class UnifiedAudioProcessor extends e_2 {

    /**
     * Built in h only for stereo input in a float-capable encoding, otherwise null; g treats null
     * as the crossover stage being off.
     */
    public CrossoverFilters crossfeed;
    /**
     * Built in h for any float-capable encoding; g runs it only when it is non-null and isSilent()
     * returns true.
     */
    public DspChain limiter;
    /**
     * Copied from the accepted format in h and zeroed in k or when a format is rejected; g and
     * accumulateMono use it with encoding to size and decode samples.
     */
    public int channels;
    public int encoding;
    /**
     * State of the xorshift generator behind the 16-bit dither; g loads it, advances it twice per
     * sample and stores it back, so the noise sequence continues across buffers.
     */
    public int ditherSeed = 0x6d2b79f5;
    /**
     * Interleaved float samples for one buffer, grown in g whenever a buffer holds more samples
     * than it fits and never shrunk.
     */
    public float[] floatScratch = new float[0];
    /**
     * Downmix chunk for the visualizer; its length caps how many frames go to the sample buffer in
     * one write call, and a zero length turns metering off.
     */
    public float[] monoScratch = new float[0];
    public int[] intScratch = new int[0];
    public short[] shortScratch = new short[0];
    /**
     * Last seen SoundFxState.updateCount and equalizer version; h, i and k set both to -1 so the
     * next g call rebuilds all DSP targets.
     */
    public long lastSettingsSerial = -1L;
    public long lastParamSerial = -1L;
    /**
     * True while the visualizer is being fed, so g clears the tracker statistics once, on the
     * first buffer after the last visualizer user leaves.
     */
    public boolean statsActive;

    @Override
    public final x1.b_2 h(x1.b_2 incoming) {
        int encoding = incoming.c;
        int channels = incoming.b;
        int sampleRate = incoming.a;
        boolean supported =
                encoding == AudioFormat.ENCODING_PCM_16BIT
                        || encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED
                        || encoding == AudioFormat.ENCODING_PCM_32BIT
                        || encoding == AudioFormat.ENCODING_PCM_FLOAT
                        || encoding == AudioFormat.ENCODING_PCM_8BIT
                        || encoding == 0x10000000
                        || encoding == 0x50000000
                        || encoding == 0x60000000;
        // A rejected format (unlisted encoding, fewer than 1 or more than 32 channels, or a
        // non-positive rate) leaves the processor in bypass: format fields zeroed, both stages
        // dropped, stats cleared and the incoming format returned unchanged.
        if (!supported || channels < 1 || channels > 32 || sampleRate <= 0) {
            this.channels = 0;
            this.encoding = 0;
            crossfeed = null;
            limiter = null;
            monoScratch = new float[0];
            resetStats();
            Log.w(
                    "UnifiedAudio",
                    "统一音频链路：不支持的编码 " + encoding + " / " + channels + "ch @ " + sampleRate + "Hz，直接旁路");
            return incoming;
        }
        this.channels = channels;
        this.encoding = encoding;
        // Only these four encodings are decoded to float in g; 8-bit and the three extra codes get
        // neither stage, so g copies them through and only accumulateMono reads them for the
        // meter.
        boolean floatCapable =
                encoding == AudioFormat.ENCODING_PCM_16BIT
                        || encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED
                        || encoding == AudioFormat.ENCODING_PCM_32BIT
                        || encoding == AudioFormat.ENCODING_PCM_FLOAT;
        if (floatCapable && channels == 2) {
            crossfeed = new CrossoverFilters(sampleRate);
        } else {
            crossfeed = null;
        }
        limiter = floatCapable ? new DspChain(sampleRate, channels) : null;
        lastSettingsSerial = -1L;
        lastParamSerial = -1L;
        // Half a second of frames, with a floor of 1024; 48000 Hz gives 24000 entries, and the
        // floor only applies below 2048 Hz.
        int scratchLen = sampleRate / 2;
        monoScratch = new float[Math.max(scratchLen, 1024)];
        ActivityTracker.level = sampleRate;
        ActivityTracker.generation = channels;
        Log.i(
                "UnifiedAudio",
                "统一音频链路就绪: " + sampleRate + "Hz " + channels + "ch enc=" + encoding
                        + " dsp=" + floatCapable);
        return incoming;
    }

    @Override
    public final void g(ByteBuffer input) {
        // An empty buffer returns at once without touching the output.
        int remaining = input.remaining();
        if (remaining <= 0) {
            return;
        }
        boolean fxEnabled = SoundFxState.fxEnabled;
        long settingsSerial = SoundFxState.updateCount;
        long paramSerial = PlaybackUtils.INSTANCE.getEqualizerVersion();
        // The whole target rebuild runs only when either serial differs from the copy stored by
        // the last rebuild, so unchanged settings cost two comparisons per buffer.
        if (settingsSerial != lastSettingsSerial || paramSerial != lastParamSerial) {
            lastSettingsSerial = settingsSerial;
            lastParamSerial = paramSerial;
            boolean muted = SoundFxState.muted;
            DspChain chain = limiter;
            if (chain != null) {
                // Muting disables the equalizer here and also swaps in SoundFxParams.NEUTRAL
                // below, so a mute resets both the band gains and the effects.
                boolean eqOn = PlaybackUtils.INSTANCE.getEqualizerEnabled() && !muted;
                float[] bands = PlaybackUtils.INSTANCE.getBandGainsDb();
                SoundFxParams fx =
                        (!fxEnabled || muted) ? SoundFxParams.NEUTRAL : SoundFxState.currentParams;
                float[] gains = new float[10];
                for (int i = 0; i < 10; i++) {
                    // Each of the ten band gains comes from getBandGainsDb; a missing index, an
                    // infinite or NaN value, or a disabled equalizer gives 0, and other values go
                    // through b_2.H with -12 and 12.
                    float value =
                            i >= 0
                                            && i
                                                    < bands.length
                                                            ? bands[i]
                                                            : 0.0f;
                    gains[i] =
                            eqOn && !Float.isInfinite(value) && !Float.isNaN(value)
                                    ? b_2.H(value, -12.0f, 12.0f)
                                    : 0.0f;
                }
                SoundFxParams normalizedFx = fx.normalized();
                // DSP counts as active when any band gain is nonzero or the normalized effects are
                // not bypassed; both conditions false is the only case that fades the chain out.
                boolean dspActive = false;
                for (int i = 0; i < 10; i++) {
                    if (gains[i] != 0.0f) {
                        dspActive = true;
                        break;
                    }
                }
                if (!dspActive && normalizedFx.isBypassed()) {
                    dspActive = false;
                } else {
                    dspActive = true;
                }
                // fadeGain ramps toward 1 or 0 over lookaheadSamples, so switching the DSP on or
                // off is gradual instead of a step.
                float targetDspGain = dspActive ? 1.0f : 0.0f;
                chain.fadeGain.setTarget(targetDspGain, chain.lookaheadSamples);
                ChannelState dynamics = chain.dynamics;
                // The dynamics stage is touched only when the band gains or the bass or treble
                // boost differ from its stored targets.
                if (!Arrays.equals(dynamics.lastSamples, gains)
                        || dynamics.targetGain != normalizedFx.bassBoostDb
                        || dynamics.targetPan != normalizedFx.trebleBoostDb) {
                    dynamics.lastSamples = Arrays.copyOf(gains, 10);
                    dynamics.targetGain = normalizedFx.bassBoostDb;
                    dynamics.targetPan = normalizedFx.trebleBoostDb;
                    // If a transition is already running (cachedFrames above 0) and the new
                    // settings equal those held in leftSamples with lastTargetGain and
                    // lastTargetPan, the transition is reversed rather than restarted. A finished
                    // count (cachedFrames equal to bufferSize) is simply cleared. Otherwise the
                    // filter, sample and flag pairs are swapped and the count becomes bufferSize
                    // minus cachedFrames, so bufferSize 1024 with 256 done leaves 768.
                    if (dynamics.cachedFrames > 0
                            && Arrays.equals(dynamics.lastSamples, dynamics.leftSamples)) {
                        float nextGain = dynamics.targetGain;
                        float latestGain = dynamics.lastTargetGain;
                        if (nextGain == latestGain) {
                            float nextPan = dynamics.targetPan;
                            float latestPan = dynamics.lastTargetPan;
                            if (nextPan == latestPan) {
                                int cachedFrames = dynamics.cachedFrames;
                                int totalFrames = dynamics.bufferSize;
                                if (cachedFrames == totalFrames) {
                                    dynamics.cachedFrames = 0;
                                } else {
                                    BandEqualizer tempFilter = dynamics.leftFilter;
                                    dynamics.leftFilter = dynamics.rightFilter;
                                    dynamics.rightFilter = tempFilter;
                                    float[] tempGains = dynamics.leftSamples;
                                    dynamics.leftSamples = dynamics.rightSamples;
                                    dynamics.rightSamples = tempGains;
                                    dynamics.lastTargetGain = dynamics.currentGain;
                                    dynamics.currentGain = latestGain;
                                    dynamics.lastTargetPan = dynamics.currentPan;
                                    dynamics.currentPan = latestPan;
                                    boolean tempSilent = dynamics.enabled;
                                    dynamics.enabled = dynamics.silent;
                                    dynamics.silent = tempSilent;
                                    dynamics.cachedFrames =
                                            totalFrames - cachedFrames;
                                }
                            }
                        }
                    }
                    // A new transition is started through refresh only when none is pending after
                    // the check above.
                    if (dynamics.cachedFrames == 0) {
                        dynamics.refresh();
                    }
                }
                SoundFxParams effectFx =
                        SoundFxParams.copy(
                                normalizedFx,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                false,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                0,
                                0.0f,
                                0.0f,
                                0,
                                129519);
                EffectChain effects = chain.effects;
                // Each ramped effect gain gets its target from the params field paired with it
                // here, all over the same rampSamples, so parameter changes glide instead of
                // clicking.
                effects.params = effectFx.normalized();
                effects.virtualBassGain.setTarget(
                        effects.params.virtualBass, effects.rampSamples);
                effects.reverbWetGain.setTarget(effects.params.viperBass, effects.rampSamples);
                effects.reverbDecayGain.setTarget(effects.params.clarity, effects.rampSamples);
                effects.stereoWidthGain.setTarget(
                        effects.params.tubeDrive, effects.rampSamples);
                // The reverb tone is retuned only when viperBass is positive and its frequency
                // changed, which avoids redesigning the filter on every settings change.
                if (effects.params.viperBass > 0.0f
                        && effects.params.viperBassFreqHz != effects.lastPeakRight) {
                    effects.lastPeakRight = effects.params.viperBassFreqHz;
                    effects.reverbStage.setTone(effects.params.viperBassFreqHz);
                }
                // The high-pass stage is switched in only at 20 Hz or above, and its biquad
                // coefficients are redesigned only when that frequency changes.
                float preampFlag = effects.params.speakerHpfHz >= 20.0f ? 1.0f : 0.0f;
                effects.preampGain.setTarget(preampFlag, effects.rampSamples);
                if (effects.params.speakerHpfHz >= 20.0f
                        && effects.params.speakerHpfHz != effects.lastPeakLeft) {
                    effects.lastPeakLeft = effects.params.speakerHpfHz;
                    double[] coefficients =
                            BiquadDesign.highPassCoefficients(
                                    effects.params.speakerHpfHz,
                                    0.7071067811865476,
                                    effects.bufferSize);
                    effects.viperBassStage.setCoefficients(coefficients);
                }
                effects.crossfeedGain.setTarget(effects.params.crossfeed, effects.rampSamples);
                effects.speakerHpfGain.setTarget(
                        effects.params.reverbWet, effects.rampSamples);
                effects.clarityGain.setTarget(effects.params.reverbDecay, effects.rampSamples);
                effects.bassBoostGain.setTarget(
                        effects.params.stereoWidth, effects.rampSamples);
                // Decibels become linear gain as 10^(dB/20); a preampDb of -6 gives about 0.501
                // and a threshold of 0 dB gives 1.0.
                effects.trebleBoostGain.setTarget(
                        (float) Math.pow(10.0, effects.params.preampDb / 20.0f), effects.rampSamples);
                effects.viperBassGain.setTarget(
                        effects.params.limiter ? 1.0f : 0.0f, effects.rampSamples);
                effects.limiterGain.setTarget(
                        (float) Math.pow(
                                10.0, effects.params.limiterThresholdDb / 20.0f),
                        effects.rampSamples);
                // The peak estimate is cached in prevLevel and recomputed only when the band gains
                // or the bass or treble boost change, because it evaluates every filter at 49
                // frequencies.
                float[] previousSamples = chain.tempBuffer;
                if (previousSamples == null
                        || !Arrays.equals(previousSamples, gains)
                        || chain.lastPeak != normalizedFx.bassBoostDb
                        || chain.smoothLevel != normalizedFx.trebleBoostDb) {
                    int sampleRate = chain.sampleRate;
                    EqualizerFilterChain mathChain =
                            new EqualizerFilterChain(
                                    gains,
                                    sampleRate,
                                    normalizedFx.bassBoostDb,
                                    normalizedFx.trebleBoostDb);
                    // Highest summed filter response over 49 log-spaced frequencies from 20 Hz upwards
                    float peakDb;
                    // Leaving the block by break keeps the computed peak; every other exit
                    // (non-positive rate, no filters, or a top frequency of 20 Hz or less) falls
                    // through to a peak of 0.
                    peakSearch:
                    {
                        if (sampleRate > 0) {
                            ArrayList filters = mathChain.filters;
                            if (!filters.isEmpty()) {
                                double rate = sampleRate;
                                // The top frequency is 20 kHz or 49% of the rate, whichever is
                                // lower; 48000 Hz gives 20000, so the ratio is 1000, while 32000
                                // Hz gives 15680.
                                double maxFreq = Math.min(20000.0, rate * 0.49);
                                if (!(maxFreq <= 20.0)) {
                                    double freqRatio = maxFreq / 20.0;
                                    peakDb = 0.0f;
                                    for (int step = 0; ; step++) {
                                        // Step s lies at 20·ratio^(s/48); with a ratio of 1000,
                                        // step 24 is about 632 Hz and step 48 is the top frequency
                                        // itself.
                                        double freq = Math.pow(freqRatio, (double) step / 48) * 20.0;
                                        float responseDb;
                                        if (sampleRate <= 0) {
                                            responseDb = 0.0f;
                                        } else {
                                            // Each biquad is evaluated on the unit circle:
                                            // numerator b0 + b1·e^-jω + b2·e^-2jω over denominator
                                            // 1 + a1·e^-jω + a2·e^-2jω. The ratio of squared
                                            // magnitudes in dB is summed over all filters, giving
                                            // the gain of the whole cascade.
                                            double omega = b_2.G(freq, 1.0, rate * 0.499)
                                                    * 6.283185307179586 / rate;
                                            double cos = Math.cos(omega);
                                            double sin = Math.sin(omega);
                                            double omega2 = omega * 2.0;
                                            double cos2 = Math.cos(omega2);
                                            double sin2 = Math.sin(omega2);
                                            Iterator iterator = filters.iterator();
                                            double sumDb = 0.0;
                                            while (iterator.hasNext()) {
                                                double[] coefficients = (double[]) iterator.next();
                                                double b0 = coefficients[0];
                                                double b1 = coefficients[1];
                                                double b2 = coefficients[2];
                                                double numRe = b2 * cos2 + (b1 * cos + b0);
                                                double numIm = -b1 * sin - b2 * sin2;
                                                double a1 = coefficients[3];
                                                double a2 = coefficients[4];
                                                double denRe = a2 * cos2 + (a1 * cos + 1.0);
                                                double denIm = -a1 * sin - a2 * sin2;
                                                double numMag = numIm * numIm + numRe * numRe;
                                                double denMag = denIm * denIm + denRe * denRe;
                                                // Near-zero magnitudes are skipped so that log10
                                                // never sees zero; a filter with a notch at that
                                                // frequency then adds nothing rather than minus
                                                // infinity.
                                                if (numMag > 1e-20 && denMag > 1e-20) {
                                                    sumDb += Math.log10(numMag / denMag) * 10.0;
                                                }
                                            }
                                            responseDb = (float) sumDb;
                                        }
                                        // Because peakDb starts at 0, the result is never
                                        // negative; a cut-only equalizer yields a peak of 0 dB.
                                        peakDb = Math.max(peakDb, responseDb);
                                        if (step == 48) {
                                            break peakSearch;
                                        }
                                    }
                                }
                            }
                        }
                        peakDb = 0.0f;
                    }
                    chain.prevLevel = peakDb;
                    chain.tempBuffer = Arrays.copyOf(gains, 10);
                    chain.lastPeak = normalizedFx.bassBoostDb;
                    chain.smoothLevel = normalizedFx.trebleBoostDb;
                }
                // Extra headroom for the effects: 0 for more than two channels, otherwise a
                // weighted sum of effect amounts plus 3·log10(width) for stereo widths above 1. A
                // width of 2 alone adds about 0.90 dB.
                float effectPeak =
                        chain.channels > 2
                                ? 0.0f
                                : ((chain.channels == 2 && normalizedFx.stereoWidth > 1.0f)
                                                ? (float) Math.log10(normalizedFx.stereoWidth) * 3.0f
                                                : 0.0f)
                                        + normalizedFx.virtualBass * 0.25f
                                        + normalizedFx.reverbWet * 0.25f
                                        + normalizedFx.viperBass * 0.35f
                                        + normalizedFx.clarity * 0.2f
                                        + normalizedFx.tubeDrive * 0.18f;
                float totalPeak = chain.prevLevel + effectPeak;
                float compensation;
                // Peaks at or below 0.05 dB, or non-finite ones, get no compensation. Otherwise
                // the cut is (0.18 + 0.82·(3k² - 2k³))·totalPeak, so knee 0 cuts 18% of the peak
                // and knee 1 cuts all of it; a 6 dB peak at knee 1 gives -6 dB.
                if (!Float.isInfinite(totalPeak)
                        && !Float.isNaN(totalPeak)
                        && !(totalPeak <= 0.05f)) {
                    float knee = ComposeHelpers.clampedMap(totalPeak, 5.2f, 5.2f, 0.0f, 1.0f);
                    // Smoothstep between 18% and 100% of the expected peak
                    compensation = -(((3.0f - knee * 2.0f) * (knee * knee) * 0.82f + 0.18f) * totalPeak);
                } else {
                    compensation = 0.0f;
                }
                // Taking the minimum lets the preamp lower the master gain further but never raise
                // it above the compensated level; -6 dB becomes a linear scale of about 0.501.
                float finalScale =
                        (float)
                                Math.pow(
                                        10.0,
                                        Math.min(normalizedFx.preampDb, compensation) / 20.0f);
                chain.masterGain.setTarget(finalScale, chain.lookaheadSamples);
            }
        }
        CrossoverFilters cf = crossfeed;
        // The crossover (karaoke) stage needs the karaoke switch, stereo, an existing stage and a
        // strength above 0.001.
        boolean crossfeedActive =
                PlaybackUtils.foregroundActive
                        && channels == 2
                        && cf != null
                        && PlaybackUtils.gainScale > 0.001f;
        DspChain chain = limiter;
        // The chain runs only when it exists and isSilent() returns true; a null chain, as for
        // 8-bit input, never runs.
        boolean silentChain = chain != null && chain.isSilent();
        boolean viz = ActivityTracker.users.get() > 0;
        int bytesPerFrame = b.d;
        // frameCount is remaining divided by b.d, or 0 when that frame size is not positive, and
        // sampleCount counts interleaved samples across all channels.
        int frameCount = bytesPerFrame > 0 ? (remaining / bytesPerFrame) : 0;
        int sampleCount = channels * frameCount;
        // The copy path is taken when neither stage would run, or when the buffer is empty or not
        // a whole number of frames, so partial frames are never decoded.
        if (!crossfeedActive && !silentChain || frameCount <= 0 || sampleCount <= 0 || remaining % bytesPerFrame != 0) {
            if (viz) {
                // accumulateMono consumes samples with relative gets, so the position is restored
                // for the copy below to see the whole input; a meter failure is caught so the
                // audio still passes.
                int origPosition = input.position();
                try {
                    accumulateMono(frameCount, input);
                } catch (Throwable throwable) {
                    c_2.S(throwable);
                }
                input.position(origPosition);
                statsActive = true;
            } else if (statsActive) {
                statsActive = false;
                resetStats();
            }
            ByteBuffer replaceOutputBuffer = l(remaining);
            replaceOutputBuffer.put(input);
            replaceOutputBuffer.flip();
            return;
        }
        ByteBuffer out = l(remaining);
        // Both scratch arrays grow only as needed; intScratch is sized here so the 32-bit encoder
        // later finds it large enough.
        if (floatScratch.length < sampleCount) {
            floatScratch = new float[sampleCount];
        }
        if (encoding == AudioFormat.ENCODING_PCM_32BIT && intScratch.length < sampleCount) {
            intScratch = new int[sampleCount];
        }
        float[] dst = floatScratch;
        // Only the four float-capable encodings can reach this switch, because both stages need
        // objects that h builds only for them.
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_16BIT:
                for (int i = 0; i < sampleCount; i++) {
                    // 16-bit samples scale by 2^-15, so 32767 becomes about 0.99997 and -32768
                    // becomes exactly -1.
                    dst[i] = input.getShort() * 0.000030517578f;
                }
                break;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                boolean le24 = input.order() == ByteOrder.LITTLE_ENDIAN;
                for (int i = 0; i < sampleCount; i++) {
                    byte b0 = input.get();
                    byte b1 = input.get();
                    byte b2 = input.get();
                    // The top byte is used without masking, so the Java byte's sign extends into
                    // bit 23 and upward, giving a signed 24-bit value that scales by 2^-23.
                    int v = le24
                            ? ((b1 & 0xFF) << 8 | (b0 & 0xFF) | b2 << 16)
                            : ((b1 & 0xFF) << 8 | b0 << 16 | (b2 & 0xFF));
                    dst[i] = v * 1.19209290e-7f;
                }
                break;
            case AudioFormat.ENCODING_PCM_32BIT:
                for (int i = 0; i < sampleCount; i++) {
                    // 32-bit samples scale by 2^-31 into the same -1..1 range.
                    dst[i] = input.getInt() * 4.65661287e-10f;
                }
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                for (int i = 0; i < sampleCount; i++) {
                    dst[i] = input.getFloat();
                }
                break;
        }
        if (crossfeedActive) {
            float[] buffer = floatScratch;
            float intensity = PlaybackUtils.gainScale;
            double clamped = b_2.H(intensity, 0.0f, 1.0f);
            // The loop walks interleaved left/right pairs, which the two-channel requirement of
            // crossfeedActive guarantees.
            if (!(clamped <= 0.001)) {
                // The side signal is lifted by up to 16%, 1.16 at full strength, to make up for
                // the width lost when the centre band is cut.
                double invMixGain = 1.0 + 0.16 * clamped;
                for (int i = 0; i + 1 < sampleCount; i += 2) {
                    double left = buffer[i];
                    double right = buffer[i + 1];
                    double mid = 0.5 * (left + right);
                    double side = 0.5 * (left - right);
                    // Split the mid signal into lows, mids and highs
                    double lowSig = cf.lowPass150B.process(cf.lowPass150A.process(mid, 0), 0);
                    double aboveLowSig = cf.highPass150B.process(cf.highPass150A.process(mid, 0), 0);
                    double midBandSig = cf.lowPass5500B.process(cf.lowPass5500A.process(aboveLowSig, 0), 0);
                    double highSig = cf.highPass5500B.process(cf.highPass5500A.process(aboveLowSig, 0), 0);
                    double envLeft = cf.envelopeLeft;
                    double alphaSm = cf.smoothing;
                    // One-pole smoothing of the centre-band energy and the side energy, with
                    // smoothing as the coefficient and state kept in the stage between buffers.
                    envLeft = (midBandSig * midBandSig - envLeft) * alphaSm + envLeft;
                    cf.envelopeLeft = envLeft;
                    double envRight = cf.envelopeRight;
                    envRight = (side * side - envRight) * alphaSm + envRight;
                    cf.envelopeRight = envRight;
                    // The balance approaches 1 when the centre band outweighs the side energy,
                    // scaled by 0.65, and falls toward 0 as side energy dominates; 1e-9 keeps
                    // silence from dividing by zero.
                    double balanceMix =
                            b_2.G(envLeft / (envRight * 0.65 + envLeft + 1.0e-9), 0.0, 1.0);
                    // Only the centre band is reduced, by (0.76 + 0.24·balance)·strength; at full
                    // strength and balance 1 it is removed, at balance 0 it keeps 24%, and lows
                    // and highs pass untouched.
                    double centerMid =
                            (1.0 - (balanceMix * 0.24 + 0.76) * clamped) * midBandSig + lowSig + highSig;
                    double highSide = side * invMixGain;
                    // Mid plus and minus side rebuilds left and right, and each result passes
                    // through b_2.G with -1 and 1.
                    buffer[i] = (float) b_2.G(centerMid + highSide, -1.0, 1.0);
                    buffer[i + 1] = (float) b_2.G(centerMid - highSide, -1.0, 1.0);
                }
            }
        }
        if (silentChain) {
            chain.process(floatScratch, frameCount);
        }
        // The meter here reads the processed floats, so what is displayed matches what is played.
        if (viz) {
            try {
                float[] buffer = floatScratch;
                int channelCount = channels;
                if (channelCount > 0
                        && frameCount > 0
                        && monoScratch.length != 0) {
                    float invChannels = 1.0f / channelCount;
                    int totalFrames = 0;
                    float rawEnvelope = 0.0f;
                    int framesDone = 0;
                    while (framesDone < frameCount) {
                        // Frames are downmixed in chunks no longer than monoScratch; with 24000
                        // entries, a 1024-frame buffer is one chunk.
                        int bIndex = Math.min(monoScratch.length, frameCount - framesDone);
                        for (int j = 0; j < bIndex; j++) {
                            float sum = 0.0f;
                            for (int k = 0; k < channelCount; k++) {
                                sum += buffer[framesDone * channelCount + j * channelCount + k];
                            }
                            float mono = sum * invChannels;
                            monoScratch[j] = mono;
                            rawEnvelope += mono * mono;
                        }
                        ActivityTracker.sampleBuffer.write(monoScratch, bIndex);
                        totalFrames += bIndex;
                        framesDone += bIndex;
                    }
                    // The sum of squares covers every chunk, so the RMS is for the whole buffer.
                    recordRms(rawEnvelope, totalFrames);
                }
            } catch (Throwable throwable) {
                c_2.S(throwable);
            }
            statsActive = true;
        } else if (statsActive) {
            statsActive = false;
            resetStats();
        }
        float[] src = floatScratch;
        int encoding = this.encoding;
        short[] scratch16 = shortScratch;
        int[] intScratch = this.intScratch;
        // A zero seed would make xorshift output zero forever, so it falls back to the start
        // constant.
        int seed = ditherSeed;
        if (seed == 0) {
            seed = 0x6d2b79f5;
        }
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_16BIT:
                if (scratch16.length < sampleCount) {
                    scratch16 = new short[sampleCount];
                }
                for (int i = 0; i < sampleCount; i++) {
                    float v = src[i];
                    if (Float.isInfinite(v) || Float.isNaN(v)) {
                        v = 0.0f;
                    }
                    // Triangular dither from the difference of two successive xorshift values
                    int seed2 = seed ^ (seed << 13);
                    seed2 = seed2 ^ (seed2 >>> 17);
                    int firstSeed = seed2 ^ (seed2 << 5);
                    seed2 = firstSeed ^ (firstSeed << 13);
                    seed2 = seed2 ^ (seed2 >>> 17);
                    seed = seed2 ^ (seed2 << 5);
                    // The difference of two generator outputs spans about ±2^32; times 2^-47 that
                    // is about ±2^-15, roughly one 16-bit step.
                    long noise = (long) firstSeed - seed;
                    v += noise * 7.10542736e-15f;
                    v = b_2.H(v, -1.0f, 1.0f);
                    // NaN and infinity become silence before dithering; the result is scaled by
                    // 32768 and passed with -32768 and 32767 as bounds.
                    scratch16[i] =
                            (short)
                                    b_2.I(
                                            a_2.B0(32768.0 * v), -32768, 32767);
                }
                // The view writes from out's current position using out's byte order but does not
                // move out's position, so it is set by hand to mark the bytes as written.
                out.asShortBuffer().put(scratch16, 0, sampleCount);
                out.position(remaining);
                break;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                // 24-bit values saturate at 8388607 and -8388608 and are written byte by byte in
                // the output buffer's order, and relative puts advance the position on their own.
                boolean le24 = out.order() == ByteOrder.LITTLE_ENDIAN;
                for (int i = 0; i < sampleCount; i++) {
                    float v = src[i];
                    if (Float.isInfinite(v) || Float.isNaN(v)) {
                        v = 0.0f;
                    }
                    int iv =
                            v >= 1.0f
                                    ? 0x007fffff
                                    : (v <= -1.0f
                                            ? -0x00800000
                                            : b_2.I(
                                                            a_2.B0(
                                                                    v * 8388608.0),
                                                            -0x00800000,
                                                            0x007fffff));
                    if (le24) {
                        out.put((byte) (iv & 0xFF));
                        out.put((byte) ((iv >>> 8) & 0xFF));
                        out.put((byte) ((iv >>> 16) & 0xFF));
                    } else {
                        out.put((byte) ((iv >>> 16) & 0xFF));
                        out.put((byte) ((iv >>> 8) & 0xFF));
                        out.put((byte) (iv & 0xFF));
                    }
                }
                break;
            case AudioFormat.ENCODING_PCM_32BIT:
                if (intScratch.length < sampleCount) {
                    intScratch = new int[sampleCount];
                }
                for (int i = 0; i < sampleCount; i++) {
                    float v = src[i];
                    if (Float.isInfinite(v) || Float.isNaN(v)) {
                        v = 0.0f;
                    }
                    // Inputs at or beyond ±1.0 saturate to the int limits; values in between are
                    // scaled by 2^31 and passed with the long bounds of the int range.
                    intScratch[i] =
                            v >= 1.0f
                                    ? 0x7fffffff
                                    : v <= -1.0f
                                            ? -0x80000000
                                            : (int)
                                                    b_2.K(
                                                            a_2.E0(v * 2_147_483_648.0),
                                                            -0x80000000L,
                                                            0x7fffffffL);
                }
                out.asIntBuffer().put(intScratch, 0, sampleCount);
                out.position(remaining);
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
            default:
                // Float output is written as is, with no NaN check and no range limit.
                out.asFloatBuffer().put(src, 0, sampleCount);
                out.position(remaining);
                break;
        }
        // The flip makes the written bytes, exactly remaining of them, readable from the start.
        out.flip();
        // The seed and any enlarged short array are stored back so the next buffer continues the
        // noise sequence and reuses the array.
        ditherSeed = seed;
        shortScratch = scratch16;
    }

    @Override
    public final void i() {
        // Filter state and counters are cleared but the format and stages are kept, so processing
        // can resume right away without a new h call.
        CrossoverFilters cf = crossfeed;
        if (cf != null) {
            cf.reset();
        }
        DspChain chain = limiter;
        if (chain != null) {
            chain.reset();
        }
        // The -1 serials make the next g call rebuild every target on the reset chain.
        ditherSeed = 0x517cc1b7;
        lastSettingsSerial = -1L;
        lastParamSerial = -1L;
        // Only the write index, rate and timestamp are cleared here; the active flag and elapsed
        // count are left, unlike resetStats.
        ActivityTracker.sampleBuffer.writeIndex = 0L;
        ActivityTracker.rate = 0.0f;
        ActivityTracker.startedAt = 0L;
    }

    @Override
    public final void k() {
        CrossoverFilters cf = crossfeed;
        if (cf != null) {
            cf.reset();
        }
        // After this, g takes the copy path until h builds new stages, because channels is 0 and
        // both stages are null.
        crossfeed = null;
        DspChain chain = limiter;
        if (chain != null) {
            chain.reset();
        }
        limiter = null;
        channels = 0;
        encoding = 0;
        monoScratch = new float[0];
        lastSettingsSerial = -1L;
        lastParamSerial = -1L;
        statsActive = false;
        resetStats();
    }

    /**
     * Decodes frameCount whole frames from the current position, averages the channels into
     * monoScratch chunk by chunk and sends each chunk to the sample buffer; the input position
     * moves forward by every byte read.
     */
    public final void accumulateMono(int frameCount, ByteBuffer input) {
        int channelCount = channels;
        if (channelCount > 0
                && frameCount > 0
                && monoScratch.length != 0) {
            float rawEnvelope = 0.0f;
            int totalFrames = 0;
            int offset = 0;
            while (offset < frameCount) {
                int batch = Math.min(monoScratch.length, frameCount - offset);
                float[] dstMono = monoScratch;
                int enc = encoding;
                float envelope = 0.0f;
                if (batch > 0 && channelCount > 0) {
                    float invChannels = 1.0f / channelCount;
                    // The buffer's own order decides how packed 24-bit is read; the big-endian
                    // codes below ignore it and assemble bytes explicitly.
                    boolean le = input.order() == ByteOrder.LITTLE_ENDIAN;
                    for (int i = 0; i < batch; i++) {
                        float sum = 0.0f;
                        for (int c = 0; c < channelCount; c++) {
                            float f;
                            switch (enc) {
                                case AudioFormat.ENCODING_PCM_16BIT:
                                    f = input.getShort() * 0.000030517578f;
                                    break;
                                case AudioFormat.ENCODING_PCM_8BIT:
                                    // 8-bit samples are unsigned around 128, so 0 maps to -1.0,
                                    // 128 to 0 and 255 to about 0.992.
                                    f = ((input.get() & 0xFF) - 128) / 128.0f;
                                    break;
                                case AudioFormat.ENCODING_PCM_FLOAT:
                                    f = input.getFloat();
                                    break;
                                case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                                    f = PlaybackUtils.readInt24(input, le) * 1.19209290e-7f;
                                    break;
                                case AudioFormat.ENCODING_PCM_32BIT:
                                    f = input.getInt() * 4.65661287e-10f;
                                    break;
                                case 0x10000000: // 16-bit big-endian
                                    // The cast to short sign-extends the high byte, so bytes 0xFF
                                    // 0xFF decode to -1 before scaling.
                                    short s = (short) (input.get() << 8 | input.get() & 0xFF);
                                    f = s * 0.000030517578f;
                                    break;
                                case 0x50000000: // 24-bit big-endian
                                    f = PlaybackUtils.readInt24(input, false) * 1.19209290e-7f;
                                    break;
                                case 0x60000000: // 32-bit big-endian
                                    // The first byte is shifted unmasked into bit 24 and upward,
                                    // so its sign becomes the sign of the 32-bit value.
                                    f = (input.get() << 24 | (input.get() & 0xFF) << 16 |
                                            (input.get() & 0xFF) << 8 | (input.get() & 0xFF)) * 4.65661287e-10f;
                                    break;
                                default:
                                    f = 0.0f;
                                    break;
                            }
                            sum += f;
                        }
                        float mono = sum * invChannels;
                        dstMono[i] = mono;
                        envelope = mono * mono + envelope;
                    }
                }
                rawEnvelope += envelope;
                // Each chunk is written as soon as it is filled, because the next pass reuses the
                // same array.
                ActivityTracker.sampleBuffer.write(monoScratch, batch);
                totalFrames += batch;
                offset += batch;
            }
            recordRms(rawEnvelope, totalFrames);
        }
    }

    /**
     * Stores the RMS over all frames, updates the timestamp, bumps the elapsed counter and marks
     * the tracker active; with zero frames the previous rate is kept. Four frames with a sum of
     * 1.0 give sqrt(0.25) = 0.5.
     */
    public static void recordRms(float sumOfSquares, int frames) {
        if (frames > 0) {
            ActivityTracker.rate = (float) Math.sqrt(sumOfSquares / frames);
        }
        ActivityTracker.startedAt = SystemClock.elapsedRealtime();
        ActivityTracker.elapsed += 1L;
        if (!ActivityTracker.active) {
            ActivityTracker.active = true;
        }
    }

    /**
     * Clears every tracker field that recordRms sets, plus the sample buffer's write index, so the
     * meter starts empty.
     */
    public static void resetStats() {
        ActivityTracker.sampleBuffer.writeIndex = 0L;
        ActivityTracker.active = false;
        ActivityTracker.elapsed = 0L;
        ActivityTracker.rate = 0.0f;
        ActivityTracker.startedAt = 0L;
    }
}
