/*
 * Runs RadioListCall for the given account on the IO dispatcher and returns its result cast to a
 * nullable track list.
 */
package app.player

import app.cache.NeteaseAccount
import app.cache.RadioListCall
import app.media2.RemoteTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runTaskJob(request: NeteaseAccount): List<RemoteTrack>? {
  return withContext(Dispatchers.IO) { RadioListCall(request, null).m(Unit) as List<RemoteTrack>? }
}
