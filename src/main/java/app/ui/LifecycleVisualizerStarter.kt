/*
 * Runs visualizerStarter each time the owner reaches STARTED. repeatOnLifecycle cancels that run
 * when the lifecycle falls below STARTED and launches a new one on the next start.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.audio.SpectrumAnalyzer

internal suspend fun LifecycleVisualizerStarterEntry(
    lifecycleOwner: LifecycleOwner,
    analyzer: SpectrumAnalyzer,
    gain: Float,
    visible: Boolean,
    setPlaying: (Boolean) -> Unit
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        visualizerStarter(analyzer, gain, visible, setPlaying)
    }
}
