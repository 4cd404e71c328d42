/*
 * Runs a polling loop that turns the audio tap's latest samples into smoothed bar levels kept in
 * the analyzer's arrays. On each pass it either computes a frame with a windowed FFT or decays the
 * bars, then waits 4 ms. Whenever the tap's started flag flips, the new flag goes to onLevels on
 * the Main dispatcher, and the shared holder records the last flag sent. Peaks, heights and
 * timestamps in the analyzer carry over between frames.
 */
package app.player2

import kotlin.math.ln
import kotlin.math.sqrt
import kotlinx.coroutines.isActive

internal class SpectrumUpdateJob(
    private val levelState: kotlin.jvm.internal.Ref.BooleanRef,
    private val analyzer: app.player.SpectrumAnalyzer,
    private val smoothing: Float,
    private val active: Boolean,
    private val onLevels: (Boolean) -> Unit,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (!scope.isActive) return
        var ready = app.player.AudioTapState.started
        // The flag is reported only on change, not on every pass.
        if (ready != levelState.element) {
            levelState.element = ready
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, PlaybackToggleContinuation(onLevels, ready))
        }
        while (true) {
            if (ready) {
                // A false result (not started, stale data or too few samples) decays the bars.
                if (!processFrame()) decay()
            } else {
                decay()
            }
            kotlinx.coroutines.delay(4)
            if (!scope.isActive) return
            ready = app.player.AudioTapState.started
            if (ready != levelState.element) {
                levelState.element = ready
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, PlaybackToggleContinuation(onLevels, ready))
            }
        }
    }

    private fun processFrame(): Boolean {
        if (!app.player.AudioTapState.started) return false
        val seq = app.player.AudioTapState.sampleCount
        val now = android.os.SystemClock.elapsedRealtime()

        // With no new samples, bars are held for up to 300 ms after the last new data, then false
        // makes the caller decay them.
        if (seq == analyzer.lastTimestamp) {
            return (now - analyzer.lastPosition) <= 300L
        }
        analyzer.lastTimestamp = seq
        analyzer.lastPosition = now

        val tap = app.player.AudioTapState.buffer
        val re = analyzer.realBuffer
        val im = analyzer.imagBuffer
        val fftSize = analyzer.fftSize

        // With 1000 samples written and fftSize 2048, n is 1000, the rest is zero-filled and the
        // check below drops the frame.
        val total = tap.writeIndex.coerceAtMost(8192L).toInt()
        val n = minOf(fftSize, total)
        val start = tap.writeIndex - n
        for (i in 0 until n) {
            re[i] = tap.samples[(start.toInt() + i) and tap.mask]
        }
        for (i in n until fftSize) {
            re[i] = 0f
        }

        if (n < analyzer.fftSize) return false

        // Applies the Hann window and clears the imaginary parts before the transform.
        for (i in 0 until analyzer.fftSize) {
            re[i] *= analyzer.hannWindow[i]
            im[i] = 0f
        }

        // In-place radix-2 FFT: bit-reversal permutation, then butterflies
        val length = re.size
        // j is the bit-reversed counterpart of i, and each pair is swapped once, when i < j; this
        // assumes the buffer length is a power of two.
        var j = 0
        for (i in 1 until length) {
            var bit = length shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                val tr = re[i]; re[i] = re[j]; re[j] = tr
                val ti = im[i]; im[i] = im[j]; im[j] = ti
            }
        }
        // Each pass merges blocks of size len. The twiddle for offset k is table entry k*step, so
        // length 1024 and len 8 give step 128.
        var len = 2
        while (len <= length) {
            val halfLen = len shr 1
            val step = length / len
            var i = 0
            while (i < length) {
                for (k in 0 until halfLen) {
                    val twIdx = k * step
                    val uReal = re[i + k + halfLen]
                    val uImag = im[i + k + halfLen]
                    val vReal = uReal * analyzer.cosTable[twIdx] - uImag * analyzer.sinTable[twIdx]
                    val vImag = uReal * analyzer.sinTable[twIdx] + uImag * analyzer.cosTable[twIdx]
                    re[i + k + halfLen] = re[i + k] - vReal
                    im[i + k + halfLen] = im[i + k] - vImag
                    re[i + k] += vReal
                    im[i + k] += vImag
                }
                i += len
            }
            len = len shl 1
        }

        val halfSize = analyzer.fftSize / 2
        val levels = analyzer.barValues
        val denom = analyzer.logMax
        // smoothing also sets the gain: 0.5 gives a boost of 1.2.
        val boost = smoothing * 2.4f

        val targets = analyzer.barTargets
        val edges = analyzer.barEdges
        // Bar i sums bins edges[i] through edges[i+1]-1, below half the FFT size, so edges holds
        // one more entry than there are bars.
        for (i in levels.indices) {
            var startEdge = edges[i]
            val endEdge = edges[i + 1]
            var energy = 0f
            var count = 0
            while (startEdge < endEdge && startEdge < halfSize) {
                val r = re[startEdge]
                val m = im[startEdge]
                energy += r * r + m * m
                count++
                startEdge++
            }
            val rms = if (count > 0) sqrt(energy / count) else 0f
            // Log-compresses the RMS and divides by logMax; scaled values above 1 are clipped to
            // 1, and an empty band gives 0.
            val value = ln(1f + (rms * 0.5f)) / denom
            val scaled = (value * boost)
            val target = if (scaled > 1f) 1f else scaled
            
            val safeTarget = if (active) target else 0f
            // Eases the peak toward the target: peak 0.2, target 1 and factor 0.3 give 0.44. When
            // inactive the target is 0, so bars ease down.
            targets[i] = analyzer.barPeaks[i] + (safeTarget - analyzer.barPeaks[i]) * analyzer.smoothing
            analyzer.barPeaks[i] = targets[i]
        }

        val heights = analyzer.barHeights
        for (i in targets.indices) {
            val raw = targets[i]
            val peak = heights[i]
            // The envelope jumps up to a higher value and otherwise falls 0.8% per frame.
            val tracked = if (raw > peak) raw else peak * 0.992f
            heights[i] = tracked
            // Above 0.06 the bar is scaled against its envelope; at or below it the raw value is
            // kept, avoiding huge ratios.
            val norm = if (tracked > 0.06f) (raw / tracked).coerceIn(0f, 1f) else raw
            // Raw 0.3 against envelope 0.6 gives 0.5*0.88 + 0.036 = 0.476.
            levels[i] = norm * 0.88f + raw * 0.120000005f
        }

        analyzer.lastUpdateTime += 1L

        // Logs at most once per 3 seconds, with lastSeekPosition holding the last log time.
        if (now - analyzer.lastSeekPosition > 3000L) {
            analyzer.lastSeekPosition = now
            var maxLevel = 0f
            for (lvl in levels) if (lvl > maxLevel) maxLevel = lvl
            android.util.Log.i(
                "NorveriaViz",
                "levels max=$maxLevel fftCount=${analyzer.lastUpdateTime} ready=${app.player.AudioTapState.started} sr=${app.player.AudioTapState.sampleRate} ch=${app.player.AudioTapState.channels}",
            )
        }
        return true
    }

    /**
     * Each call cuts levels and peaks by 14%, so a bar falls below 1% of its value after 31 calls.
     */
    private fun decay() {
        val levels = analyzer.barValues
        val peaks = analyzer.barPeaks
        for (i in levels.indices) {
            levels[i] *= 0.86f
            peaks[i] *= 0.86f
        }
    }
}
