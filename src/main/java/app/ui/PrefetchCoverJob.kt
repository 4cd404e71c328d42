/*
 * Runs ItemListLoader for a song list on Dispatchers.Default and then increments a counter. It
 * returns early for the COVER_WALL and INK_SCROLL layouts, for an empty list, and when
 * ArtworkHelper.findCachedBrush already returns a value.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.media2.LayoutMode
import app.media2.Song
import app.media2.ThemeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchCoverJob(
    private val layout: LayoutMode,
    private val items: List<Song>,
    private val config: ThemeSettings,
    private val threshold: Float,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (layout == LayoutMode.COVER_WALL || layout == LayoutMode.INK_SCROLL) {
            return
        }

        if (items.isEmpty()) {
            return
        }

        val cached = ArtworkHelper.findCachedBrush(items, config, threshold)

        if (cached != null) {
            return
        }

        // Load on a background dispatcher
        withContext(
            Dispatchers.Default,
            ItemListLoader(items, config, threshold, null) as suspend CoroutineScope.() -> Any?
        )

        // The counter changes only after withContext returns, so observers see the increment once
        // the loader has finished. Early returns leave the counter untouched.
        counter.intValue += 1
    }
}
