/*
 * Publishes a cover image and a list derived from it for the current song. It clears both when
 * immersive mode is off or no song is given.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.CoverSearch
import app.cover.Song
import app.cover.ThumbnailCache
import app.icon.Skin
import app.media.ListItems
import e0.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMediaInfo(
    item: Song?, config: Skin, context: Context,
    titleState: MutableState<g_2?>, loadedList: MutableState<List<ListItems>?>
) {
    if (!config.immersive || item == null) {
        titleState.value = null
        loadedList.value = null
        return
    }
    val cacheKey = CoverSearch.coverKey(item.title, item.artist)
    // Tries a 320-wide thumbnail under a title-plus-artist key, then falls back to the id cache;
    // if both miss, both states end up null.
    val cachedImage = ThumbnailCache.fetchThumbnail(
        context = context,
        thumbnail = item.thumbnail,
        reqW = 320,
        avatarUrl = item.uri,
        cacheKey = cacheKey
    ) ?: ThumbnailCache.getFromIdCache(item.id)

    var brightPixels: List<ListItems>? = null
    if (cachedImage != null) {
        // Runs CoverCodecUtils on the Dispatchers.Default pool; the list is published before the
        // image.
        brightPixels = withContext(Dispatchers.Default) {
            CoverCodecUtils(cachedImage)
        }
    }
    loadedList.value = brightPixels
    titleState.value = cachedImage
}
