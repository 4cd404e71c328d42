/*
 * Counts cover files on the IO dispatcher and stores the result in playCounter.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCoverCount(owner: MainViewModel) {
    val count = withContext(Dispatchers.IO) { countCoverFiles(owner) }
    owner.playCounter.setCount(count)
}
