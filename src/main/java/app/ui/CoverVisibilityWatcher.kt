/*
 * Advances a cover rotation angle kept in the tracker's progress float by 15 degrees per second of
 * frame time. The screen, playback, cover-page and lyrics conditions are checked only once on
 * entry. Inside repeatOnLifecycle the frame loop runs only while STARTED, and each return to
 * STARTED starts it again with a fresh baseline.
 */
package app.ui

import android.support.v4.media.session.b_2
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.audio.PlayerState
import kotlinx.coroutines.CoroutineScope

// 亮屏、正在播放、显示封面且未显示歌词时，在 STARTED 期间按帧累计时间转动封面角度（每秒 15 度）
suspend fun CoroutineScope.watchCoverVisibility(isScreenOn: Boolean, playerState: PlayerState, showLyrics: Boolean, lifecycleOwner: LifecycleOwner, coverStyle: State<PanelPage>, audioDataViewModel: PlaybackProgressTracker) {
    if (isScreenOn && playerState.isPlaying && coverStyle.value == PanelPage.COVER && !showLyrics) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Takes a baseline frame first, so the first delta is a real gap between frames.
            var now = withFrameNanos { it }
            var accumulatedFrame = 0L

            while (true) {
                val frameTime = withFrameNanos { it }
                val delta = frameTime - now
                now = frameTime

                // 单帧间隔限制在 0 到 100 毫秒之间
                accumulatedFrame += b_2.K(delta, 0L, 100000000L)

                if (accumulatedFrame >= 16000000L) {
                    // Example: 20,000,000 ns gathered adds 0.02 s × 15 = 0.3 degrees, and % 360
                    // keeps the angle from 0 up to 360.
                    audioDataViewModel.progress.floatValue = (accumulatedFrame / 1E9f * 15.0f + audioDataViewModel.progress.floatValue) % 360.0f
                    accumulatedFrame = 0L
                }
            }
        }
    }
}
