/*
 * Holds an immutable set of seventeen sound-effect settings. Values are built with the full
 * constructor, with a defaults mask, or by copy from an existing value. normalized() yields the
 * form that SoundFxState stores, and isBypassed() checks whether the active-effect fields sit at
 * their off values. equals, hashCode and toString cover every field.
 */
package app.audio;

/**
 * 音效参数数据类。
 *
 * normalized() 把每个浮点参数中的非有限值替换为默认值，并裁剪到合法范围；
 * limiter 恒定写入 false。
 */
public final class SoundFxParams {
    public final float virtualBass;
    public final float reverbWet;
    public final float reverbDecay;
    public final float stereoWidth;
    public final float preampDb;
    public final boolean limiter;
    public final float limiterThresholdDb;
    public final float crossfeed;
    public final float speakerHpfHz;
    public final float bassBoostDb;
    public final float trebleBoostDb;
    public final float viperBass;
    public final float viperBassFreqHz;
    public final int viperBassMode;
    public final float clarity;
    public final float tubeDrive;
    public final int tubeMode;

    /**
     * Every field is at its default here: no virtual bass, reverb or crossfeed, decay 0.5, width
     * 1, 0 dB preamp and tone, limiter off with a -1 dB threshold, bass frequency 52 Hz and both
     * modes 0. isBypassed() returns true for this value.
     */
    public static final SoundFxParams NEUTRAL = new SoundFxParams(
            0f, 0f, 0.5f, 1f, 0f, false, -1f, 0f, 0f, 0f, 0f, 0f, 52f, 0, 0f, 0f, 0
    );

    /**
     * Stores each argument exactly as given, with no range check; call normalized() to get bounded
     * values.
     */
    public SoundFxParams(
            float virtualBass, float reverbWet, float reverbDecay, float stereoWidth,
            float preampDb, boolean limiter, float limiterThresholdDb, float crossfeed,
            float speakerHpfHz, float bassBoostDb, float trebleBoostDb, float viperBass,
            float viperBassFreqHz, int viperBassMode, float clarity, float tubeDrive, int tubeMode
    ) {
        this.virtualBass = virtualBass;
        this.reverbWet = reverbWet;
        this.reverbDecay = reverbDecay;
        this.stereoWidth = stereoWidth;
        this.preampDb = preampDb;
        this.limiter = limiter;
        this.limiterThresholdDb = limiterThresholdDb;
        this.crossfeed = crossfeed;
        this.speakerHpfHz = speakerHpfHz;
        this.bassBoostDb = bassBoostDb;
        this.trebleBoostDb = trebleBoostDb;
        this.viperBass = viperBass;
        this.viperBassFreqHz = viperBassFreqHz;
        this.viperBassMode = viperBassMode;
        this.clarity = clarity;
        this.tubeDrive = tubeDrive;
        this.tubeMode = tubeMode;
    }

    // defaultsMask 中置位的字段取默认值
    public SoundFxParams(
            float virtualBass, float reverbWet, float reverbDecay, float stereoWidth,
            float preampDb, boolean limiter, float limiterThresholdDb, float crossfeed,
            float speakerHpfHz, float bassBoostDb, float trebleBoostDb, float viperBass,
            float viperBassFreqHz, int viperBassMode, float clarity, float tubeDrive, int tubeMode,
            int defaultsMask
    ) {
        // Bit n of defaultsMask, counting from bit 0 for virtualBass, replaces the n-th parameter
        // with its NEUTRAL value. For example, a mask of 12 (4 + 8) resets reverbDecay to 0.5 and
        // stereoWidth to 1 and keeps every other argument.
        this(
                (defaultsMask & 1) != 0 ? 0f : virtualBass,
                (defaultsMask & 2) != 0 ? 0f : reverbWet,
                (defaultsMask & 4) != 0 ? 0.5f : reverbDecay,
                (defaultsMask & 8) != 0 ? 1f : stereoWidth,
                (defaultsMask & 16) != 0 ? 0f : preampDb,
                (defaultsMask & 32) != 0 ? false : limiter,
                (defaultsMask & 64) != 0 ? -1f : limiterThresholdDb,
                (defaultsMask & 128) != 0 ? 0f : crossfeed,
                (defaultsMask & 256) != 0 ? 0f : speakerHpfHz,
                (defaultsMask & 512) != 0 ? 0f : bassBoostDb,
                (defaultsMask & 1024) != 0 ? 0f : trebleBoostDb,
                (defaultsMask & 2048) != 0 ? 0f : viperBass,
                (defaultsMask & 4096) != 0 ? 52f : viperBassFreqHz,
                (defaultsMask & 8192) != 0 ? 0 : viperBassMode,
                (defaultsMask & 16384) != 0 ? 0f : clarity,
                (defaultsMask & 32768) != 0 ? 0f : tubeDrive,
                (defaultsMask & 65536) != 0 ? 0 : tubeMode
        );
    }

    /**
     * Merges field by field, using the same bit order as the mask constructor: a set bit in
     * copyMark takes that field from src, and a clear bit takes the argument. With copyMark 3,
     * virtualBass and reverbWet come from src and the other fifteen from the arguments. src is
     * read only for set bits.
     */
    public static SoundFxParams copy(SoundFxParams src,
            float virtualBass, float reverbWet, float reverbDecay, float stereoWidth,
            float preampDb, boolean limiter, float limiterThresholdDb, float crossfeed,
            float speakerHpfHz, float bassBoostDb, float trebleBoostDb, float viperBass,
            float viperBassFreqHz, int viperBassMode, float clarity, float tubeDrive,
            int tubeMode, int copyMark
    ) {
        return new SoundFxParams(
                (copyMark & 1) != 0 ? src.virtualBass : virtualBass,
                (copyMark & 2) != 0 ? src.reverbWet : reverbWet,
                (copyMark & 4) != 0 ? src.reverbDecay : reverbDecay,
                (copyMark & 8) != 0 ? src.stereoWidth : stereoWidth,
                (copyMark & 16) != 0 ? src.preampDb : preampDb,
                (copyMark & 32) != 0 ? src.limiter : limiter,
                (copyMark & 64) != 0 ? src.limiterThresholdDb : limiterThresholdDb,
                (copyMark & 128) != 0 ? src.crossfeed : crossfeed,
                (copyMark & 256) != 0 ? src.speakerHpfHz : speakerHpfHz,
                (copyMark & 512) != 0 ? src.bassBoostDb : bassBoostDb,
                (copyMark & 1024) != 0 ? src.trebleBoostDb : trebleBoostDb,
                (copyMark & 2048) != 0 ? src.viperBass : viperBass,
                (copyMark & 4096) != 0 ? src.viperBassFreqHz : viperBassFreqHz,
                (copyMark & 8192) != 0 ? src.viperBassMode : viperBassMode,
                (copyMark & 16384) != 0 ? src.clarity : clarity,
                (copyMark & 32768) != 0 ? src.tubeDrive : tubeDrive,
                (copyMark & 65536) != 0 ? src.tubeMode : tubeMode
        );
    }

    public final SoundFxParams normalized() {
        float virtualBass = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.virtualBass, 0f), 0f, 1f);

        // Reverb wet gets an upper bound of 0.6, tighter than the 0-to-1 bounds of the other
        // amounts.
        float reverbWet = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.reverbWet, 0f), 0f, 0.6f);

        float reverbDecay = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.reverbDecay, 0.5f), 0f, 1f);

        float stereoWidth = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.stereoWidth, 1f), 0f, 2f);

        // Preamp and limiter threshold both get bounds of -12 and 0 dB.
        float preampDb = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.preampDb, 0f), -12f, 0f);

        float limiterThresholdDb = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.limiterThresholdDb, -1f), -12f, 0f);

        float crossfeed = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.crossfeed, 0f), 0f, 1f);

        // A value under 20 Hz, such as the fallback 0, is set to exactly 0, which isBypassed
        // treats as off. 20 Hz and above is passed to H with bounds 30 and 160, so 25 Hz is not
        // zeroed.
        float rawHpf = PlaybackUtils.finiteOr(this.speakerHpfHz, 0f);
        float speakerHpfHz = rawHpf < 20f ? 0f : android.support.v4.media.session.b_2.H(rawHpf, 30f, 160f);

        // Bass and treble boost share bounds of -9 and 9 dB.
        float bassBoostDb = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.bassBoostDb, 0f), -9f, 9f);

        float trebleBoostDb = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.trebleBoostDb, 0f), -9f, 9f);

        float viperBass = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.viperBass, 0f), 0f, 1f);

        // The bass frequency is bounded between 35 and 95 Hz, with 52 as its fallback.
        float viperBassFreqHz = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.viperBassFreqHz, 52f), 35f, 95f);

        float clarity = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.clarity, 0f), 0f, 1f);

        float tubeDrive = android.support.v4.media.session.b_2.H(
                PlaybackUtils.finiteOr(this.tubeDrive, 0f), 0f, 1f);

        // copyMark 32 sets only the limiter bit, so the limiter flag is taken from this object and
        // the false argument is not used. Every other field comes from the values computed above.
        return copy(
                this,
                virtualBass, reverbWet, reverbDecay, stereoWidth,
                preampDb, false, limiterThresholdDb, crossfeed,
                speakerHpfHz, bassBoostDb, trebleBoostDb,
                viperBass, viperBassFreqHz, android.support.v4.media.session.b_2.I(this.viperBassMode, 0, 2),
                clarity, tubeDrive, android.support.v4.media.session.b_2.I(this.tubeMode, 0, 1),
                32
        );
    }

    /**
     * Returns true only when twelve fields sit at their off values: the amounts at or below 0,
     * width exactly 1, preamp, bass and treble exactly 0 dB, and the limiter off. reverbDecay,
     * limiterThresholdDb, viperBassFreqHz and both modes are ignored, so NEUTRAL with a 60 Hz bass
     * frequency still counts as bypassed.
     */
    public final boolean isBypassed() {
        return this.virtualBass <= 0f
                && this.reverbWet <= 0f
                && this.stereoWidth == 1f
                && this.preampDb == 0f
                && !this.limiter
                && this.crossfeed <= 0f
                && this.speakerHpfHz <= 0f
                && this.bassBoostDb == 0f
                && this.trebleBoostDb == 0f
                && this.viperBass <= 0f
                && this.clarity <= 0f
                && this.tubeDrive <= 0f;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. A preamp of -0.0 dB
     * therefore differs from NEUTRAL here, while isBypassed still accepts it.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundFxParams p)) return false;
        return Float.compare(this.virtualBass, p.virtualBass) == 0
                && Float.compare(this.reverbWet, p.reverbWet) == 0
                && Float.compare(this.reverbDecay, p.reverbDecay) == 0
                && Float.compare(this.stereoWidth, p.stereoWidth) == 0
                && Float.compare(this.preampDb, p.preampDb) == 0
                && this.limiter == p.limiter
                && Float.compare(this.limiterThresholdDb, p.limiterThresholdDb) == 0
                && Float.compare(this.crossfeed, p.crossfeed) == 0
                && Float.compare(this.speakerHpfHz, p.speakerHpfHz) == 0
                && Float.compare(this.bassBoostDb, p.bassBoostDb) == 0
                && Float.compare(this.trebleBoostDb, p.trebleBoostDb) == 0
                && Float.compare(this.viperBass, p.viperBass) == 0
                && Float.compare(this.viperBassFreqHz, p.viperBassFreqHz) == 0
                && this.viperBassMode == p.viperBassMode
                && Float.compare(this.clarity, p.clarity) == 0
                && Float.compare(this.tubeDrive, p.tubeDrive) == 0
                && this.tubeMode == p.tubeMode;
    }

    /**
     * Starts from virtualBass and folds each further field into the running value with factor 31,
     * in the same field order as equals.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.virtualBass) * 31;
        result = MathUtils.mixFloat(this.reverbWet, result, 31);
        result = MathUtils.mixFloat(this.reverbDecay, result, 31);
        result = MathUtils.mixFloat(this.stereoWidth, result, 31);
        result = MathUtils.mixFloat(this.preampDb, result, 31);
        result = MathUtils.mixBoolean(result, 31, this.limiter);
        result = MathUtils.mixFloat(this.limiterThresholdDb, result, 31);
        result = MathUtils.mixFloat(this.crossfeed, result, 31);
        result = MathUtils.mixFloat(this.speakerHpfHz, result, 31);
        result = MathUtils.mixFloat(this.bassBoostDb, result, 31);
        result = MathUtils.mixFloat(this.trebleBoostDb, result, 31);
        result = MathUtils.mixFloat(this.viperBass, result, 31);
        result = MathUtils.mixFloat(this.viperBassFreqHz, result, 31);
        result = HashCombiner.combine(this.viperBassMode, result, 31);
        result = MathUtils.mixFloat(this.clarity, result, 31);
        result = MathUtils.mixFloat(this.tubeDrive, result, 31);
        return Integer.hashCode(this.tubeMode) + result;
    }

    /**
     * Lists all seventeen fields in declaration order.
     */
    public final String toString() {
        return "SoundFxParams(virtualBass=" + this.virtualBass
                + ", reverbWet=" + this.reverbWet
                + ", reverbDecay=" + this.reverbDecay
                + ", stereoWidth=" + this.stereoWidth
                + ", preampDb=" + this.preampDb
                + ", limiter=" + this.limiter
                + ", limiterThresholdDb=" + this.limiterThresholdDb
                + ", crossfeed=" + this.crossfeed
                + ", speakerHpfHz=" + this.speakerHpfHz
                + ", bassBoostDb=" + this.bassBoostDb
                + ", trebleBoostDb=" + this.trebleBoostDb
                + ", viperBass=" + this.viperBass
                + ", viperBassFreqHz=" + this.viperBassFreqHz
                + ", viperBassMode=" + this.viperBassMode
                + ", clarity=" + this.clarity
                + ", tubeDrive=" + this.tubeDrive
                + ", tubeMode=" + this.tubeMode + ")";
    }
}
