/*
 * Runs a RecommendSongsCall for the given account on the IO dispatcher and returns its nullable
 * list of remote tracks.
 */
package app.player

import app.cache.NeteaseAccount
import app.cache.RecommendSongsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lyricsLoadTask(source: NeteaseAccount) = withContext(Dispatchers.IO, RecommendSongsCall(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<app.media2.RemoteTrack>?)
