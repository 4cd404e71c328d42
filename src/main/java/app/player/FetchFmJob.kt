package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFmJob(private val source: NeteaseAccount) {
    /**
     * Runs RadioListCall on the IO dispatcher and returns its result unchanged.
     */
    suspend fun run() = withContext(Dispatchers.IO) { RadioListCall(source).run() }
}
