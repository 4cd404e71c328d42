/*
 * Refreshes the shown lyric line from the view model's playback position offset by positionMs,
 * polling while the cast state is PLAYING.
 */
package app.settings

import android.support.v4.media.session.b_2
import app.media2.AudioUtils
import app.media2.LyricLine
import app.player.PlayerViewModel
import androidx.compose.runtime.MutableState
import dlna.DlnaTransportState
import kotlinx.coroutines.delay

// Keeps the current lyric line in sync with the playback position while playing
internal suspend fun tickLyricLine(
    viewModel: PlayerViewModel,
    positionMs: Long,
    lines: List<LyricLine>,
    currentLine: MutableState<String>
) {
    while (true) {
        val posMs = b_2.C(viewModel.playbackPosition - positionMs, 0L)
        // A null lookup result shows an empty line.
        currentLine.value = (n3.m_2.V0(AudioUtils.findLastIndexAtOrBefore(lines, posMs), lines) as LyricLine?)?.text ?: ""
        // The check runs after the update, so one refresh happens even when not playing.
        if (viewModel.castState.value != DlnaTransportState.PLAYING) break
        delay(250)
    }
}
