/*
 * Resolves a stream for a track id through the download path, either from a cached entry or by
 * asking NeteaseStreamResolver.pickBestResult to try a list of quality levels. The cache is
 * checked once without the lock and again inside downloadLock, so callers waiting on one id reuse
 * the first caller's result. Successes go into backupUrlCache and clear tokenCache for the id.
 * Refusals and failures first fall back to SongUrlResolver, and a message is stored in tokenCache
 * only if that also returns null.
 */
package app.cache

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DownloadUrlResolver(
    private val rawId: String,
    private val requestedQuality: AudioQuality,
    private val requestTime: Long,
) {
    suspend fun resolve(): NeteaseStreamInfo? {
        val id = rawId.trim()
        if (id.isEmpty()) return null

        // The session is read once, so both cache checks and the request use this same account
        // even if the session changes meanwhile.
        val account = SessionManager.session
        NeteaseStreamResolver.getCachedStreamInBackup(id, account)?.let { return it }

        return NeteaseStreamResolver.downloadLock.withLock {
            // This is the second check, because another caller may have filled the cache while
            // this one waited for the lock.
            NeteaseStreamResolver.getCachedStreamInBackup(id, account)?.let { return@withLock it }

            val epoch = requestTime
            val levels = NeteaseStreamResolver.fallbackLevels(
                if (requestedQuality.autoUpgrade && (account == null || !account.isVip)) {
                    AudioQuality.EXHIGH
                } else {
                    requestedQuality
                },
            )
            when (
                val outcome = NeteaseStreamResolver.pickBestResult(levels, account?.isVip == true, DownloadUrlTask(id, account, epoch, 1))
            ) {
                is AttemptOutcome -> {
                    // A VIP account that still gets only a trial clip is cached for just 10
                    // seconds, so a retry soon asks the server again.
                    if (outcome.attempt.response.trial && account != null && account.isVip) {
                        NeteaseStreamResolver.backupUrlCache[id] =
                            Attempt(outcome.attempt.response, System.currentTimeMillis() + 10_000L)
                        Log.w(
                            "NorveriaNetease",
                            "下载接口会员账号仍只返回试听片段 id=$id level=${outcome.attempt.response.level.displayName}",
                        )
                    } else {
                        // Keep the entry until one minute before it expires, but at least one minute.
                        val ttl = (outcome.attempt.elapsedMs * 1_000L - 60_000L)
                            .coerceAtLeast(60_000L)
                        // The expiry is now plus ttl. For example, elapsedMs 1,200 gives 1,200,000
                        // − 60,000 = 1,140,000 ms, while 30 gives −30,000, which is raised to
                        // 60,000.
                        NeteaseStreamResolver.backupUrlCache[id] =
                            Attempt(outcome.attempt.response, System.currentTimeMillis() + ttl)
                    }
                    // A success clears any earlier failure message for this id.
                    NeteaseStreamResolver.tokenCache.remove(id)
                    outcome.attempt.response
                }
                is MessageOutcome -> {
                    // Fall back to the playback URL before giving up.
                    withContext(Dispatchers.IO) {
                        // SongUrlResolver takes NeteaseStreamResolver.dispatcher while
                        // downloadLock is still held, and it caches any result in urlCache rather
                        // than backupUrlCache.
                        SongUrlResolver(id, requestedQuality, epoch).resolve()
                    }?.let { return@withLock it }
                    // The refusal message is stored only when the playback fallback also yields
                    // null.
                    NeteaseStreamResolver.tokenCache[id] = outcome.message
                    Log.i("NorveriaNetease", "下载取流被拒 id=$id ${outcome.message}")
                    null
                }
                is CodeOutcome -> {
                    // Fall back to the playback URL before giving up.
                    withContext(Dispatchers.IO) {
                        SongUrlResolver(id, requestedQuality, epoch).resolve()
                    }?.let { return@withLock it }
                    NeteaseStreamResolver.tokenCache[id] =
                        NeteaseStreamResolver.errorMessageForCode(outcome.code, account)
                    Log.i("NorveriaNetease", "下载取流失败 id=$id code=${outcome.code}")
                    null
                }
                // pickBestResult gives no other outcome.
                else -> null
            }
        }
    }
}
