/*
 * Fetches cover candidates for a title, artist and target on the IO dispatcher and returns
 * whatever fetchCoverCoroutine yields, null included.
 */
package app.player

import app.media2.fetchCoverCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlayerViewModel.fetchUrlJob(title: String, artist: String, target: String): List<app.media2.CoverCandidate>? {
    return withContext(Dispatchers.IO) { fetchCoverCoroutine(title, artist, target, 12) }
}
