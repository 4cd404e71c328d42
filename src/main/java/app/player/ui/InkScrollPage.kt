// Own: the body of the ink scroll ("宣纸诗画") player page, MediaSupport.InkScrollPage. The first commit drew that page
// through InkBoxContent with MediaSupport's artwork, controls, seek and actions sections, which are absent; this draws the
// same parts in their plainest form from the pieces beside them: the ink paper and song card of PaperComponentsKt (in the
// ink palette of the lyrics paper and variant settings), then the player page's progress bar and controls.
package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.PlayMode
import app.controls.PlaybackControls
import app.media2.SettingsStore
import app.media2.Song
import app.theme.LocalSkin
import app.ui.PaperComponentsKt
import app.ui.ProgressBar

/**
 * The ink scroll page of [song]: the paper, the song card (cover, title and artist), the progress at [positionMs] of
 * [durationMs] (a drag seeks with [onSeek]) and the controls (play mode, previous, play/pause by [playing], next, queue).
 */
@Composable
fun InkScrollPageBody(
    song: Song, playing: Boolean, positionMs: Long, durationMs: Long, playMode: PlayMode?, settings: SettingsStore,
    onPrev: () -> Any?, onPlayPause: () -> Any?, onNext: () -> Any?, onSeek: (Any?) -> Any?, onCyclePlayMode: () -> Any?,
    onOpenQueue: () -> Any?,
) {
    val skin = LocalSkin.current
    val variant = settings.lyricsInkVariant
    val palette = remember(skin, variant) { PaperComponentsKt.buildPalette(settings.lyricsInkPaper, skin, emptyList<Any?>(), variant) }
    Box(Modifier.fillMaxSize()) {
        PaperComponentsKt.inkBackground(palette.isNight, false, null, Y.q_2.of(Modifier.fillMaxSize()), currentComposer as M.p_2, 0, 4)
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp)) {
            Box(Modifier.weight(1f)) {
                PaperComponentsKt.songCard(song, null, variant, palette, false, { }, null, currentComposer as M.p_2, 0)
            }
            Column(Modifier.fillMaxWidth()) {
                ProgressBar(song.id, { positionMs }, durationMs, { onSeek(it) }, 1f, { }, -1L, -1L, { }, false)
                PlaybackControls(
                    isPlaying = playing, playMode = playMode, onCyclePlayMode = { onCyclePlayMode() }, onPrev = { onPrev() },
                    onPlayPause = { onPlayPause() }, onNext = { onNext() }, modifier = Modifier.fillMaxWidth(),
                    onOpenQueue = { onOpenQueue() }, sideButtonSize = 44.dp, sideIconSize = 22.dp, playButtonSize = 62.dp,
                    playIconSize = 27.dp, spacing = 14.dp, tintProvider = { Color(palette.inkCurrent.toULong()) },
                    prevKickPx = { 0f }, nextKickPx = { 0f },
                )
            }
        }
    }
}
