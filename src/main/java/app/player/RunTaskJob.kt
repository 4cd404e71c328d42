package app.player

import app.cache.NeteaseAccount
import app.cache.radioListCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runTaskJob(request: NeteaseAccount): LoginDraft {
  // Runs the blocking call on the IO dispatcher, off the caller's thread.
  return withContext(Dispatchers.IO) { radioListCall(request) }
}
