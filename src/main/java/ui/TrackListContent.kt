package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover.WallAlbum
import app.media2.AudioUtils
import app.media2.Song

/**
 * The lazy list of AlbumDetailPanel: one row per track of the album (number in the accent colour,
 * title, artist and length); a click hands the row's song to onPlayTrack.
 */
class TrackListContent(
    private val album: WallAlbum,
    private val accentColor: Long,
    private val onPlayTrack: z3.c_2,
) : z3.c_2 {
    override fun c(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val tracks = (album.getTracks() ?: emptyList<Any?>()) as List<Song>
        scope.itemsIndexed(tracks, key = { index, song -> "${song.id}:$index" }) { index, song ->
            TrackRow(index, song, Color(accentColor.toULong()), onPlayTrack)
        }
        return Unit
    }
}

@Composable
private fun TrackRow(index: Int, song: Song, accent: Color, onPlayTrack: z3.c_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onPlayTrack.c(song) }.padding(horizontal = 4.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("${index + 1}", Modifier.width(28.dp), color = accent, fontSize = 13.sp)
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(song.title ?: "", color = Color(0xFFF2F2F5), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist ?: "", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(AudioUtils.formatDuration(song.durationMs), color = Color.White.copy(alpha = 0.45f), fontSize = 12.sp)
    }
}
