/*
 * Loads lyrics for a track through LyricsHelper.loadLyricsAsync, with loadingState raised around
 * the call and the result published to resultState. It then passes the track's id, title and
 * artist with the synced lines to PlaybackService.Companion.addTracksFiltered.
 */
package app.ui

import android.content.Context
import app.media2.LyricsHelper
import app.media2.Song
import app.media2.SyncedLyrics
import com.norveria.player.playback.PlaybackService
import M.b0_2
import app.media2.LyricsResult2

suspend fun loadTrackArtJob(
    context: Context,
    track: Song,
    flag: Boolean,
    cacheKey: String,
    offlineFlag: Boolean,
    localFlag: Boolean,
    loadingState: b0_2<Boolean>,
    resultState: b0_2<LyricsResult2>
) {
    loadingState.value = true
    val result = LyricsHelper.resultCache
    val trackId = track.id
    val lyricsResult = LyricsHelper.loadLyricsAsync(
        context, trackId, track.uri, track.title, track.artist, track.album,
        flag, cacheKey, offlineFlag, track.durationMs, localFlag, track.source, track.remoteId
    )
    resultState.value = lyricsResult
    loadingState.value = false
    val playbackService = PlaybackService.Companion
    // Lyrics that are not SyncedLyrics, or are null, give an empty list, so addTracksFiltered
    // still runs.
    val lines = (lyricsResult.lyrics as? SyncedLyrics)?.lines ?: emptyList()
    playbackService.addTracksFiltered(trackId, track.title, track.artist, lines)
}
