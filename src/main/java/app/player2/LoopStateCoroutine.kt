/*
 * Runs a per-frame update for the waveform display for as long as the coroutine lives. On each
 * frame it hands the inputs to a new WaveformFrameUpdater.
 */
package app.player2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import app.player.GainState
import app.player.SpectrumAnalyzer
import kotlin.jvm.internal.Ref

suspend fun loopStateCoroutine(
    fft: SpectrumAnalyzer,
    useFFT: Boolean,
    display: FloatArray,
    isPlaying: Boolean,
    waveform: GainState,
    positionMs: MutableLongState,
    offsets: IntArray
) {

    // ------------------------------------------------------------
    // frame loop
    // ------------------------------------------------------------
    val lastFrameTime = Ref.LongRef()
    while (true) {

        // useFFT and isPlaying are fixed values captured when the coroutine starts. A change takes
        // effect only if the coroutine is launched again.
        withFrameNanos(
            WaveformFrameUpdater(
                lastFrameTime = lastFrameTime,
                fft = fft,
                useFFT = useFFT,
                display = display,
                isPlaying = isPlaying,
                waveform = waveform,
                positionMs = positionMs,
                offsets = offsets
            )
        )
    }

}
