package app.player

import app.cache.NeteaseAccount
import app.cache.RadioListCall
import app.media2.RemoteTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFmJob(private val source: NeteaseAccount) {
    /**
     * Runs RadioListCall on the IO dispatcher and returns its result unchanged.
     */
    // RadioListCall's body does not suspend, so it runs here directly (m = invokeSuspend).
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): List<RemoteTrack>? = withContext(Dispatchers.IO) { RadioListCall(source, null).m(Unit) as List<RemoteTrack>? }
}
