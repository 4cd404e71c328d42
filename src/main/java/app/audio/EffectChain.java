package app.audio;

// 音效处理链：各处理级、参数平滑斜坡与当前参数。
public final class EffectChain {
    public final int bufferSize;
    public boolean inputStageDirty;
    public boolean toneProcessorDirty;
    public boolean stereoWidthDirty;
    public boolean toneShaperDirty;
    public boolean viperBassDirty;
    public boolean crossfeedDirty;
    public boolean exciterDirty;
    public boolean delayLineDirty;
    public boolean compressorDirty;

    public final InputStage inputStage;
    public final DelayLine delayLine;
    public final Compressor compressor;
    public final ToneProcessor toneProcessor;
    public final StereoWidth stereoWidth;
    public final ToneShaper toneShaper;
    public final ViperBassStage viperBassStage;
    public final Crossfeed crossfeed;
    public final ExciterChannel exciter;
    public float lastPeakLeft;
    public float lastPeakRight;

    public final ValueRamp reverbWetRamp;
    public final ValueRamp crossfeedRamp;
    public final ValueRamp bassBoostRamp;
    public final ValueRamp trebleBoostRamp;
    public final ValueRamp viperBassRamp;
    public final ValueRamp clarityRamp;
    public final ValueRamp reverbDecayRamp;
    public final ValueRamp stereoWidthRamp;
    public final ValueRamp preampGainRamp;
    public final ValueRamp tubeDriveRamp;
    public final ValueRamp limiterThresholdRamp;
    public final int channelCount;
    public SoundFxParams params;
    public final int rampSamples;

    public final ValueRamp virtualBassRamp = new ValueRamp(0.0f);

    public EffectChain(int bufferSize, int channelCount) {
        this.bufferSize = bufferSize;
        this.channelCount = channelCount;
        this.inputStage = new InputStage(bufferSize);
        // Per-channel stages get min(channelCount, 2), so a 6-channel stream builds them for 2.
        // Crossfeed, ExciterChannel, Compressor and InputStage get no channel count.
        this.toneProcessor = new ToneProcessor(bufferSize, Math.min(channelCount, 2));
        int inputChannelCount = Math.min(channelCount, 2);
        this.stereoWidth = new StereoWidth(bufferSize, inputChannelCount);
        this.toneShaper = new ToneShaper(bufferSize, Math.min(channelCount, 2));
        this.viperBassStage = new ViperBassStage(Math.min(channelCount, 2));
        this.crossfeed = new Crossfeed(bufferSize);
        this.exciter = new ExciterChannel(bufferSize);
        // Ramp start values match NEUTRAL: reverbDecay 0.5, stereoWidth 1, preamp gain 1 (0 dB as
        // a linear factor), the rest 0.
        this.reverbWetRamp = new ValueRamp(0.0f);
        this.crossfeedRamp = new ValueRamp(0.0f);
        this.bassBoostRamp = new ValueRamp(0.0f);
        this.trebleBoostRamp = new ValueRamp(0.0f);
        this.viperBassRamp = new ValueRamp(0.0f);
        this.clarityRamp = new ValueRamp(0.0f);
        this.reverbDecayRamp = new ValueRamp(0.5f);
        this.stereoWidthRamp = new ValueRamp(1.0f);
        this.delayLine = new DelayLine(bufferSize, Math.min(channelCount, 2));
        this.preampGainRamp = new ValueRamp(1.0f);
        this.tubeDriveRamp = new ValueRamp(0.0f);
        this.compressor = new Compressor(bufferSize);
        // -1 dB 对应的线性增益
        this.limiterThresholdRamp = new ValueRamp((float) Math.pow(10.0f, -0.05f));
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
     * neutral value, so it stays false while a ramp is still moving. reverbDecayRamp and
     * limiterThresholdRamp are not checked.
     */
    public final boolean isNeutral() {
        return this.params.isBypassed() && this.virtualBassRamp.isSettledAt(0.0f) && this.reverbWetRamp.isSettledAt(0.0f) && this.crossfeedRamp.isSettledAt(0.0f) && this.bassBoostRamp.isSettledAt(0.0f) && this.trebleBoostRamp.isSettledAt(0.0f) && this.viperBassRamp.isSettledAt(0.0f) && this.clarityRamp.isSettledAt(0.0f) && this.stereoWidthRamp.isSettledAt(1.0f) && this.preampGainRamp.isSettledAt(1.0f) && this.tubeDriveRamp.isSettledAt(0.0f);
    }
}
