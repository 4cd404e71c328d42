package app.ui

import androidx.compose.runtime.withFrameNanos
import app.audio.SpectrumAnalyzer
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Runs [WaveAnimationUpdater] once per frame; keeps going while [animate] is set
 * or the shared frame counter is still below 16.
 */
internal suspend fun CoroutineScope.frameLoopJob(
    animate: Boolean,
    data: SpectrumAnalyzer,
    flag: Boolean,
    spectrum: FloatArray,
    mod: app.audio.SpringState,
    data2byte: M.g0_2,
    tick: IntArray
) {
    // Both refs are created once per run and shared by every frame callback, so their values carry
    // over between frames.
    val frameCallback = A3.t_2()
    val frameCounter = A3.s_2()
    do {
        // withFrameNanos suspends until the next frame, so there is one update per frame.
        withFrameNanos(
            WaveAnimationUpdater(
                frameCallback, data, flag, spectrum, animate,
                mod, data2byte, tick, frameCounter
            )
        )
    } while (animate || frameCounter.k < 16)
}
