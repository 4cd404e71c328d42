/*
 * Holds the fixed setup for a bar spectrum display: a 1024-point FFT with precomputed twiddle
 * factors and a Hann window, per-bar value, target and falloff arrays, and log-spaced bin edges
 * that assume 44100 Hz. isReady acquires the shared AudioEngine at most once per instance and
 * reports whether it has data. release clears the bar values, resets position tracking, and
 * releases the engine only if this instance acquired it, which keeps acquire and release paired.
 */
package app.audio;

import android.support.v4.media.session.b_2;
import android.util.Log;

public final class SpectrumAnalyzer {
    public final int barCount;
    public final float logScale;
    public int[] barEdges;
    public final float[] barWeights;

    public final float[] barValues;
    public float smoothing;
    public final float[] barFalloff;

    public final int fftSize;
    public final float[] fftReal;
    public final float[] fftImag;
    public final float[] cosTable;
    public final float[] sinTable;
    public final float[] hannWindow;

    public long lastSeekTime;
    public long lastPosition;
    public long frameTime;
    public int scratchIndex;
    public int lastBarIndex;

    public boolean engineStarted;
    public volatile long pendingTime;

    public final float[] barTargets;


    public SpectrumAnalyzer(int barCount) {
        // The requested count goes through b_2.I with 16 and 128, and every per-bar array is sized
        // from that result, not from the argument.
        this.barCount = b_2.I(barCount, 16, 128);
        barValues = new float[this.barCount];
        barTargets = new float[this.barCount];
        barFalloff = new float[this.barCount];
        smoothing = 0.55f;
        barWeights = new float[this.barCount];
        fftSize = 1024;
        fftReal = new float[fftSize];
        fftImag = new float[fftSize];
        hannWindow = new float[fftSize];
        cosTable = new float[fftSize / 2];
        sinTable = new float[fftSize / 2];
        // This evaluates to ln(385) ≈ 5.95.
        logScale = (float) Math.log(64 * 6 + 1.0f);
        int sampleRate = 44100;
        barEdges = computeBarEdges(this.barCount, fftSize, sampleRate);
        lastPosition = -1L;
        lastBarIndex = -1;

        // FFT twiddle factors
        for (int i = 0; i < fftSize / 2; i++) {
            // Half the FFT length is enough for the twiddle table. For example, i = 256 gives the
            // angle −π/2, so cos is 0 and sin is −1.
            double angle = -2 * Math.PI * i / fftSize;
            cosTable[i] = (float) Math.cos(angle);
            sinTable[i] = (float) Math.sin(angle);
        }

        // Hann window
        for (int i = 0; i < fftSize; i++) {
            // Dividing by N − 1 makes the window symmetric and zero at both ends, i = 0 and i =
            // 1023.
            hannWindow[i] = (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * i / (fftSize - 1)));
        }
    }

    // Logarithmically spaced FFT bin edges, one more than the bar count.
    public static int[] computeBarEdges(int barCount, int fftSize, int sampleRate) {
        // The top bin defaults to 1024/2·3/4 = 384, which is about 16.5 kHz at 44100 Hz.
        int maxBin = fftSize / 2 * 3 / 4;
        if (sampleRate > 48000) {
            // The top bin is only recomputed for rates above 48000. The constructor always passes
            // 44100, so it never takes this branch.
            maxBin = b_2.I((int) (fftSize * 18000.0 / sampleRate), barCount + 1, maxBin);
        }
        int[] edges = new int[barCount + 1];
        int prev = 0;
        for (int b = 0; b <= barCount; b++) {
            float frac = (float) b / barCount;
            float maxBinF = maxBin;
            float span = maxBinF - 1.0f;
            // The value works out to maxBin raised to frac, then truncated. With maxBin 384 and
            // frac 0.5 that is √384 ≈ 19.6, which becomes bin 19.
            int bin = b_2.I((int) ((((float) Math.exp((float) Math.log(maxBinF) * frac) - 1.0f) * span / span + 1.0f)), 1, maxBin - 1);
            // Small fractions truncate to the same bin. With 64 bars, b = 1 gives 384^(1/64) ≈
            // 1.1, which is bin 1 again, so it is pushed to 2. This keeps every bar at least one
            // bin wide.
            if (bin <= prev) {
                bin = prev + 1;
            }
            if (bin > maxBin) {
                bin = maxBin;
            }
            edges[b] = bin;
            prev = bin;
        }
        // The last edge is always set to maxBin, whatever the loop produced.
        edges[barCount] = maxBin;
        return edges;
    }

    public final boolean isReady() {
        // engineStarted ensures that repeated calls acquire the engine only once until release
        // runs.
        if (!engineStarted) {
            AudioEngine.acquire();
            engineStarted = true;
        }
        CoverPrefetchTask source = AudioEngine.source;
        Log.i("NorveriaViz", "PCM 数据源: ready=" + AudioEngine.ready + " sampleRate=" + AudioEngine.sampleRate + " channels=" + AudioEngine.channels + " fftN=" + fftSize + " bars=" + barCount);
        return AudioEngine.ready;
    }

    public final void release() {
        // lastPosition and lastBarIndex go back to the same −1 values the constructor sets.
        n3.l_2.K0(barValues);
        lastPosition = -1L;
        lastBarIndex = -1;
        // The engine is released only by an instance that acquired it, so calling release twice,
        // or before isReady, does not release the engine an extra time.
        if (engineStarted) {
            AudioEngine.release();
            engineStarted = false;
        }
    }
}
