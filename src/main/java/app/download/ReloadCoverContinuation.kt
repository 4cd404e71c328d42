/*
 * Reloads the cover of the overlay's song, passing the first, second and third parts of its result
 * triple as name, album and artist.
 */
package app.download

import app.download.CompletedState

class ReloadCoverContinuation(
    private val repository: SongRepository,
    private val overlay: CompletedState,
) {

    suspend fun invokeSuspend(result: Any?) {
        repository.reloadCover(
            songId = overlay.songId,
            name = overlay.result.first,
            album = overlay.result.second,
            artist = overlay.result.third,
        )
    }
}
