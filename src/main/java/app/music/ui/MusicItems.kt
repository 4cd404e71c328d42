/*
 * Draws three Compose pieces: a cover search candidate row, an artist row and a dialog of actions
 * on the song now playing. Colours come from a Skin, passed in or read from LocalSkin, whose
 * packed colour longs become Color values. Both rows are clickable and hand the tap to the
 * caller's callback. The dialog calls PlayerViewModel and then dismisses itself; MusicUtils
 * exposes all three under other names.
 */
package app.music.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.Artist
import app.media2.CoverCandidate
import app.player.PlayerViewModel
import app.theme.LocalSkin
import app.theme.Skin

// Bodies of MusicUtils.TrackInfoRow, ArtistCard and SongActionsDialog (named by app.ui.DispatchLambda,
// app.player.ui2.ComposableDispatchLambda, app.settings.DeviceListItem and DetailScreenHelpers; not in the tree).

/** One cover search candidate: track name, then artist · album · source; a tap picks it. */
@Composable
fun CandidateInfoRow(candidate: CoverCandidate, skin: Skin, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(candidate.trackName ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Null or blank parts are dropped before joining, so no stray separators appear: artist
        // "A", a blank album and source "S" give "A · S".
        val sub = listOf(candidate.artistName, candidate.collectionName, candidate.source).filter { !it.isNullOrBlank() }.joinToString(" · ")
        Text(sub, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** One artist: name, then album and song counts; a tap opens the artist. */
@Composable
fun ArtistCardRow(artist: Artist, onClick: () -> Unit, modifier: Modifier?) {
    val skin = LocalSkin.current
    // With no modifier given, the row starts from the plain Modifier.
    val base = if (modifier == null) Modifier else Y.q_2.unwrap(modifier)
    Row(base.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(artist.name ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            // A null song list counts as 0 songs; the album count is shown as stored.
            Text("${artist.albumCount} 张专辑 · ${artist.songs?.size ?: 0} 首", color = Color(skin.textDim.toULong()),
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Actions on the current song: play next, (un)favourite; "关闭" and a tap outside call onDismiss. */
@Composable
fun CurrentSongActionsDialog(vm: PlayerViewModel, onDismiss: () -> Unit) {
    // The song is read when the dialog composes; when it is null, the dialog shows the "歌曲操作"
    // fallback title and no action buttons, leaving only "关闭".
    val song = vm.playingSong()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(song?.title ?: "歌曲操作", maxLines = 1, overflow = TextOverflow.Ellipsis) },
        text = {
            Column {
                if (song != null) {
                    // listOfNotNull skips a missing artist or album, so if both are null this line
                    // is empty.
                    Text(listOfNotNull(song.artist, song.album).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    // Each action calls onDismiss after the view model call, so the dialog closes
                    // once the action has been handed on.
                    TextButton(onClick = { vm.playNext(song); onDismiss() }) { Text("下一首播放") }
                    TextButton(onClick = { vm.toggleFavorite(song); onDismiss() }) { Text("收藏 / 取消收藏") }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
    )
}
