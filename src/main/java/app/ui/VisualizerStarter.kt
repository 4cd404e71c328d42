/*
 * Runs spectrumLevelLoop on Dispatchers.Default with a fresh playing flag that starts null, so the
 * loop's first pass always reports its state through setPlaying.
 */
package app.ui

import app.audio.SpectrumAnalyzer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.visualizerStarter(
    analyzer: SpectrumAnalyzer,
    gain: Float,
    visible: Boolean,
    setPlaying: (Boolean) -> Unit
) {
    val playing = Ref.ObjectRef<Boolean?>()
    withContext(Dispatchers.Default) {
        spectrumLevelLoop(analyzer, gain, visible, playing, setPlaying)
    }
}
