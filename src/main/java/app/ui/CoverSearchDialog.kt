// Own: the host of the "搜索封面" dialog. "手动搜索封面" in the settings (ActionRunnable 13) and the song-edit dialog's cover row (SongCoverEditor, SelectionResetAction 1)
// put a song id into modeState4; while it is set this shows the first-commit pieces: title HomeSectionLambda 2, body SearchContent
// (search by name, pick from the gallery, clear, apply a result), closed by PlayerActionCallback 18/19 (modeState4 back to 0).
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.player2.PlayerUtils
import app.player.PlayerViewModel
import app.player.ui2.HomeSectionLambda
import app.player.ui2.PlayerActionCallback
import app.theme.LocalSkin

@Composable
fun CoverSearchDialog(vm: PlayerViewModel) {
    val songId = vm.modeState4.j()
    if (songId == 0L) return
    val song = vm.findSongById(songId) ?: return
    val skin = LocalSkin.current
    val songName = remember(songId) { mutableStateOf(song.title) }
    val singerName = remember(songId) { mutableStateOf(song.artist) }
    // "从相册选择图片…" (FilePickerAction 0: GetContent "image/*"): the picked image becomes the song's cover (the first-commit
    // VisualizerDrawer's Uri mode, which launches CoverSetter).
    val picker = PlayerUtils.rememberLauncher(h.b_2(0), VisualizerDrawer(2, songId, vm))
    AlertDialog(
        onDismissRequest = { PlayerActionCallback(vm, 18).invoke() },
        confirmButton = { TextButton({ PlayerActionCallback(vm, 19).invoke() }) { Text("关闭") } },
        title = { HomeSectionLambda(skin, 2).h(currentComposer, 0) },
        text = { SearchContent(picker, skin, songName as M.b0_2, singerName as M.b0_2, vm, song, songId).h(currentComposer, 0) },
    )
}
