/*
 * Plays an audio URI opened from outside the app. The wrapper class runs a suspend routine that
 * matches the URI against candidate songs on the IO dispatcher and drops the result if a newer
 * request has started. It then either plays the song from the library list, adding it there first
 * if it is visible and new, or enqueues it alone as an override.
 */
package app.player

import android.net.Uri
import app.media2.ResolvedExternal
import app.media2.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

private suspend fun PlayerViewModel.addLocalTrackJob(requestId: Long, uri: Uri, mimeType: String?, candidates: List<Song>) {
    @Suppress("UNCHECKED_CAST")
    val matched = withContext(
        Dispatchers.IO,
        ResolveLocalSongCoroutine(this, uri, mimeType, candidates, null) as suspend CoroutineScope.() -> ResolvedExternal?,
    )
    // A result is dropped once requestSeq no longer equals the id captured at launch; for example,
    // id 3 finishing after requestSeq became 4 returns without playing.
    if (requestId != requestSeq) return
    if (matched == null) {
        showMessage("无法读取该音频文件")
        return
    }
    val canUseLibrary = hasAudioPermission()
    val overrides = currentTracks
    val overrideCount = trackCount
    var song = matched.song
    // The library path is used only with audio permission and when the match came from the library
    // or MediaStore; otherwise the song is handled as an external file.
    if (canUseLibrary && (matched.matchedInLibrary || matched.discoveredFromMediaStore)) {
        val libraryTracks = allTracks
        val existing = libraryTracks.firstOrNull { it.id == song.id }
        if (existing == null) {
            // An excluded folder or a hidden id keeps the song out of the library lists, but it is
            // still played below.
            val visible = !settings.isExcludedFolder(song.folderPath) && song.id !in settings.hiddenSongIds
            if (visible) {
                // The song is put at the head, then the list is saved and albums, artists and
                // folders are regrouped from that same list.
                val updatedTracks = listOf(song) + libraryTracks
                setAllTracks(updatedTracks)
                persistPlaylistUpdate(updatedTracks)
                setAlbums(groupAlbums(updatedTracks))
                setArtists(groupArtists(updatedTracks))
                setFolders(groupFolders(updatedTracks))
            }
        } else {
            song = existing
        }
        // With an empty library the queue is just this one song.
        val queue = allTracks.ifEmpty { listOf(song) }
        val index = queue.indexOfFirst { it.id == song.id }
        if (index >= 0) {
            playSongInList(queue, queue[index])
            refreshPlayback()
        } else {
            // The song is missing from the queue, for example because it is hidden, so it is
            // registered as an override, the counter is bumped and it is enqueued alone.
            overrides[song.id] = song
            overrideCount.value = overrideCount.value + 1
            playerController.enqueueSongs(listOf(song), 0, true, true)
        }
    } else {
        // The song is rebuilt with the opened URI when the match pointed to a different URI, so
        // playback uses the file that was opened.
        if (song.uri != uri) {
            song = Song(
                song.id, song.title, song.artist, song.album, song.albumId, song.durationMs, uri, song.folderPath,
                song.folderName, song.displayName, song.sizeBytes, song.dateAddedSec, song.track, song.source,
                song.remoteId, song.coverUrl,
            )
        }
        overrides[song.id] = song
        overrideCount.value = overrideCount.value + 1
        playerController.enqueueSongs(listOf(song), 0, true, true)
    }
    albumCount.value = albumCount.value + 1
}

/**
 * The launch block MainActivity starts for an opened audio URI: runs addLocalTrackJob on the
 * view model. type is the intent's MIME type; tracks is the library list at the time of the open.
 */
class AddLocalTrackJob(
    private val requestId: Long,
    private val vm: PlayerViewModel,
    private val uri: Uri,
    private val type: String?,
    private val tracks: List<Song>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.addLocalTrackJob(requestId, uri, type, tracks)
}
