// Stand-in: androidx.compose.foundation.lazy.LazyListState under the decompiled name app.playlist.PlaylistSnapshot (StateProvider's reads: playback.player.getPositionMs() the first visible item's index, getPage() the layout info, queue.getSize() the item count), with LazyListLayoutInfo as PlaylistPage (entries the visible items, total the item count) and LazyListItemInfo as PlaylistEntry (index).
package app.playlist

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class PlaylistSnapshot(@JvmField val v: LazyListState) {
    /** The scroll position: player.getPositionMs() is the first visible item's index. */
    @JvmField val playback = Position()
    /** getSize() is the list's item count. */
    @JvmField val queue = Count()

    /** The layout info (read in a snapshot, so a snapshot flow follows it). */
    fun getPage() = PlaylistPage(v.layoutInfo)

    inner class Position {
        @JvmField val player = Index()
    }

    inner class Index {
        fun getPositionMs(): Int = v.firstVisibleItemIndex
    }

    inner class Count {
        fun getSize(): Int = v.layoutInfo.totalItemsCount
    }
}

class PlaylistPage(info: LazyListLayoutInfo) {
    @JvmField val entries: List<PlaylistEntry> = info.visibleItemsInfo.map { PlaylistEntry(it.index) }
    @JvmField val total: Int = info.totalItemsCount
}

class PlaylistEntry(@JvmField val index: Int)
