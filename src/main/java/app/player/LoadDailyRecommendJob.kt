/*
 * Resolves a collection's songs; one fixed id is served by an account-bound call instead of the
 * source.
 */
package app.player

import app.cache.RecommendSongsCall
import app.media2.RemoteTrack
import app.media2.MediaSource
import app.media2.Song
import app.media2.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a collection's songs; the daily recommendation is fetched with the logged-in account.
internal suspend fun PlayerViewModel.loadDailyRecommendJob(source: MediaSource, target: SongInfo): List<RemoteTrack>? {
    if (target.id != "norveria:daily_recommend") return source.resolveCollection(target.id)
    // Without an account this collection yields null, which refreshPlaybackJob records as a failed
    // load.
    val account = currentAccount ?: return null
    // A non-empty recommended list is reused, and only an empty one triggers the network call; any
    // non-null result is stored into recommendedState.
    val tracks = recommended.ifEmpty {
        withContext(Dispatchers.IO, RecommendSongsCall(account as app.cache.NeteaseAccount, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<RemoteTrack>?)
    }
    if (tracks != null) {
        recommendedState.value = tracks
    }
    @Suppress("UNCHECKED_CAST")
    return tracks as List<RemoteTrack>?
}
