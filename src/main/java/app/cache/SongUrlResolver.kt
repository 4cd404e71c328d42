/*
 * Resolves a playback stream for a track id, either from getCachedStream or, under
 * NeteaseStreamResolver.dispatcher, by asking pickBestResult to try a list of quality levels. The
 * cache is checked before and after taking the lock, so callers waiting on the same id reuse the
 * first caller's result. Successes go into urlCache and clear tokenCache for the id. Refusals and
 * failures store a message in tokenCache and return null with no further fallback.
 * DownloadUrlResolver calls this class as its fallback.
 */
package app.cache

import android.util.Log
import kotlinx.coroutines.sync.withLock

internal class SongUrlResolver(
    private val rawId: String,
    private val requestedQuality: AudioQuality,
    private val requestTime: Long,
) {
    suspend fun resolve(): NeteaseStreamInfo? {
        val id = rawId.trim()
        if (id.isEmpty()) return null

        val account = SessionManager.session
        NeteaseStreamResolver.getCachedStream(id, account)?.let { return it }

        return NeteaseStreamResolver.dispatcher.withLock {
            // This is rechecked after the lock, because a caller ahead in the queue may have just
            // filled the cache.
            NeteaseStreamResolver.getCachedStream(id, account)?.let { return@withLock it }

            val epoch = requestTime
            val levels = NeteaseStreamResolver.fallbackLevels(
                if (requestedQuality.autoUpgrade && (account == null || !account.isVip)) {
                    AudioQuality.EXHIGH
                } else {
                    requestedQuality
                },
            )
            val outcome = NeteaseStreamResolver.pickBestResult(levels, account?.isVip == true, DownloadUrlTask(id, account, epoch, 0))
            when (outcome) {
                is AttemptOutcome -> {
                    // Trial clips for a VIP account are cached for only 10 seconds, short enough
                    // that a retry asks again soon.
                    if (outcome.attempt.response.trial && account != null && account.isVip) {
                        NeteaseStreamResolver.urlCache[id] =
                            Attempt(outcome.attempt.response, System.currentTimeMillis() + 10_000L)
                        Log.w(
                            "NorveriaNetease",
                            "会员账号仍只返回试听片段 id=$id level=${outcome.attempt.response.level.displayName}",
                        )
                    } else {
                        // Keep the entry until one minute before it expires, but at least one minute.
                        val ttl = (outcome.attempt.elapsedMs * 1_000L - 60_000L)
                            .coerceAtLeast(60_000L)
                        // With elapsedMs 120, the ttl is 120,000 − 60,000 = 60,000 ms, and any
                        // value of 120 or below gets the 60,000 floor.
                        NeteaseStreamResolver.urlCache[id] =
                            Attempt(outcome.attempt.response, System.currentTimeMillis() + ttl)
                    }
                    NeteaseStreamResolver.tokenCache.remove(id)
                    outcome.attempt.response
                }
                is MessageOutcome -> {
                    // The refusal text is kept per id in tokenCache until a later success removes
                    // it.
                    NeteaseStreamResolver.tokenCache[id] = outcome.message
                    Log.i("NorveriaNetease", "取流被拒 id=$id ${outcome.message}")
                    null
                }
                is CodeOutcome -> {
                    NeteaseStreamResolver.tokenCache[id] =
                        NeteaseStreamResolver.errorMessageForCode(outcome.code, account)
                    Log.i("NorveriaNetease", "取流失败 id=$id code=${outcome.code}")
                    null
                }
                // pickBestResult gives no other outcome.
                else -> null
            }
        }
    }
}
