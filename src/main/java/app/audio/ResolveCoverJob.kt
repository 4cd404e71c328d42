/*
 * Loads a track's cover, takes its dominant colour, and passes that colour to the overlay only if
 * the key still matches the service's last desktop cover sync key.
 */
package app.audio

import android.net.Uri
import app.talravan.TalraVanOverlay
import app.graphics.toBitmap
import app.media2.ThumbnailCache
import com.norveria.player.playback.PlaybackService

internal suspend fun resolveCover(track: WidgetSyncSnapshot, svc: PlaybackService, key: String) {
    // 拉封面：先按内容 URI 加载，取不到再用 ThumbnailCache 的缓存。
    val art = track.sourceUri?.let { Uri.parse(it) }
    val cover =
        ThumbnailCache.fetchBitmapAsync(svc.applicationContext, track.albumId, 128, art, track.coverKey, false)
            ?: ThumbnailCache.getResult(track.mediaId)
    // 取主色：优先从封面提取，提取不到再用 ThumbnailCache.findColorScheme 的缓存主色。
    val extracted = cover?.let { TalraVanOverlay.extractDominantColor(it.toBitmap()) } ?: 0
    // Zero means no colour, so a cover that yields 0 also falls back to the cached scheme's
    // center. If that is missing too, 0 is written.
    val dominant = if (extracted != 0) {
        extracted
    } else {
        ThumbnailCache.findColorScheme(track.albumId, art, track.coverKey)?.center ?: 0
    }
    // 封面可能异步返回时用户已切歌，校验 key 避免写错。
    if (key == svc.lastDesktopCoverSyncKey) {
        TalraVanOverlay.setDominantColor(svc.applicationContext, dominant)
    }
}
