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
            // The first-commit CacheCleanupContinuation is this block (context, song, list): its
            // cleanup(context, song.id, list) is PlaylistStorage.persistPlaylist.
            app.media2.persistPlaylist(context, song.id, bitmaps)
        }
    }
}
