// Own: the suspend effects and the derived-state lambda of ui.PlayerControls (LaunchedEffect blocks and
// derivedStateOf calculations it constructs by these names), each handing on to the first-commit body
// that does the work, written from their callers.
package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.audio.SpectrumAnalyzer
import app.audio.SpringState
import app.graphics.ArtworkResult
import app.media2.Song
import app.player.ui2.buildTrackMetadata
import app.ui.LifecycleVisualizerStarterEntry
import app.ui.LoadArtwork
import app.ui.SuspendBlock
import app.ui.frameLoopStartJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** visualizerCanvas's frame loop (keyed on config, playing, active and the owner): frameLoopStartJob. */
class SpectrumPollingEffect(
    private val owner: LifecycleOwner, private val active: Boolean, private val analyzer: SpectrumAnalyzer,
    private val isPlaying: Boolean, private val magnitudes: FloatArray, private val config: SpringState,
    private val frameTick: M.g0_2, private val frameCount: IntArray, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { scope ->
        (scope as CoroutineScope).frameLoopStartJob(owner, active, analyzer, isPlaying, magnitudes, config, frameTick, frameCount)
    }
}

/** visualizerCanvas's analyzer feed (keyed on analyzer, sensitivity, active and the owner): LifecycleVisualizerStarterEntry. */
class AnalyzerCallbackEffect(
    private val owner: LifecycleOwner, private val analyzer: SpectrumAnalyzer, private val sensitivity: Float,
    private val active: Boolean, private val onUpdate: z3.c_2, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        LifecycleVisualizerStarterEntry(owner, analyzer, sensitivity, active) { onUpdate.invoke(it) }
    }
}

/** The fps label's counter: while the owner is started, once a second the frames drawn since go to fps. */
class FpsCounterEffect(
    private val owner: LifecycleOwner, private val frameCount: IntArray, private val fps: M.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            frameCount[0] = 0
            while (true) {
                delay(1000L)
                fps.intValue = frameCount[0]
                frameCount[0] = 0
            }
        }
    }
}

/** nowPlayingPanel's settings sheet follows showSettings. */
class SheetVisibilityEffect(
    private val showSettings: Boolean, private val sheetVisible: M.b0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { sheetVisible.value = showSettings }
}

/**
 * nowPlayingPanel's cover loader (keyed on album, song, title and artist): the cover as the lyrics page
 * loads it (LoadArtwork), then its colours (buildTrackMetadata, off the main thread) for the ink palette.
 */
class PanelMediaLoader(
    private val context: Context, private val song: Song, private val songKey: String?,
    private val artwork: M.b0_2<Any?>, private val colors: M.b0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override val body: suspend (Any?) -> Unit = { scope ->
        LoadArtwork(context, song, songKey, artwork as MutableState<f0.g_2?>, null).invoke(scope as CoroutineScope)
        val image = artwork.value as f0.g_2?
        colors.value = if (image == null) null else withContext(Dispatchers.Default) {
            buildTrackMetadata(image as? ArtworkResult ?: ArtworkResult(image.a)).map { f0.x_2(app.graphics.V_2.c(it.color)) }
        }
    }
}

/** lifecycleActive's flag, the fallback notice's (未取到实时频谱): on a moment after playing starts with no analyzer (the bars
 *  run the fallback animation then), off at once otherwise. */
class ActiveDelayEffect(
    private val isPlaying: Boolean, private val analyzerReady: Boolean, private val active: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        if (isPlaying && !analyzerReady) {
            delay(600L)
            active.value = true
        } else {
            active.value = false
        }
    }
}
