package app.audio;

// 音效处理链：各处理级、参数平滑斜坡与当前参数。
// Field names follow DspChain and UnifiedAudioProcessor, which read them; which SoundFxParams value
// drives each ramp is set in UnifiedAudioProcessor (e.g. speakerHpfGain <- reverbWet).
public final class EffectChain {
    public final int bufferSize;
    public boolean dirtyB;
    public boolean dirtyC;
    public boolean dirtyD;
    public boolean dirtyE;
    public boolean dirtyF;
    public boolean dirtyG;
    public boolean dirtyH;
    public boolean dirtyI;
    public boolean dirtyJ;

    public final LoudnessEstimator bassStage;
    public final Reverb tubeStage;
    public final PeakLimiter limiterStage;
    public final ToneProcessor reverbStage;
    public final StereoEnhancer stereoStage;
    public final ToneShaper virtualBassStage;
    public final BiquadFilter viperBassStage;
    public final Crossfeed crossfeedStage;
    public final ExciterChannel speakerHpfStage;
    public float lastPeakLeft;
    public float lastPeakRight;

    public final ValueRamp reverbWetGain;
    public final ValueRamp reverbDecayGain;
    public final ValueRamp stereoWidthGain;
    public final ValueRamp preampGain;
    public final ValueRamp crossfeedGain;
    public final ValueRamp speakerHpfGain;
    public final ValueRamp clarityGain;
    public final ValueRamp bassBoostGain;
    public final ValueRamp trebleBoostGain;
    public final ValueRamp viperBassGain;
    public final ValueRamp limiterGain;
    public final int channelCount;
    public SoundFxParams params;
    public final int rampSamples;

    public final ValueRamp virtualBassGain = new ValueRamp(0.0f);

    public EffectChain(int bufferSize, int channelCount) {
        this.bufferSize = bufferSize;
        this.channelCount = channelCount;
        this.bassStage = new LoudnessEstimator(bufferSize);
        // Per-channel stages get min(channelCount, 2), so a 6-channel stream builds them for 2.
        // Crossfeed, ExciterChannel, PeakLimiter and LoudnessEstimator get no channel count.
        this.reverbStage = new ToneProcessor(bufferSize, Math.min(channelCount, 2));
        int inputChannelCount = Math.min(channelCount, 2);
        this.stereoStage = new StereoEnhancer(bufferSize, inputChannelCount);
        this.virtualBassStage = new ToneShaper(bufferSize, Math.min(channelCount, 2));
        this.viperBassStage = new BiquadFilter(Math.min(channelCount, 2));
        this.crossfeedStage = new Crossfeed(bufferSize);
        this.speakerHpfStage = new ExciterChannel(bufferSize);
        // Ramp start values match NEUTRAL: reverb size (clarityGain) 0.5, stereo width (bassBoostGain) 1,
        // preamp (trebleBoostGain) 1 (0 dB as
        // a linear factor), the rest 0.
        this.reverbWetGain = new ValueRamp(0.0f);
        this.reverbDecayGain = new ValueRamp(0.0f);
        this.stereoWidthGain = new ValueRamp(0.0f);
        this.preampGain = new ValueRamp(0.0f);
        this.crossfeedGain = new ValueRamp(0.0f);
        this.speakerHpfGain = new ValueRamp(0.0f);
        this.clarityGain = new ValueRamp(0.5f);
        this.bassBoostGain = new ValueRamp(1.0f);
        this.tubeStage = new Reverb(bufferSize, Math.min(channelCount, 2));
        this.trebleBoostGain = new ValueRamp(1.0f);
        this.viperBassGain = new ValueRamp(0.0f);
        this.limiterStage = new PeakLimiter(bufferSize);
        // -1 dB 对应的线性增益
        this.limiterGain = new ValueRamp((float) Math.pow(10.0f, -0.05f));
        this.params = SoundFxParams.NEUTRAL;
        // Ramps last 3% of bufferSize, truncated. 1024 gives 30 samples. Below 34 the product is
        // under 1 and is raised to 1.
        int intValue = (int) (bufferSize * 0.03f);
        this.rampSamples = intValue < 1 ? 1 : intValue;
        this.lastPeakLeft = -1.0f;
        this.lastPeakRight = -1.0f;
    }

    /**
     * True only when the target params are bypassed and every listed ramp has settled at its
     * neutral value, so it stays false while a ramp is still moving. clarityGain (the reverb
     * size) and limiterGain (the limiter ceiling) are not checked.
     */
    public final boolean isNeutral() {
        return this.params.isBypassed() && this.virtualBassGain.isSettledAt(0.0f) && this.reverbWetGain.isSettledAt(0.0f) && this.reverbDecayGain.isSettledAt(0.0f) && this.stereoWidthGain.isSettledAt(0.0f) && this.preampGain.isSettledAt(0.0f) && this.crossfeedGain.isSettledAt(0.0f) && this.speakerHpfGain.isSettledAt(0.0f) && this.bassBoostGain.isSettledAt(1.0f) && this.trebleBoostGain.isSettledAt(1.0f) && this.viperBassGain.isSettledAt(0.0f);
    }
}
