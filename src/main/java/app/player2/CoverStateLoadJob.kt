/*
 * Loads a 320-size thumbnail for a song, using its album id, uri and a cover key built from title
 * and artist, then writes the result into the given mutable state.
 */
package app.player2

import android.content.Context
import app.cover.Song

internal class CoverStateLoadJob(
    private val context: Context,
    private val item: Song,
    private val output: app.state.MutableState2,
) {
    suspend fun run() {
        val gid = item.albumId
        val key = app.cover.CoverSearch.coverKey(item.title, item.artist)
        var bmp = app.cover.ThumbnailCache.fetchThumbnail(context, gid, 320, item.uri, key)
        // The cache keyed by song id is consulted only when the thumbnail fetch returns null.
        if (bmp == null) {
            bmp = app.cover.ThumbnailCache.getFromIdCache(item.id)
        }
        output.value = bmp
    }
}
