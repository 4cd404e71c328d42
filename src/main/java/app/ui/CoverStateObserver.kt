/*
 * Chooses between running the cover's frame-by-frame animation and taking a single resting step of
 * the PulseAnimator. When observe is not disabled and the panel shows the cover, it builds a
 * ProgressAnimationLoop from the shared states and runs it while the lifecycle is at least
 * STARTED. Otherwise it makes one advance call with zero time and zero drive.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.audio.PlayerState

class CoverStateObserver(
    private val motion: PulseAnimator,
    private val lifecycleOwner: LifecycleOwner,
    private val coverStateFlow: State<PanelPage>,
    private val playbackStateFlow: MutableState<PlayerState>,
    private val progressValue: MutableFloatState,
    private val scrollState: ScanSuccess,
    private val expanded: Boolean,
    private val alphaValue: MutableFloatState,
    private val threshold: Float
) {
    suspend fun observe(disabled: Boolean) {
        if (!disabled && coverStateFlow.value == PanelPage.COVER) {
            // repeatOnLifecycle restarts the loop on each return to STARTED and cancels it below
            // that. It returns only once the lifecycle is destroyed, so observe stays suspended
            // here.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val loop = ProgressAnimationLoop(
                    motion = motion,
                    progressValue = progressValue,
                    scrollState = scrollState,
                    isPlaying = expanded,
                    fadeValue = alphaValue,
                    amplitude = threshold,
                    stateFlow = playbackStateFlow
                )
                loop.run()
            }
        } else {
            val playing = playbackStateFlow.value.isPlayingOrReady()
            val currentId = playbackStateFlow.value.mediaId
            motion.advance(0.0f, playing, true, currentId, 0.0f)
        }
    }
}
