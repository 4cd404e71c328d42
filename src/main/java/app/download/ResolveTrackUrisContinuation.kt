/*
 * Hands the tracks' remote ids to the provider, builds a song list with URIs filled from
 * normalized remote ids, replaces songs that have an online counterpart, and submits the result to
 * the play queue.
 */
package app.download

import android.net.Uri
import app.cover.LyricsProvider
import app.cover.RemoteTrack
import app.cover.Song

class ResolveTrackUrisContinuation(
    private val album: LyricsProvider,
    private val trackUris: java.util.ArrayList<RemoteTrack>,
    private val items: java.util.ArrayList<Song>,
    private val repository: SongRepository,
    private val repUtil: Int,
) {

    suspend fun invokeSuspend(result: Any?) {
        val provider = album
        provider.fetch(
            java.util.ArrayList<Any?>(trackUris.size).also { destination ->
                for (item in trackUris) destination.add(item.remoteId)
            },
        )
        val resolved = java.util.ArrayList<Song>(items.size).also { destination ->
            for (song in items) {
                val normalized = provider.normalizeTitle(song.remoteId ?: "")
                // A null remote id is normalized from an empty string; a blank result or an
                // existing online counterpart leaves the song unchanged.
                val withUri = if (normalized.isNotBlank() &&
                    repository.findOnlineCounterpart(song) == null) {
                    song.copy(uri = Uri.parse(normalized))
                } else song
                destination.add(withUri)
            }
        }
        // Counterpart lookup runs again on the resolved list, so matched songs are queued as their
        // counterpart.
        val finalized = java.util.ArrayList<Any?>(resolved.size).also { destination ->
            for (song in resolved) destination.add(repository.findOnlineCounterpart(song) ?: song)
        }
        repository.playQueue.submit(finalized, repUtil, true, 0L, true)
    }
}
