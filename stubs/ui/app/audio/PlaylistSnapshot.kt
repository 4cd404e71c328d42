// Stand-in: androidx.compose.foundation.lazy.LazyListState under the invented name app.audio.PlaylistSnapshot: content() is its layoutInfo, whose entries are the visible items.
package app.audio

import androidx.compose.foundation.lazy.LazyListState

class PlaylistSnapshot(@JvmField val v: LazyListState) {
    /** layoutInfo, with visibleItemsInfo as entries. */
    fun content(): Content = Content(v.layoutInfo.visibleItemsInfo.map { PlaylistEntry(it.index) })

    class Content(@JvmField val entries: List<PlaylistEntry>)
}
