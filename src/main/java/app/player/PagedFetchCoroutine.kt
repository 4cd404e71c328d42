/*
 * Calls PlaylistListFetcher for catId, passing 24, on the IO dispatcher and returns its nullable
 * list of sheet summaries.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.PlaylistListFetcher

internal class PagedFetchCoroutine(
    private val catId: String
) {
    suspend fun run(): List<music.provider.SheetSummary>? = withContext(Dispatchers.IO) {
        PlaylistListFetcher(catId, null, 24).invoke()
    }
}
