/*
 * Tries full artwork first, then falls back through an in-memory lookup, an immediate thumbnail
 * and one delayed thumbnail retry.
 */
package app.player2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.cover.ThumbnailCache
import kotlinx.coroutines.delay

// 先取完整封面；取不到时清空 primaryState，改用缓存或缩略图，缩略图失败则稍后重试一次。
internal suspend fun resolveMediaTask(
    context: Context,
    id: Long,
    kind: Int,
    uri: Uri?,
    albumId: Long,
    cacheKey: String?,
    aggressive: Boolean,
    primaryState: MutableState<ImageBitmap?>,
    fallbackState: MutableState<ImageBitmap?>
) {
    val primary = ThumbnailCache.loadArtwork(context, id, kind, uri, albumId, cacheKey, aggressive)
    if (primary != null) {
        primaryState.value = primary
        return
    }
    // Cleared on failure so callers stop showing old full artwork while fallbackState may fill in.
    primaryState.value = null

    // Takes no context, unlike the loaders, so it is checked before any loading work.
    val memory = ThumbnailCache.cached(id, kind, uri, cacheKey)
    if (memory != null) {
        fallbackState.value = memory
        return
    }

    // With no id, uri or cache key there is nothing to load, so fallbackState keeps its previous
    // value.
    if (id <= 0L && uri == null && cacheKey == null) return

    val immediate = ThumbnailCache.loadThumbnail(context, id, kind, uri, cacheKey)
    if (immediate != null) {
        fallbackState.value = immediate
        return
    }
    // After 2800 ms one retry runs. If that also returns null, fallbackState is left unchanged.
    delay(2800L)
    val slow = ThumbnailCache.loadThumbnail(context, id, kind, uri, cacheKey)
    if (slow != null) {
        fallbackState.value = slow
    }
}
