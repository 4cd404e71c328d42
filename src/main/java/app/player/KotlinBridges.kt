package app.player

import android.net.Uri
import app.media2.Song

// Kotlin-side forms of Java members that the app.player coroutine bodies call by their Kotlin names.

/** PlaybackController.stateView is the read-only view (M3.w_2) of the controller's PlayerState flow. */
@Suppress("UNCHECKED_CAST")
internal val M3.w_2.stateFlow: kotlinx.coroutines.flow.StateFlow<app.audio.PlayerState>
    get() = this as kotlinx.coroutines.flow.StateFlow<app.audio.PlayerState>

/** Song's data-class copy (Song.copy$default with no mask bits: every value given here is taken). */
internal fun Song.copy(
    title: String = this.title,
    artist: String = this.artist,
    album: String = this.album,
    uri: Uri = this.uri,
    displayName: String = this.displayName,
    coverUrl: String? = this.coverUrl,
): Song = Song.`copy$default`(this, title, artist, album, uri, displayName, coverUrl, 0)

/** The song with this id: a library song, an online one (trackCache), one opened from outside the library (currentTracks), a
 *  DLNA server's (ioScope) or an online one of a saved list (songCache: a playlist's, resolvePlaylistSongs). */
internal fun PlayerViewModel.findTrack(id: Long): Song? = findSong(id) ?: trackCache[id] ?: currentTracks[id] ?: ioScope[id] ?: songCache[id]
