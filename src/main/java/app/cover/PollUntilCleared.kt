/*
 * Suspends until playlistState is cleared, checking it every 50 ms.
 */
package app.cover

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pollUntilCleared(playlistState: MutableState<CacheLoadItem?>) {
    while (playlistState.value != null) delay(50L)
}
