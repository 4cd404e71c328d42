/*
 * Holds the buffers and tables for turning 1024-sample PCM frames into a fixed number of
 * log-spaced bars. The constructor computes the window, twiddles and bar boundaries once. Every
 * per-bar array has barCount entries, and the boundary table has barCount+1. isReady reports the
 * tap's format alongside this analyzer's sizes and returns AudioTapState's started flag.
 */
package app.player;

import android.util.Log;

import kotlin.ranges.RangesKt;

/**
 * Log-frequency spectrum analyzer fed with PCM from {@link AudioTapState}.
 * The constructor precomputes the Hann window, the FFT twiddle tables and the
 * log-spaced bar-to-bin boundaries.
 */
public final class SpectrumAnalyzer {
  public long frameCounter;
  public long lastFrameTime;
  /**
   * Volatile so a write on one thread is visible to readers on another without locking.
   */
  public volatile long lastUpdateTime;

  // Bar count, clamped to 16..128.
  public final int barCount;
  /**
   * barValues, barTargets and barPeaks are parallel arrays with one slot per bar, all of length
   * barCount.
   */
  public final float[] barValues;
  public final float[] barTargets;
  public final float[] barPeaks;

  public float smoothing = 0.55f;

  public final float[] heights;

  public final int fftSize;
  public final float[] realBuffer;
  public final float[] imagBuffer;
  public final float[] hannWindow;
  // FFT twiddle tables: cosTable[k]=cos(-2πk/N), sinTable[k]=sin(-2πk/N) for
  // the iterative butterflies; precomputed once in the ctor.
  public final float[] cosTable;
  public final float[] sinTable;
  // Log-frequency bin boundaries indexed by bar; barEdges.length == barCount+1.
  public final int logRange;
  public final float logMax;
  public final int[] barEdges; // precomputed bar→bin boundaries

  public long lastTimestamp = -1;

  /** @param bars bar count; clamped to 16..128. */
  public SpectrumAnalyzer(int bars) {
    // Example: a request for 8 bars gives 16, 200 gives 128, and 64 stays 64.
    barCount = RangesKt.coerceIn(bars, 16, 128);
    barValues = new float[barCount];
    barTargets = new float[barCount];
    barPeaks = new float[barCount];
    heights = new float[barCount];
    fftSize = 1024;
    realBuffer = new float[fftSize];
    imagBuffer = new float[fftSize];
    hannWindow = new float[fftSize];
    cosTable = new float[fftSize / 2];
    sinTable = new float[fftSize / 2];
    logRange = 384;
    logMax = (float) Math.log(logRange + 1f);
    barEdges = new int[barCount + 1];

    // Hann window coefficients reused across frames.
    for (int k = 0; k < fftSize; k++) {
      // Dividing by fftSize−1 makes the window symmetric: the weight is 0 at both k=0 and k=1023
      // and peaks near the middle.
      hannWindow[k] = (float) (0.5f - 0.5f * Math.cos(2 * Math.PI * k / (fftSize - 1)));
    }
    // FFT twiddle tables.
    for (int k = 0; k < fftSize / 2; k++) {
      double angle = k * (-2 * Math.PI) / fftSize;
      cosTable[k] = (float) Math.cos(angle);
      sinTable[k] = (float) Math.sin(angle);
    }
    // Precompute log-frequency bin boundaries per bar.
    // edge(t)=exp(t·ln(logRange))−1 gives dense lows and sparse highs.
    int prevBinEnd = 0;
    for (int i = 0; i <= barCount; i++) {
      float t = i / (float) barCount;
      float edge = (float) Math.exp((float) Math.log(logRange) * t) - 1f;
      // Shift by one so the DC bin is skipped.
      float ed = 1f + (logRange - 1) * (edge) / (logRange - 1);
      int bin = RangesKt.coerceIn((int) ed, 1, logRange - 1);
      // Strictly increasing edges keep the bar ranges ordered and non-overlapping.
      bin = Math.max(bin, prevBinEnd + 1);
      if (bin > logRange) bin = logRange;
      barEdges[i] = bin;
      prevBinEnd = bin;
    }
    // Make sure the last bar's upper boundary reaches logRange.
    barEdges[barCount] = logRange;
  }

  /** Logs the PCM source parameters and returns whether the source is ready. */
  public final boolean isReady() {
    // Logs on every call, so a caller that polls readiness writes one log line per poll.
    StringBuilder s = new StringBuilder()
        .append("PCM 数据源: ready=").append(AudioTapState.started)
        .append(" sampleRate=").append(AudioTapState.sampleRate)
        .append(" channels=").append(AudioTapState.channels)
        .append(" fftN=").append(fftSize)
        .append(" bars=").append(barCount);
    Log.i("NorveriaViz", s.toString());
    return AudioTapState.started;
  }
}
