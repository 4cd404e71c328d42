/*
 * Counts tracks on the IO dispatcher and stores the result in bandCount.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshTrackCount(owner: MainViewModel) {
    val count = withContext(Dispatchers.IO) { countTracks(owner) }
    owner.bandCount.setCount(count)
}
