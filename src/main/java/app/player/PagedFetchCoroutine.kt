package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.PlaylistListFetcher

internal class PagedFetchCoroutine(
    private val catId: String
) {
    /**
     * Runs PlaylistListFetcher on the IO dispatcher; a null result passes straight through.
     */
    suspend fun run(): String? = withContext(Dispatchers.IO) {
        PlaylistListFetcher(source = catId)
    }
}
