/*
 * Static helpers for an audio player. Most methods design biquad filters as five-element arrays
 * {b0, b1, b2, a1, a2} already divided by a0, and fall back to a fresh copy of IDENTITY when their
 * inputs are out of range. Others build a polyphase FIR lookup table for packed one-bit samples,
 * read fixed-width integers and four-byte tags from byte arrays, detect ID3v2 and Ogg headers, map
 * names and keys to presets with defaults, and lazily create the shared FloatingPlayerController.
 */
package b3;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.audio.EqIntensity;
import app.audio.FloatingPlayerController;
import app.audio.PlayMode;
import app.audio.PlaybackInfo;
import app.audio.RepeatMode;

import app.player.ComposeHelpers;
import text.CharsetConstants;

import java.util.Arrays;

public final class BiquadDesign {
    /**
     * A pass-through filter: b0 = 1 and every other coefficient 0, so each output sample equals
     * its input; callers receive copies so this shared array is not changed through them.
     */
    public static final double[] IDENTITY = {1.0, 0.0, 0.0, 0.0, 0.0};

    // Kaiser-windowed sinc FIR of 192 taps, folded into 24 tables that map 8 one-bit samples to a sum.
    public static final float[][] buildPolyphaseTable(final boolean lsbFirst) {
        // 192 taps is exactly 24 phases of 8 taps, so the table loops below use every tap once.
        final int numTaps = 192;
        // halfTaps is 95.5, so x = n - 95.5 is always a half-integer and the sinc denominator is
        // never zero.
        final double halfTaps = (numTaps - 1) / 2.0;
        final double[] h = new double[numTaps];
        double sum = 0.0;
        for (int n = 0; n < numTaps; n++) {
            final double x = n - halfTaps;
            final double sinc = Math.sin(0.23876104167282428 * x) / (x * Math.PI);
            h[n] = kaiserWindow(n, numTaps) * sinc;
            sum += h[n];
        }
        // Scaling by 1/sum makes the taps add to 1, so a run of all-one bits sums to +1 and
        // all-zero bits to -1.
        final double norm = 1.0 / sum;
        for (int n = 0; n < numTaps; n++) h[n] *= norm;

        final int phases = 24;
        final float[][] table = new float[phases][];
        for (int p = 0; p < phases; p++) {
            table[p] = new float[256];
            for (int pattern = 0; pattern < 256; pattern++) {
                double acc = 0.0;
                for (int t = 0; t < 8; t++) {
                    // Phase p covers taps 8p through 8p+7; for example, phase 2 uses taps 16 to
                    // 23.
                    final int idx = p * 8 + t;
                    final int bit = lsbFirst
                            ? ((pattern >>> t) & 1)
                            : ((pattern >>> (7 - t)) & 1);
                    // A set bit adds the tap and a clear bit subtracts it, so pattern 0x00 gives
                    // the negation of pattern 0xFF in every phase.
                    acc += h[idx] * (bit == 1 ? 1.0 : -1.0);
                }
                table[p][pattern] = (float) acc;
            }
        }

        return table;
    }

    /**
     * Returns exactly 10 values, one per band index; preset.gains must have at least 10 elements
     * or indexing throws.
     */
    public static float[] getBandGains(PlaybackInfo preset) {
        float[] gains = new float[10];
        for (int i = 0; i < 10; i++) {
            float gain = (i >= 0 && i < 10) ? preset.gains[i] : 0f;
            gains[i] = b_2.H(gain, -12f, 12f);
        }
        return gains;
    }

    public static double[] bandPassCoefficients(double frequency, double Q, int sampleRate) {
        // Out-of-range input yields a pass-through filter; for example, at 48000 Hz any frequency
        // of 23760 Hz or more is rejected.
        if (frequency <= 0.0 || sampleRate <= 0.0 || frequency >= 0.495 * sampleRate || Q <= 0.0) {
            return Arrays.copyOf(IDENTITY, 5);
        }

        // Worked example: 1000 Hz, Q 1, 48000 Hz gives w0 ≈ 0.1309 and alpha ≈ 0.0653, so b0 ≈
        // 0.0613, b2 ≈ -0.0613, a1 ≈ -1.8614 and a2 ≈ 0.8775.
        double w0 = 2.0 * Math.PI * frequency / sampleRate;
        double cosW0 = Math.cos(w0);
        double sinW0 = Math.sin(w0);
        double alpha = sinW0 / (2.0 * Q);

        // Every coefficient is divided by a0, so the returned array assumes a leading denominator
        // coefficient of 1.
        double a0 = 1.0 + alpha;
        return new double[]{
                alpha / a0,
                0.0,
                -alpha / a0,
                -2.0 * cosW0 / a0,
                (1.0 - alpha) / a0
        };
    }

    // Zeroth-order modified Bessel function of the first kind, summed as a power series.
    public static double besselI0(double x) {
        // Term k equals ((x/2)^k / k!)^2, built from the previous term; x = 0 makes the first term
        // 0, so the loop stops at once and returns 1.
        double sum = 1.0;
        double term = 1.0;
        // At most 28 terms are added; the loop stops early once a term is below 1e-16 of the
        // running sum.
        for (int k = 1; k < 29; k++) {
            double half = x / 2.0;
            term *= (half / k) * (half / k);
            sum += term;
            if (term < 1e-16 * sum) break;
        }
        return sum;
    }

    /**
     * Reads the four bytes at offset through offset+3 and decodes them with
     * CharsetConstants.charset; the array must hold all four bytes or indexing throws.
     */
    public static final String readFourCc(int offset, byte[] data) {
        return new String(
                new byte[]{data[offset], data[offset + 1], data[offset + 2], data[offset + 3]},
                CharsetConstants.charset
        );
    }

    /**
     * Searches PlaybackInfo.ENTRIES in order by name() and returns the first match.
     */
    public static PlaybackInfo presetFromName(String name) {
        t3.a_2 entries = PlaybackInfo.ENTRIES;
        A3.a_2 entryArrayList = ComposeHelpers.create(entries, entries);
        Object obj;
        while (true) {
            if (entryArrayList.hasNext()) {
                obj = entryArrayList.next();
                if (((PlaybackInfo) obj).name().equals(name)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PlaybackInfo preset = (PlaybackInfo) obj;
        // An unknown or null name falls back to OFF instead of returning null.
        return preset == null ? PlaybackInfo.OFF : preset;
    }

    /**
     * The byte at offset is most significant; masking with 0xFFL keeps a negative byte from
     * sign-extending across the higher bits.
     */
    public static final long readBigEndianLong(int offset, byte[] data) {
        return ((data[offset] & 0xFFL) << 56) |
                ((data[offset + 1] & 0xFFL) << 48) |
                ((data[offset + 2] & 0xFFL) << 40) |
                ((data[offset + 3] & 0xFFL) << 32) |
                ((data[offset + 4] & 0xFFL) << 24) |
                ((data[offset + 5] & 0xFFL) << 16) |
                ((data[offset + 6] & 0xFFL) << 8) |
                (data[offset + 7] & 0xFFL);
    }

    /**
     * The byte at offset is least significant; for example, {0x01, 0x02, 0x00, 0x00} gives 513. A
     * top byte of 0x80 or more yields a negative int.
     */
    public static final int readLittleEndianInt(int offset, byte[] data) {
        return (data[offset] & 0xFF) |
                ((data[offset + 1] & 0xFF) << 8) |
                ((data[offset + 2] & 0xFF) << 16) |
                ((data[offset + 3] & 0xFF) << 24);
    }

    public static final long readLittleEndianLong(int offset, byte[] data) {
        return (data[offset] & 0xFFL) |
                ((data[offset + 1] & 0xFFL) << 8) |
                ((data[offset + 2] & 0xFFL) << 16) |
                ((data[offset + 3] & 0xFFL) << 24) |
                ((data[offset + 4] & 0xFFL) << 32) |
                ((data[offset + 5] & 0xFFL) << 40) |
                ((data[offset + 6] & 0xFFL) << 48) |
                ((data[offset + 7] & 0xFFL) << 56);
    }

    /**
     * The numerator sums to 2(1 - cos w0)/a0 and the denominator 1 + a1 + a2 to the same value, so
     * the gain at 0 Hz is exactly 1.
     */
    public static double[] lowPassCoefficients(double frequency, double Q, int sampleRate) {
        if (frequency <= 0.0 || sampleRate <= 0.0 || frequency >= 0.495 * sampleRate || Q <= 0.0) {
            return Arrays.copyOf(BiquadDesign.IDENTITY, 5);
        }

        double w0 = 2.0 * Math.PI * frequency / sampleRate;
        double cosW0 = Math.cos(w0);
        double sinW0 = Math.sin(w0);
        double alpha = sinW0 / (2.0 * Q);

        double a0 = 1.0 + alpha;
        return new double[]{
                (1.0 - cosW0) / 2.0 / a0,
                (1.0 - cosW0) / a0,
                (1.0 - cosW0) / 2.0 / a0,
                -2.0 * cosW0 / a0,
                (1.0 - alpha) / a0
        };
    }

    // Kaiser window with beta = 11, evaluated at tap i of a window of the given length.
    public static double kaiserWindow(int i, int length) {
        // For 192 taps mid is 95.5, so (i - mid)/mid runs from -1 at the first tap to +1 at the
        // last.
        double mid = (length - 1) / 2.0;
        // arg is 1 at the centre and 0 at both ends, so the window peaks at 1 there and falls to
        // 1/besselI0(11) at the edges.
        double arg = 1.0 - ((i - mid) / mid) * ((i - mid) / mid);
        return besselI0(Math.sqrt(b_2.z(arg, 0.0)) * 11.0) / besselI0(11.0);
    }

    /**
     * A = 10^(gainDb/40) is the square root of the linear gain; for example, +6 dB gives A ≈
     * 1.4125. The shared denominator A + 1 - (A - 1)cos w0 + beta plays the role of a0.
     */
    public static double[] highShelfCoefficients(double frequency, double gainDb, int sampleRate, double Q) {
        if (!Double.isInfinite(gainDb) && !Double.isNaN(gainDb) && !(Math.abs(gainDb) < 1E-4) && !(frequency <= 0.0)
                && !(sampleRate <= 0.0) && !(frequency >= 0.495 * sampleRate) && !(Q <= 0.0)) {
            double A = Math.pow(10.0, gainDb / 40.0);
            double w0 = 2.0 * Math.PI * frequency / sampleRate;
            double cosW0 = Math.cos(w0);
            double alpha = Math.sin(w0) / (2.0 * Q);
            double beta = 2.0 * Math.sqrt(A) * alpha;

            return new double[]{
                    (A * (A + 1.0 + (A - 1.0) * cosW0 + beta)) / (A + 1.0 - (A - 1.0) * cosW0 + beta),
                    (-2.0 * A * (A - 1.0 + (A + 1.0) * cosW0)) / (A + 1.0 - (A - 1.0) * cosW0 + beta),
                    (A * (A + 1.0 + (A - 1.0) * cosW0 - beta)) / (A + 1.0 - (A - 1.0) * cosW0 + beta),
                    (2.0 * (A - 1.0 - (A + 1.0) * cosW0)) / (A + 1.0 - (A - 1.0) * cosW0 + beta),
                    (A + 1.0 - (A - 1.0) * cosW0 - beta) / (A + 1.0 - (A - 1.0) * cosW0 + beta)
            };
        }
        // NaN, infinite or near-zero gain (|gainDb| < 1e-4), or an out-of-range frequency, sample
        // rate or Q, produces the pass-through filter.
        return Arrays.copyOf(BiquadDesign.IDENTITY, 5);
    }

    /**
     * Same linear search as presetFromName, but it matches the key field and falls back to MEDIUM.
     */
    public static EqIntensity fromKey(String key) {
        t3.a_2 entries = EqIntensity.ENTRIES;
        A3.a_2 entryArrayList = ComposeHelpers.create(entries, entries);
        Object obj;
        while (true) {
            if (entryArrayList.hasNext()) {
                obj = entryArrayList.next();
                if (((EqIntensity) obj).key.equals(key)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        EqIntensity intensity = (EqIntensity) obj;
        return intensity == null ? EqIntensity.MEDIUM : intensity;
    }

    /**
     * Shuffle takes precedence over repeat; for example, shuffle with RepeatMode.ONE yields
     * SHUFFLE. Any repeat mode other than ONE or ALL, including null, maps to SEQUENTIAL.
     */
    public static PlayMode toPlaybackMode(boolean shuffle, RepeatMode repeatMode) {
        return shuffle ? PlayMode.SHUFFLE : repeatMode == RepeatMode.ONE ? PlayMode.REPEAT_ONE : repeatMode == RepeatMode.ALL ? PlayMode.REPEAT_ALL : PlayMode.SEQUENTIAL;
    }

    /**
     * Mirrors lowPassCoefficients with (1 + cos w0) in the numerator, so b0 + b1 + b2 is 0 and the
     * gain at 0 Hz is zero.
     */
    public static double[] highPassCoefficients(double frequency, double Q, int sampleRate) {
        if (frequency <= 0.0 || sampleRate <= 0.0 || frequency >= 0.495 * sampleRate || Q <= 0.0) {
            return Arrays.copyOf(BiquadDesign.IDENTITY, 5);
        }

        double w0 = 2.0 * Math.PI * frequency / sampleRate;
        double cosW0 = Math.cos(w0);
        double sinW0 = Math.sin(w0);
        double alpha = sinW0 / (2.0 * Q);

        double a0 = 1.0 + alpha;
        return new double[]{
                (1.0 + cosW0) / 2.0 / a0,
                (-(1.0 + cosW0)) / a0,
                (1.0 + cosW0) / 2.0 / a0,
                -2.0 * cosW0 / a0,
                (1.0 - alpha) / a0
        };
    }

    /**
     * Same structure as highShelfCoefficients with the signs of the (A - 1)cos w0 terms swapped.
     * The denominator A + 1 + (A - 1)cos w0 + beta normalises every coefficient.
     */
    public static double[] lowShelfCoefficients(double frequency, double gainDb, int sampleRate, double Q) {
        if (!Double.isInfinite(gainDb) && !Double.isNaN(gainDb) && !(Math.abs(gainDb) < 1E-4) && !(frequency <= 0.0)
                && !(sampleRate <= 0.0) && !(frequency >= 0.495 * sampleRate) && !(Q <= 0.0)) {
            double A = Math.pow(10.0, gainDb / 40.0);
            double w0 = 2.0 * Math.PI * frequency / sampleRate;
            double cosW0 = Math.cos(w0);
            double alpha = Math.sin(w0) / (2.0 * Q);
            double beta = 2.0 * Math.sqrt(A) * alpha;

            return new double[]{
                    (A * (A + 1.0 - (A - 1.0) * cosW0 + beta)) / (A + 1.0 + (A - 1.0) * cosW0 + beta),
                    (2.0 * A * (A - 1.0 - (A + 1.0) * cosW0)) / (A + 1.0 + (A - 1.0) * cosW0 + beta),
                    (A * (A + 1.0 - (A - 1.0) * cosW0 - beta)) / (A + 1.0 + (A - 1.0) * cosW0 + beta),
                    (-2.0 * (A - 1.0 + (A + 1.0) * cosW0)) / (A + 1.0 + (A - 1.0) * cosW0 + beta),
                    (A + 1.0 + (A - 1.0) * cosW0 - beta) / (A + 1.0 + (A - 1.0) * cosW0 + beta)
            };
        }
        return Arrays.copyOf(BiquadDesign.IDENTITY, 5);
    }

    /**
     * Needs at least 10 bytes: the tag "ID3", a version byte of 4 or less, and four size bytes
     * whose high bits are all clear.
     */
    public static final boolean isId3v2Header(byte[] data) {
        return data.length >= 10 &&
                data[0] == 'I' &&
                data[1] == 'D' &&
                data[2] == '3' &&
                (data[3] & 0xFF) <= 4 &&
                (data[6] & 0x80) == 0 &&
                (data[7] & 0x80) == 0 &&
                (data[8] & 0x80) == 0 &&
                (data[9] & 0x80) == 0;
    }

    /**
     * b1 equals a1, and alpha is multiplied by A in the numerator but divided by A in a0. At w0
     * the magnitude is therefore A^2, or 10^(gainDb/20). This guard rejects only an exact 0 dB
     * gain and allows frequencies just below half the sample rate.
     */
    public static double[] firstOrderShelfCoefficients(double frequency, double gainDb, int sampleRate, double Q) {
        if (!Double.isInfinite(gainDb) && !Double.isNaN(gainDb) && gainDb != 0.0 && !(frequency <= 0.0)
                && !(sampleRate <= 0.0) && !(frequency >= 0.5 * sampleRate) && !(Q <= 0.0)) {
            double A = Math.pow(10.0, gainDb / 40.0);
            double w0 = 2.0 * Math.PI * frequency / sampleRate;
            double cosW0 = Math.cos(w0);
            double alpha = Math.sin(w0) / (2.0 * Q);

            // Dividing by a0 = 1 + alpha/A makes the leading denominator coefficient 1, as in the
            // other designs.
            double a0 = 1.0 + alpha / A;
            return new double[]{
                    (1.0 + alpha * A) / a0,
                    (-2.0 * cosW0) / a0,
                    (1.0 - alpha * A) / a0,
                    (-2.0 * cosW0) / a0,
                    (1.0 - alpha / A) / a0
            };
        }
        return Arrays.copyOf(BiquadDesign.IDENTITY, 5);
    }

    public static int findOggPageStart(int length, boolean requireFirstPage, byte[] data) {
        int maxSearch = Math.min(length, data.length);
        // An Ogg page header takes 27 bytes, so a match can start no later than 27 bytes before
        // the searchable end; shorter input returns -1.
        int searchEnd = maxSearch - 27;
        if (searchEnd < 0) return -1;

        for (int offset = 0; offset <= searchEnd; offset++) {
            if (data[offset] != 'O' ||
                    data[offset + 1] != 'g' ||
                    data[offset + 2] != 'g' ||
                    data[offset + 3] != 'S') {
                continue;
            }

            // Requires stream structure version 0 and bit 0x02 of the header-type byte, the
            // beginning-of-stream flag.
            if (data[offset + 4] != 0 ||
                    (data[offset + 5] & 2) == 0) {
                continue;
            }

            // Bytes 18 to 21 hold the page sequence number, so requireFirstPage accepts only page
            // 0.
            if (requireFirstPage && (data[offset + 18] != 0 ||
                    data[offset + 19] != 0 ||
                    data[offset + 20] != 0 ||
                    data[offset + 21] != 0)) {
                continue;
            }

            // Byte 26 is the segment count; the segment table that follows must fit within
            // maxSearch.
            int segments = data[offset + 26] & 0xFF;
            if (segments < 1 || segments > 255 ||
                    offset + 27 + segments > maxSearch) {
                continue;
            }

            return offset;
        }
        return -1;
    }

    /**
     * Creates the controller at most once for callers that synchronize on this object, re-reading
     * the shared field inside the lock so that a concurrent creation is reused.
     */
    public FloatingPlayerController getInstance(Context context) {
        FloatingPlayerController floatingPlayerController = FloatingPlayerController.instance;
        if (floatingPlayerController == null) {
            synchronized (this) {
                floatingPlayerController = FloatingPlayerController.instance;
                if (floatingPlayerController == null) {
                    // The controller gets the application context rather than the caller's
                    // context, so the shared instance does not keep the caller's context alive.
                    Context applicationContext = context.getApplicationContext();
                    floatingPlayerController = new FloatingPlayerController(applicationContext);
                    FloatingPlayerController.instance = floatingPlayerController;
                }
            }
        }
        return floatingPlayerController;
    }
}
