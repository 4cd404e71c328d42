// Own: app.playback.PlaybackBarKt, the holder ActionInvoker cases 5-7 name (PlaybackBar); its body is not in the tree.
package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** The playback bar: the current song's title and artist, play/pause and next (through the VM's controller). */
@Composable
fun PlaybackBar(vm: PlayerViewModel) {
    // The skin holds packed colour values as Long, so each one is turned into a Compose Color
    // through toULong.
    val skin = LocalSkin.current
    // playingSong only searches library songs by the player's media id, so an online or external
    // song gives null and both lines show empty text.
    val song = vm.playingSong()
    // This reads the view model's Compose state field, not its isPlaying() method, so the label
    // and the tap follow that state.
    val playing = vm.isPlaying.value
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column the space the two buttons leave, and ellipsis keeps
        // long titles on one line.
        Column(Modifier.weight(1f)) {
            Text(song?.title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song?.artist ?: "", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // A tap acts on the playing value from this composition; play is skipped while the
        // controller has no player.
        TextButton(onClick = { if (playing) vm.pauseIfPlaying() else vm.playerController.player?.play() }) {
            Text(if (playing) "暂停" else "播放")
        }
        // Passes false, where the view model's skipNext passes true.
        TextButton(onClick = { vm.playerController.playNext(false) }) { Text("下一首") }
    }
}
