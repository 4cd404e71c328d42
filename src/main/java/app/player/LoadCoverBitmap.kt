/*
 * Loads a song's cover into ThumbnailCache and then refreshes the player's song info. A cover
 * already saved under coverKey is decoded and used directly. Otherwise a cover URL is looked up by
 * title and artist, and its bytes are downloaded, saved under coverKey and decoded. If the URL
 * lookup or the download yields null, the load stops without changing the thumbnail.
 */
package app.player

import android.app.Application
import androidx.compose.ui.graphics.asImageBitmap
import app.media2.CacheResult
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.MusicSearchApi

internal suspend fun PlayerViewModel.loadCoverBitmap(
    song: Song,
    title: String,
    artist: String,
    app: Application,
    coverKey: String,
) {
    val songId = song.id
    val cachedCover = withContext(Dispatchers.IO, QueryAlbumJob(app, coverKey, null) as suspend CoroutineScope.() -> CacheResult)
    // If decoding fails, a null thumbnail is still stored before the info refresh.
    if (cachedCover is CacheResult.Found) {
        val bitmap = CoverSearch.decodeBitmap(
            800,
            cachedCover.bytes,
        )
        ThumbnailCache.storeResult(
            songId,
            bitmap?.asImageBitmap(),
        )
        playerController.updateSongInfo(song)
        return
    }

    val coverUrl = withContext(Dispatchers.IO) {
        MusicSearchApi.findCoverUrl(title, artist)
    } ?: return
    val resolvedSong = song.copy(coverUrl = coverUrl)
    val latestSong = trackCache[songId]
    // The URL is written only while the cached entry still has none, so an existing URL is never
    // overwritten.
    if (latestSong != null && latestSong.coverUrl.isNullOrBlank()) {
        trackCache[songId] = latestSong.copy(coverUrl = coverUrl)
    }

    val fetchedBytes = withContext(Dispatchers.IO) {
        CoverSearch.fetchBytes(coverUrl)
    } ?: return
    // The save's result is not checked, so the thumbnail below is stored whether or not saving
    // succeeded.
    withContext(Dispatchers.IO, SaveCoverJob(app, coverKey, fetchedBytes, null) as suspend CoroutineScope.() -> Boolean)
    ThumbnailCache.storeResult(
        songId,
        CoverSearch.decodeBitmap(
            800,
            fetchedBytes,
        )?.asImageBitmap(),
    )
    playerController.updateSongInfo(resolvedSong)
}
