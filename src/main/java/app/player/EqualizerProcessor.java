/*
 * Runs a ten-band peaking equalizer over 16-bit or float PCM blocks. h records sample rate,
 * channel count and encoding and builds a BiquadState. g recomputes band coefficients whenever the
 * equalizer version or enabled flag read from PlaybackUtils changes, then filters each block in a
 * float scratch buffer and writes it to the output, or copies the input unchanged when disabled. i
 * hands the filter history to reset; k does the same and also drops the state, so g bypasses until
 * h runs again.
 */
package app.player;

import android.util.Log;

import app.audio.PlaybackUtils;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class EqualizerProcessor extends w1.e_2 {
    public BiquadState filter;
    public int sampleRate;
    public int channels;
    public int encoding;
    public boolean enabled;
    public long lastKey;
    public boolean lastEnabled;
    public float[] samples = new float[0];
    public short[] shortSamples = new short[0];

    @Override
    public final void g(ByteBuffer byteBuffer) {
        int available = byteBuffer.remaining();
        // Empty input returns before any output buffer is taken from l.
        if (available <= 0) {
            return;
        }
        long key = PlaybackUtils.INSTANCE.getEqualizerVersion();
        boolean on = PlaybackUtils.INSTANCE.getEqualizerEnabled();
        // Coefficients are rebuilt only when the version or flag differs from the last seen pair;
        // h and k set lastKey to -1 to force a rebuild on the next block, unless the version
        // itself is -1.
        if (key != this.lastKey || on != this.lastEnabled) {
            this.lastKey = key;
            this.lastEnabled = on;
            BiquadState state = this.filter;
            // enabled also requires a filter and a positive sample rate, so an unsupported format
            // stays in bypass even with the equalizer switched on.
            this.enabled = on && state != null && this.sampleRate > 0;
            if (this.enabled && state != null) {
                int[] bands = PlaybackUtils.BAND_FREQUENCIES_HZ;
                float[] gains = PlaybackUtils.INSTANCE.getBandGainsDb();
                int rate = this.sampleRate;
                for (int band = 0; band < 10; band++) {
                    float freq = (band < 0 || band >= 10) ? 0.0f : bands[band];
                    float gainDb = 0.0f;
                    // A gains array shorter than ten leaves the remaining bands at 0 dB, which
                    // selects the pass-through coefficients below; bands must hold at least ten
                    // entries.
                    if (band >= 0 && band < gains.length) {
                        gainDb = gains[band];
                    }
                    float[] coeffs;
                    // Zero gain, or a centre frequency at or above half the sample rate, gives b0
                    // = 1 and everything else 0, an identity stage; for example a 16000 Hz band at
                    // 22050 Hz (limit 11025 Hz) is passed through.
                    if (gainDb == 0.0f || freq <= 0.0f || ((float) rate) <= 0.0f || freq >= ((float) rate) * 0.5f) {
                        coeffs = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                    } else {
                        // peaking EQ biquad with Q = 1.3, normalized by a0
                        float amp = (float) Math.pow(10.0f, gainDb / 40.0f);
                        // Example: 1000 Hz at 48000 Hz gives omega ≈ 0.1309 rad, and +6 dB gives
                        // amp = 10^(6/40) ≈ 1.413.
                        double omega = freq * 6.283185307179586 / (float) rate;
                        float cos = (float) Math.cos(omega);
                        float alpha = (float) Math.sin(omega) / 2.6f;
                        float alphaOverAmp = alpha / amp;
                        float a0 = alphaOverAmp + 1.0f;
                        float alphaTimesAmp = alpha * amp;
                        float a1 = cos * -2.0f / a0;
                        coeffs = new float[]{(alphaTimesAmp + 1.0f) / a0, a1, (1.0f - alphaTimesAmp) / a0, a1, (1.0f - alphaOverAmp) / a0};
                    }
                    state.coeffB0[band] = coeffs[0];
                    state.coeffB1[band] = coeffs[1];
                    state.coeffB2[band] = coeffs[2];
                    state.coeffA1[band] = coeffs[3];
                    state.coeffA2[band] = coeffs[4];
                }
            }
        }
        ByteBuffer output = l(available);
        BiquadState biquadState = this.filter;
        if (this.enabled) {
            if (biquadState != null) {
                int frameSize = b.d;
                // Only whole frames are processed: bytes per frame come from b.d, and a
                // non-positive value or fewer bytes than one frame sends the block through
                // unchanged.
                int frames = frameSize > 0 ? available / frameSize : 0;
                int sampleCount = frames * this.channels;
                if (frames <= 0 || sampleCount <= 0) {
                    output.put(byteBuffer);
                    output.flip();
                    return;
                }
                if (this.samples.length < sampleCount) {
                    this.samples = new float[sampleCount];
                }
                // Encoding 2 is read as shorts scaled by 1/32768, so -32768 becomes exactly -1.0;
                // the other accepted encoding is read as floats directly.
                if (this.encoding == 2) {
                    for (int i5 = 0; i5 < sampleCount; i5++) {
                        this.samples[i5] = ((float) byteBuffer.getShort()) / 32768.0f;
                    }
                } else {
                    for (int i6 = 0; i6 < sampleCount; i6++) {
                        this.samples[i6] = byteBuffer.getFloat();
                    }
                }
                float[] buf = this.samples;
                // Samples are interleaved, so channel ch of frame f sits at channels * f + ch;
                // each channel runs through all frames with its own x and y history, which carries
                // over into the next block.
                for (int ch = 0; ch < biquadState.channels; ch++) {
                    float[] x = biquadState.x[ch];
                    float[] y = biquadState.y[ch];
                    for (int frame = 0; frame < frames; frame++) {
                        int index = (biquadState.channels * frame) + ch;
                        float sample = buf[index];
                        // cascade of ten biquads, transposed direct form II
                        for (int i10 = 0; i10 < 10; i10++) {
                            float out = (biquadState.coeffB0[i10] * sample) + x[i10];
                            x[i10] = (biquadState.coeffB1[i10] * sample) - (biquadState.coeffA1[i10] * out) + y[i10];
                            y[i10] = (biquadState.coeffB2[i10] * sample) - (biquadState.coeffA2[i10] * out);
                            sample = out;
                        }
                        buf[index] = sample;
                    }
                }
                if (this.encoding == 2) {
                    if (this.shortSamples.length < sampleCount) {
                        this.shortSamples = new short[sampleCount];
                    }
                    for (int i11 = 0; i11 < sampleCount; i11++) {
                        float value = this.samples[i11];
                        // Converts back with factor 32767 and saturates at ±1.0, so -1.0 maps to
                        // Short.MIN_VALUE and 1.0 to Short.MAX_VALUE instead of wrapping.
                        this.shortSamples[i11] = value >= 1.0f ? Short.MAX_VALUE : value <= -1.0f ? Short.MIN_VALUE : (short) (value * 32767.0f);
                    }
                    ShortBuffer asShortBuffer = output.asShortBuffer();
                    asShortBuffer.put(this.shortSamples, 0, sampleCount);
                } else {
                    FloatBuffer asFloatBuffer = output.asFloatBuffer();
                    asFloatBuffer.put(this.samples, 0, sampleCount);
                }
                // Writes went through short or float views, which leave output's own position
                // untouched, so it is moved to the end before flip.
                output.position(available);
                output.flip();
                return;
            }
        }
        output.put(byteBuffer);
        output.flip();
    }

    @Override
    public final w1.b_2 h(w1.b_2 audioFormat) {
        int i = audioFormat.c;
        // Only encodings 2 and 4 are handled; any other clears the settings and the filter so g
        // copies blocks unchanged.
        if (i != 2 && i != 4) {
            this.sampleRate = 0;
            this.channels = 0;
            this.encoding = 0;
            this.filter = null;
            Log.w("NorveriaEq", "均衡器：暂不支持的编码 " + audioFormat.c + "，将直接旁路");
            return audioFormat;
        }
        this.sampleRate = audioFormat.a;
        int i2 = audioFormat.b;
        this.channels = i2;
        this.encoding = i;
        // A new BiquadState starts with zeroed coefficients and history, sized to the new channel
        // count.
        this.filter = new BiquadState(i2);
        this.lastKey = -1L;
        StringBuilder message = d.Formatting.startBuilder("均衡器已就绪：", this.sampleRate, "Hz ", this.channels, "ch enc=");
        message.append(this.encoding);
        Log.i("NorveriaEq", message.toString());
        return audioFormat;
    }

    @Override
    public final void i() {
        BiquadState biquadState = this.filter;
        if (biquadState != null) {
            biquadState.reset();
        }
    }

    @Override
    public final void k() {
        BiquadState biquadState = this.filter;
        if (biquadState != null) {
            biquadState.reset();
        }
        this.filter = null;
        this.sampleRate = 0;
        this.channels = 0;
        this.encoding = 0;
        this.lastKey = -1L;
    }
}
