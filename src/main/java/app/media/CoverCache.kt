// Own: the song lists' cover preload (app.media.CoverCache.preload): the covers of the given songs that are not in
// memory yet are loaded in the background at the list's cover size, through ThumbnailCache.preloadBitmaps.
package app.media

import android.content.Context
import app.media2.CoverRequest
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache

object CoverCache {
    /** Starts loading the covers of songs (album id, file uri and the title/artist cover key of each). */
    @JvmStatic
    fun preload(context: Context, songs: List<Song>, size: Int) {
        ThumbnailCache.preloadBitmaps(context, songs.map { CoverRequest(it.albumId, it.uri, CoverSearch.coverKey(it.title, it.artist)) }, size)
    }
}
