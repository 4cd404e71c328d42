/*
 * Resolves artwork for one media item into itemHolder or resultHolder. It tries
 * ThumbnailCache.getBitmapEntry first. While itemHolder stays empty, it then tries the supplied
 * cachedItem, a cache lookup and an async fetch, in that order. A custom cover pin lets the first
 * load bypass the missing-cover and selected-covers checks. For flags of 512 or more, every
 * artwork that ends up in a holder is also passed to ArtworkCache.store.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.graphics.ArtworkResult
import app.media2.ArtworkCache
import app.media2.CoverCache
import app.media2.SettingsStore
import app.media2.ThumbnailCache
import kotlinx.coroutines.CoroutineScope

class UriResolveJob(
    private val mediaId: Long,
    private val settings: SettingsStore,
    private val context: Context,
    private val contentId: Long,
    private val flags: Int,
    private val uri: Uri?,
    private val name: String?,
    private val cachedItem: ArtworkResult?,
    private val itemHolder: MutableState<ArtworkResult?>,
    private val resultHolder: MutableState<ArtworkResult?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // hasCustom needs a positive id, so 0 and negative ids are never treated as pinned.
        val hasCustom = mediaId > 0L && !settings.getCoverPin(mediaId).isNullOrBlank()
        val cached = itemHolder.value
        if (cached == null) {
            // Only 0 and -1 block the first load; other negative ids can still reach it when
            // covers are selected and the id is not marked missing.
            val isInvalid = mediaId == 0L || mediaId == -1L
            // Without a pin, loading is skipped for ids marked in missingCovers and whenever
            // CoverCache.hasSelectedCovers is false.
            val resolve = !isInvalid &&
                (hasCustom || ThumbnailCache.missingCovers[mediaId] != true) &&
                (hasCustom || CoverCache.hasSelectedCovers(context))

            if (resolve) {
                val bitmap = ThumbnailCache.getBitmapEntry(context, contentId, flags, uri, mediaId, name, hasCustom)
                if (bitmap != null) {
                    itemHolder.value = bitmap
                    if (flags >= 512) {
                        ArtworkCache.store(context, mediaId, bitmap)
                    }
                    // Returning here skips the fallbacks, so resultHolder is left as it was.
                    return
                }
            }
        }
        // itemHolder is non-null here only when it was already set before this run; that value is
        // stored again but never replaced.
        if (itemHolder.value != null) {
            if (flags >= 512) {
                ArtworkCache.store(context, mediaId, itemHolder.value!!)
            }
        } else {
            val fallback = cachedItem
            if (fallback != null) {
                if (resultHolder.value != fallback) {
                    resultHolder.value = fallback
                }
                if (flags >= 512) {
                    ArtworkCache.store(context, mediaId, fallback)
                }
            } else {
                val cachedResolved = ThumbnailCache.getBitmapFromCache(contentId, flags, uri, name)
                if (cachedResolved != null) {
                    resultHolder.value = cachedResolved
                    if (flags >= 512) {
                        ArtworkCache.store(context, mediaId, cachedResolved)
                    }
                } else if (contentId > 0L || uri != null || name != null) {
                    val fetched = ThumbnailCache.fetchBitmapAsync(context, contentId, flags, uri, name, false)
                    // A null fetch result also leaves resultHolder as it was.
                    if (fetched != null) {
                        resultHolder.value = fetched
                        if (flags >= 512) {
                            ArtworkCache.store(context, mediaId, fetched)
                        }
                    }
                }
            }
        }
    }
}
