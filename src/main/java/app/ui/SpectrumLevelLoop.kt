/*
 * Computes spectrum bar levels in a polling loop until its coroutine is cancelled. Each pass
 * copies a window of samples from AudioTapState's ring buffer, offset back by a playhead delay. It
 * then applies hannWindow, runs an in-place radix-2 FFT, groups bins into bands, and smooths and
 * normalizes them into analyzer.barValues. All working arrays and bookkeeping fields live on the
 * shared SpectrumAnalyzer and are updated in place. When a pass yields no frame the bars decay
 * instead, and any change in playing state goes to setPlaying on the main thread.
 */
package app.ui

import android.os.SystemClock
import android.util.Log
import app.audio.ActivityTracker
import app.player.AudioTapState
import app.audio.SpectrumAnalyzer
import app.levels.smoothLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tanh

internal suspend fun CoroutineScope.spectrumLevelLoop(
    analyzer: SpectrumAnalyzer,
    gain: Float,
    visible: Boolean,
    mutableFlag: Ref.ObjectRef<Boolean?>,
    setPlaying: (Boolean) -> Unit
) {
    while (isActive) {
        val signalPlaying = AudioTapState.started
        val processed = run frame@{
            // Nothing is computed unless the tap is started and the bars are visible; returning
            // false lets the bars decay further down.
            if (!signalPlaying || !visible || !AudioTapState.started) return@frame false

            val start = AudioTapState.sampleCount
            val now = SystemClock.elapsedRealtime()
            // The rate is clamped only for the playhead offset; the bar edge table below uses the
            // unclamped rate.
            val sr = AudioTapState.sampleRate.coerceIn(8000, 384000)
            val drained = ActivityTracker.startedAt
            val drainTrim = if (drained > 0L) (now - drained).coerceIn(0L, 900L) else 0L
            // The read offset starts at 200 ms and shrinks as time since ActivityTracker.startedAt
            // grows: 150 ms after it gives 50 ms, and 200 ms or more gives 0. At 48000 Hz, 200 ms
            // becomes a playhead of 9600 samples.
            val delayMs = (200L - drainTrim).coerceAtLeast(0L)
            val playhead = (sr * delayMs / 1000L).toInt()

            // With no new samples, the frame is dropped after 900 ms of stillness. Otherwise the
            // current bars are kept, unless the playhead moved at least fftSize/8 samples, which
            // is 256 for fftSize 2048.
            if (start == analyzer.lastPosition) {
                if (now - analyzer.lastSeekTime > 900L) return@frame false
                if (analyzer.pendingTime > 0L && AudioTapState.buffer.writeIndex < analyzer.fftSize) {
                    return@frame true
                }
                val previous = analyzer.lastBarIndex
                if (previous < 0 || abs(playhead - previous) < analyzer.fftSize / 8) {
                    return@frame true
                }
            } else {
                analyzer.lastPosition = start
                analyzer.lastSeekTime = now
            }
            analyzer.lastBarIndex = playhead

            // Copy the latest window of samples out of the ring buffer, offset back by the playhead.
            val buffer = AudioTapState.buffer
            val frame = analyzer.fftReal
            var copied = analyzer.fftSize
            if (copied > 0) {
                val total = buffer.writeIndex
                val available = total.coerceAtMost(65536L).toInt()
                if (available >= copied) {
                    // The window ends playhead samples before the write index, with the offset
                    // clamped to the available samples. For example, total 100000, playhead 9600
                    // and fftSize 2048 read indices 88352 to 90399, wrapped through mask.
                    val first = total - playhead.coerceIn(0, available - copied) - copied
                    for (k in 0 until copied) {
                        frame[k] = buffer.samples[(buffer.mask.toLong() and (k + first)).toInt()]
                    }
                } else {
                    for (k in 0 until copied) {
                        frame[k] = 0f
                    }
                    copied = 0
                }
            } else {
                copied = 0
            }
            if (copied < analyzer.fftSize) return@frame false

            // im still holds the previous pass's spectrum, so it must be cleared before the
            // transform.
            for (k in 0 until analyzer.fftSize) {
                analyzer.fftReal[k] *= analyzer.hannWindow[k]
                analyzer.fftImag[k] = 0f
            }

            // In-place radix-2 FFT: bit-reversal permutation first.
            val re = analyzer.fftReal
            val im = analyzer.fftImag
            val length = re.size
            var j = 0
            // j tracks i with its bits reversed; this needs fftReal and fftImag to share a
            // power-of-two length.
            for (i in 1 until length) {
                var bit = length shr 1
                while ((j and bit) != 0) {
                    j = j xor bit
                    bit = bit shr 1
                }
                j = j xor bit
                if (i < j) {
                    val tmpRe = re[i]
                    re[i] = re[j]
                    re[j] = tmpRe
                    val tmpIm = im[i]
                    im[i] = im[j]
                    im[j] = tmpIm
                }
            }
            // Butterfly passes using the precomputed twiddle tables.
            var size = 2
            // Block size doubles from 2 up to length, and the twiddle index k*step stays below
            // length/2, so both tables need that many entries.
            while (size <= length) {
                val halfSize = size shr 1
                val step = length / size
                var base = 0
                while (base < length) {
                    for (k in 0 until halfSize) {
                        val twiddle = k * step
                        val top = base + k
                        val bottom = top + halfSize
                        val bottomRe = re[bottom]
                        val cos = analyzer.cosTable[twiddle]
                        val bottomIm = im[bottom]
                        val sin = analyzer.sinTable[twiddle]
                        val tRe = bottomRe * cos - bottomIm * sin
                        val tIm = bottomIm * cos + bottomRe * sin
                        re[bottom] = re[top] - tRe
                        im[bottom] = im[top] - tIm
                        re[top] += tRe
                        im[top] += tIm
                    }
                    base += size
                }
                size = size shl 1
            }

            val rate = AudioTapState.sampleRate
            // scratchIndex caches the rate the edges were built for, so they are rebuilt only on a
            // rate change; a rate of 0 keeps the old edges.
            if (rate > 0 && rate != analyzer.scratchIndex) {
                analyzer.scratchIndex = rate
                analyzer.barEdges = SpectrumAnalyzer.computeBarEdges(
                    analyzer.barValues.size,
                    analyzer.fftSize,
                    rate
                )
            }
            val edges = analyzer.barEdges
            val half = analyzer.fftSize / 2
            val bands = analyzer.barValues.size
            for (band in 0 until bands) {
                // A band covers bins from edges[band] up to but excluding edges[band + 1], capped
                // below fftSize/2, so barEdges needs one entry more than there are bars.
                var bin = edges[band]
                val hi = edges[band + 1]
                var count = 0
                var energy = 0f
                while (bin < hi && bin < half) {
                    val real = analyzer.fftReal[bin]
                    val imag = analyzer.fftImag[bin]
                    energy += imag * imag + real * real
                    count++
                    bin++
                }
                // Mean power is turned into amplitude and then log-compressed, so silence gives
                // ln(1) = 0.
                val rms = if (count > 0) sqrt(energy / count) * 0.5f else 0f
                var target = ln(rms + 1f) / analyzer.logScale * 1.6f
                if (!visible) target = 0f
                val smoothing = analyzer.smoothing
                val previous = analyzer.barWeights[band]
                val smoothed = smoothLevel(target, previous, smoothing, previous)
                analyzer.barWeights[band] = smoothed
                analyzer.barTargets[band] = smoothed
            }

            // Normalize against slowly decaying per-band ceilings and the overall ceiling.
            val raw = analyzer.barTargets
            val ceilings = analyzer.barFalloff
            val out = analyzer.barValues
            val count = minOf(raw.size, minOf(ceilings.size, out.size))
            if (count != 0) {
                var ceil = 0f
                for (i in 0 until count) {
                    var value = raw[i]
                    val held = ceilings[i]
                    // A ceiling follows any rise at once and otherwise decays by 1.4% per pass:
                    // held 0.5 with value 0.3 gives 0.493. A NaN value also takes the decay path.
                    if (!(value > held)) {
                        value = 0.986f * held
                    }
                    ceilings[i] = value
                    if (value > ceil) ceil = value
                }
                // Below 0.06 a ceiling counts as empty, and raw amplitudes capped at 1 replace the
                // ratios.
                val hasContent = ceil > 0.06f
                val targetCeil = gain.coerceIn(0f, 1.5f)
                for (i in 0 until count) {
                    val amp = raw[i].coerceAtLeast(0f)
                    val held = ceilings[i]
                    val ratio = if (held > 0.06f) (amp / held).coerceIn(0f, 1f) else amp.coerceAtMost(1f)
                    val density = if (hasContent) (amp / ceil).coerceIn(0f, 1f) else amp.coerceAtMost(1f)
                    // The mix favours each band's own ceiling. A band at both ceilings gets shaped
                    // 0.7, and with amp 0.8 clamped becomes 0.94.
                    val shaped = (density * 0.35000002f + ratio * 0.65f).pow(1.3f) * 0.7f
                    val clamped = (amp.coerceAtMost(1f) * 0.3f + shaped).coerceIn(0f, 1f)
                    val softNorm =
                        if (clamped <= 0.52f) {
                            clamped
                        } else {
                            // Above 0.52 a tanh curve compresses the rest, joining continuously at
                            // 0.52 and still mapping 1 to 1; clamped 0.76 gives about 0.899.
                            tanh((clamped - 0.52f) / 0.48000002f * 2f) * 0.48000002f / tanh(2f) + 0.52f
                        }
                    // Output tops out at 0.82 times the gain, and the gain is clamped to 0..1.5,
                    // so the maximum is 1.23.
                    out[i] = (softNorm * 0.82f).coerceIn(0f, 0.82f) * targetCeil
                }
            }

            // Counts completed transforms; a positive count also enables the low-buffer hold check
            // above.
            analyzer.pendingTime += 1L
            if (now - analyzer.frameTime > 3000L) {
                analyzer.frameTime = now
                var maxHeight = 0f
                for (sample in analyzer.barValues) {
                    if (sample > maxHeight) maxHeight = sample
                }
                val fftCount = analyzer.pendingTime
                Log.i(
                    "NorveriaViz",
                    "levels max=$maxHeight fftCount=$fftCount ready=${AudioTapState.started} sr=${AudioTapState.sampleRate} ch=${AudioTapState.channels}"
                )
            }
            true
        }

        // Without a frame, held bars and weights both fall by 14% per pass, to about 0.22 of their
        // height after 10 passes.
        if (!processed) {
            val heights = analyzer.barValues
            for (i in heights.indices) {
                heights[i] *= 0.86f
                analyzer.barWeights[i] *= 0.86f
            }
        }

        // When hidden, processed is always false, so only the tap's started state is reported.
        val shouldProcess = if (visible) signalPlaying && processed else signalPlaying
        // setPlaying runs on the main thread, and only when the state changes.
        if (shouldProcess != mutableFlag.element) {
            mutableFlag.element = shouldProcess
            withContext(Dispatchers.Main) { setPlaying(shouldProcess) }
        }

        delay(if (visible) 8L else 120L)
    }
}
