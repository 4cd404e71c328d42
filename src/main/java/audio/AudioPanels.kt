@file:JvmName("AudioPanels")
package audio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.media2.Song
import app.player.PlayerViewModel

/**
 * The folder panel the first-commit LibraryPanel shows (its kind 0) when the list header's 文件夹 option opens it:
 * the library's folders with their song counts; a tap plays the folder's songs in order and closes the panel.
 */
@Composable
fun panel(viewModel: PlayerViewModel, onDismiss: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("文件夹", Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TextButton(onClick = { onDismiss() }) { Text("关闭") }
        }
        for (folder in viewModel.localFolders) {
            Text("${folder.name} (${folder.songs.size})", Modifier.fillMaxWidth().clickable {
                viewModel.playList(folder.songs.filterIsInstance<Song>(), false)
                onDismiss()
            }.padding(8.dp))
        }
    }
}
