package app.ui

import android.content.Context
import app.media2.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.listItemNotifier(
    currentPlaylist: List<Song>,
    key: Int,
    bitmaps: List<*>,
    context: Context
) {
    // An out-of-range key does nothing, and pruning runs on IO only when bitmaps are given.
    val song = currentPlaylist.getOrNull(key) ?: return
    if (bitmaps.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            FrameEffectsCache.prune(context, song, bitmaps)
        }
    }
}
