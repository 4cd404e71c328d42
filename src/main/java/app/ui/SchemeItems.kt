package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cache.NeteaseCacheEntry
import app.media2.ScanOutcome
import app.media2.Song
import app.media2.UserPlaylist
import app.player.PlayerViewModel
import app.theme.LocalSkin
import app.theme.Skin

// Composables behind the members of app.ui.ColorSchemeFactory that the merged restart lambdas
// (DispatchLambda, ComposableLambda, DispatchUpdater, ActionInvoker, ComposableDispatchLambda,
// LambdaDispatcher) name and whose bodies are not in the tree.

private fun mod(modifier: Modifier?): Modifier = if (modifier == null) Modifier else Y.q_2.unwrap(modifier)

@Composable
private fun Line(text: String, dim: Boolean = false, modifier: Modifier = Modifier) {
    val skin = LocalSkin.current
    Text(text, modifier = modifier, color = Color((if (dim) skin.textDim else skin.text).toULong()),
        style = if (dim) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium,
        maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** One user playlist: name, song count and description; a tap calls onOpen. */
@Composable
fun SchemePlaylistSection(vm: PlayerViewModel, playlist: UserPlaylist, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Line(playlist.name ?: "")
        val count = playlist.entries?.size ?: 0
        Line(listOfNotNull("$count 首", playlist.description?.takeIf { it.isNotBlank() }).joinToString(" · "), dim = true)
    }
}

/** A sheet of the user's playlists (vm.getPlaylists()): a tap hands the playlist to onSelect; dismissing calls onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SchemePlaylistSheet(vm: PlayerViewModel, onDismiss: () -> Unit, onSelect: (UserPlaylist) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(LocalSkin.current.surface.toULong())) {
        LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            items(vm.getPlaylists()) { playlist ->
                Column(Modifier.fillMaxWidth().clickable { onSelect(playlist) }.padding(horizontal = 20.dp, vertical = 10.dp)) {
                    Line(playlist.name ?: "")
                    Line("${playlist.entries?.size ?: 0} 首", dim = true)
                }
            }
        }
    }
}

/** A titled horizontal strip of songs (title over artist). */
@Composable
fun SchemeSongStrip(songs: List<Any?>, title: String?, modifier: Modifier?) {
    Column(mod(modifier).fillMaxWidth()) {
        if (!title.isNullOrBlank()) Line(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            items(songs.filterIsInstance<Song>()) { song ->
                Column(Modifier.size(width = 120.dp, height = 48.dp)) {
                    Line(song.title ?: "")
                    Line(song.artist ?: "", dim = true)
                }
            }
        }
    }
}

/** One song row: title, and artist with the given note (e.g. a count or time) under it. */
@Composable
fun SchemeSongRow(song: Song, note: String?, modifier: Modifier?) {
    Column(mod(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Line(song.title ?: "")
        Line(listOfNotNull(song.artist, note?.takeIf { it.isNotBlank() }).joinToString(" · "), dim = true)
    }
}

/** The queue as a grid of songs (state is the grid's scroll state); a tap plays that song. */
@Composable
fun SchemePlayerSheet(vm: PlayerViewModel, modifier: Modifier?, state: LazyGridState) {
    val queue = vm.getQueueSongs()
    LazyVerticalGrid(columns = GridCells.Adaptive(160.dp), state = state, modifier = mod(modifier).fillMaxWidth()) {
        items(queue.size) { index ->
            val song = queue[index]
            Column(Modifier.clickable { vm.playSongAt(index) }.padding(8.dp)) {
                Line(song.title ?: "")
                Line(song.artist ?: "", dim = true)
            }
        }
    }
}

/** A card of the given songs (first five) with their count; a tap on the card calls onOpen. */
@Composable
fun SchemeQueueCard(vm: PlayerViewModel, songs: List<Any?>, onOpen: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).background(Color(skin.surface2.toULong()))
        .clickable(onClick = onOpen).padding(12.dp)) {
        Line("${songs.size} 首")
        songs.filterIsInstance<Song>().take(5).forEach { Line("${it.title} - ${it.artist}", dim = true) }
    }
}

/** One NetEase cache entry: name, size, kind and fragments; a trial (incomplete) file is marked; selected tints the row. */
@Composable
fun SchemeCacheEntryPanel(entry: NeteaseCacheEntry, vm: PlayerViewModel, selected: Boolean) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().background(Color((if (selected) skin.surface2 else skin.surface).toULong()))
        .padding(horizontal = 16.dp, vertical = 8.dp)) {
        Line(entry.displayName)
        val parts = mutableListOf(app.music.ui.MusicUtils.formatFileSize(entry.sizeBytes), entry.kind.toString())
        if (entry.fragmentCount > 1) parts += "${entry.fragmentCount} 段"
        if (entry.suspectTrial) parts += "试听片段"
        Line(parts.joinToString(" · "), dim = true)
    }
}

/** The colours of the current skin as swatches, under its name. */
@Composable
fun SchemeSwatches(skin: Skin) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Line(skin.name ?: "")
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.padding(top = 6.dp)) {
            listOf(skin.bg, skin.surface, skin.surface2, skin.text, skin.textDim, skin.accent).forEach {
                Box(Modifier.size(20.dp).background(Color(it.toULong()), CircleShape))
            }
        }
    }
}

/** The current skin's colours (LocalSkin). */
@Composable
fun SchemeCurrentSwatches() {
    SchemeSwatches(LocalSkin.current)
}

/** A dialog titled title that shows the current skin's colours; "关闭" and a tap outside call onDismiss. */
@Composable
fun SchemeDialog(title: String, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, title = { Text(title) }, text = { SchemeSwatches(LocalSkin.current) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } })
}

/** The totals of a cache conversion run; "完成" calls onDone. */
@Composable
fun SchemeConvertSummary(converted: Int, skipped: Int, failed: Int, incomplete: Int, failures: List<Any?>, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Line("已转换 $converted · 跳过 $skipped · 失败 $failed")
        if (incomplete > 0) Line("不完整 $incomplete", dim = true)
        failures.take(5).forEach { Line(it.toString(), dim = true) }
        TextButton(onClick = onDone) { Text("完成") }
    }
}

/** A song's title and artist over the current skin's swatches; a tap calls onClick. */
@Composable
fun SchemeSongScheme(song: Song, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Line(song.title ?: "")
            Line(song.artist ?: "", dim = true)
        }
        SchemeSwatches(LocalSkin.current)
    }
}

/** The result of a library scan: songs found and the files left out by reason. */
@Composable
fun SchemeScanOutcome(outcome: ScanOutcome) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Line("找到 ${outcome.songs?.size ?: 0} 首歌曲")
        if (outcome.excludedCount() > 0) {
            Line("已排除 ${outcome.excludedCount()}：加锁 ${outcome.excludedLocked} · 不支持 ${outcome.excludedUnsupported} · " +
                "非歌曲 ${outcome.excludedNonSong} · 过短 ${outcome.excludedShort}", dim = true)
        }
    }
}
