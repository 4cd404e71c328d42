package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.media2.IndexCodec
import app.media2.IndexState
import app.media2.SortField
import app.media2.Song
import app.player.PlayerViewModel

// Builds the section index for a playlist's songs: the first letter of each
// song's sort key, where each letter starts and how many songs it covers.
// The result is remembered while the songs, sort order and tag map stay the same.
@Composable
fun rememberSectionIndex(
    songs: List<Song>,
    vm: PlayerViewModel,
): IndexState {
    val sort   = vm.sortOrder
    val playMap = vm.playlistMap

    return remember(songs, sort, playMap) {
        // Without a tag map or with a sort field outside IndexCodec.tagFields there is nothing to
        // index by, so no labels are built.
        if (playMap.isEmpty() || sort !in IndexCodec.tagFields) return@remember IndexState.EMPTY
        // A song missing from the tag map gets an empty label, which puts it under '#'.
        val labels = songs.map { song ->
            val t = playMap[song.id] ?: return@map ""
            when (sort) {
                SortField.TITLE    -> t.title
                SortField.ARTIST   -> t.artist
                SortField.ALBUM    -> t.album
                SortField.FILENAME -> t.filename
                else               -> ""
            }
        }
        if (labels.isEmpty()) return@remember IndexState.EMPTY
        // LinkedHashMap keeps letters in first-seen order, not alphabetical order.
        val offsets  = LinkedHashMap<Char, Int>()
        val counts   = LinkedHashMap<Char, Int>()
        // Only keys starting with 'a'..'z' get their own letter; all others fall under '#'.
        val letters  = labels.mapIndexed { idx, label ->
            val ch = label.firstOrNull()?.let { c ->
                if (c in 'a'..'z') c.uppercaseChar() else '#'
            } ?: '#'
            // Only a letter's first index is kept. For example, "apple", "banana", "avocado" give
            // offsets A=0, B=1 and counts A=2, B=1.
            if (ch !in offsets) offsets[ch] = idx
            counts[ch] = (counts[ch] ?: 0) + 1
            ch
        }
        IndexState(offsets, letters, counts)
    }
}
