/*
 * Loads the recommended-songs list for the given account on the IO dispatcher and passes a null
 * result straight to the caller.
 */
package app.player

import app.cache.NeteaseAccount
import app.cache.RecommendSongsCall
import app.media2.RemoteTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun lookupMissing(credentials: NeteaseAccount): List<RemoteTrack>? =
    withContext(Dispatchers.IO, RecommendSongsCall(credentials, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<RemoteTrack>?)
