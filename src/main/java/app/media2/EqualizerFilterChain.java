package app.media2;

import app.audio.PlaybackUtils;
import b3.BiquadDesign;

import java.util.ArrayList;

/**
 * The biquad sections of the equalizer for one setting, as coefficient arrays {b0, b1, b2, a1, a2}
 * (a0 = 1): the ten peaking bands (RBJ cookbook peaking EQ, Q per band from
 * PlaybackUtils.BAND_PRESET_GAINS), then the 90 Hz low shelf and the 9.5 kHz high shelf (slope 0.68,
 * clamped to ±9 dB), the same sections app.audio.BandEqualizer runs. Sections that would pass the
 * signal unchanged are left out. UnifiedAudioProcessor sums their responses to find the peak boost.
 */
public final class EqualizerFilterChain {
    public final ArrayList filters = new ArrayList();

    @SuppressWarnings("unchecked")
    public EqualizerFilterChain(float[] gainsDb, int sampleRate, float bassDb, float trebleDb) {
        int[] bands = PlaybackUtils.BAND_FREQUENCIES_HZ;
        float[] q = PlaybackUtils.INSTANCE.getBAND_PRESET_GAINS();
        for (int i = 0; i < 10; i++) {
            double freq = i < bands.length ? bands[i] : 0;
            double gain = i < gainsDb.length ? gainsDb[i] : 0f;
            add(BiquadDesign.firstOrderShelfCoefficients(freq, gain, sampleRate, i < q.length ? q[i] : 1.3f));
        }
        if (!Float.isNaN(bassDb) && !Float.isInfinite(bassDb) && Math.abs(bassDb) >= 0.001f) {
            add(BiquadDesign.lowShelfCoefficients(90.0, Math.max(-9f, Math.min(9f, bassDb)), sampleRate, 0.68));
        }
        if (!Float.isNaN(trebleDb) && !Float.isInfinite(trebleDb) && Math.abs(trebleDb) >= 0.001f) {
            add(BiquadDesign.highShelfCoefficients(9500.0, Math.max(-9f, Math.min(9f, trebleDb)), sampleRate, 0.68));
        }
    }

    @SuppressWarnings("unchecked")
    private void add(double[] c) {
        if (c[0] == 1.0 && c[1] == 0.0 && c[2] == 0.0 && c[3] == 0.0 && c[4] == 0.0) {
            return;
        }
        filters.add(c);
    }
}
