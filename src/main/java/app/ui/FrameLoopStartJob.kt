/*
 * Runs the per-frame wave loop only while the owner is at least started.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.audio.SpectrumAnalyzer
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.frameLoopStartJob(
    lifecycleOwner: LifecycleOwner,
    animate: Boolean,
    data: SpectrumAnalyzer,
    flag: Boolean,
    spectrum: FloatArray,
    mod: app.audio.SpringState,
    data2byte: M.g0_2,
    tick: IntArray
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each launch builds a fresh frame counter; a loop that ends reruns only after the next
        // stop and start.
        frameLoopJob(animate, data, flag, spectrum, mod, data2byte, tick)
    }
}
