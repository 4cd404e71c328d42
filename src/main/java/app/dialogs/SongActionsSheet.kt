// Own: the details sheet of a local song (the song list's "歌曲详情" action): title, artist, album, length,
// size, file and whether a playlist holds it, with "下一首播放" and close.
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.AudioUtils
import app.media2.Song
import app.theme.LocalSkin

@Composable
fun SongActionsSheet(song: Song, inPlaylists: Boolean, onPlayNext: () -> Unit, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val seconds = song.durationMs / 1000L
    val rows = listOf(
        "歌手" to song.artist,
        "专辑" to song.album,
        "时长" to "%d:%02d".format(seconds / 60, seconds % 60),
        "大小" to AudioUtils.formatFileSize(song.sizeBytes),
        "文件" to (song.displayName ?: ""),
        "位置" to (song.folderPath ?: ""),
        "歌单" to if (inPlaylists) "已在歌单中" else "未加入歌单",
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onPlayNext(); onDismiss() }) { Text("下一首播放") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text(song.title) },
        text = {
            Column {
                for ((label, value) in rows) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
                        Text(label, modifier = Modifier.width(44.dp), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
                        Text(value, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        },
    )
}
