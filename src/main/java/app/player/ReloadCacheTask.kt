/*
 * Runs the cached-song check over the given songs on the IO dispatcher with its flag false, and
 * discards the result.
 */
package app.player

import android.app.Application
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun reloadCacheTask(
    viewModel: PlayerViewModel,
    application: Application,
    items: List<Song>,
) {
    withContext(Dispatchers.IO, CachedSongChecker(items, viewModel, application, false, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
