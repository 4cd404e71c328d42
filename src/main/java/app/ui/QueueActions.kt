// Own: the queue actions of a song list's header row (PlaylistSheetContent kind 5, after its play-all
// and locate chips): shuffle the listed songs, or add them all to the play queue.
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.media2.Song
import app.player.PlayerViewModel
import app.theme.LocalSkin

@Composable
fun QueueActions(songs: List<Song>, vm: PlayerViewModel, modifier: Modifier = Modifier) {
    val tint = Color(LocalSkin.current.textDim.toULong())
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { vm.shuffleAll(songs) }, enabled = songs.isNotEmpty()) {
            Text("\u968f\u673a\u64ad\u653e", color = tint)
        }
        TextButton(onClick = { songs.forEach { vm.addSongToQueue(it) } }, enabled = songs.isNotEmpty()) {
            Text("\u5168\u90e8\u52a0\u5165\u961f\u5217", color = tint)
        }
    }
}
