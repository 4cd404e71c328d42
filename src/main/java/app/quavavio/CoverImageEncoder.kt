/*
 * Builds a JPEG data URI for a track's cover, or null when no image is found or any step throws.
 * The bitmap comes from up to three ThumbnailCache lookups. It is then downscaled so its longest
 * side is at most 640 px, compressed at quality 78, and Base64-encoded on one line.
 */
package app.quavavio

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.ui.graphics.asAndroidBitmap
import app.cover.AppSettings
import app.cover.CoverSearch
import app.cover.Song
import app.cover.ThumbnailCache
import java.io.ByteArrayOutputStream

suspend fun encodeCover(track: Song, context: Context): String? {
    return try {
        val coverKey = CoverSearch.coverKey(track.title, track.artist)
        val cachedPin = if (track.id > 0) AppSettings(context).getCoverPin(track.id) else null
        // True only when a non-null, non-blank pin exists; tracks with id 0 or below never look up
        // a pin.
        val isPinned = cachedPin?.let { it.isBlank() }?.not() == true
        // Sources are tried in order and the first non-null bitmap wins; if all three are null the
        // function returns null.
        val bitmap = ThumbnailCache.loadThumbnail(context, track.albumId, 640, track.uri, track.id, coverKey, isPinned)
            ?: ThumbnailCache.getFromIdCache(track.id)
            ?: ThumbnailCache.fetchThumbnail(context, track.albumId, 640, track.uri, coverKey)
            ?: return null
        val softwareBitmap = bitmap.asAndroidBitmap()
        val largestDimension = maxOf(softwareBitmap.width, softwareBitmap.height)
        val scaledBitmap = if (largestDimension > 640) {
            // Example: 1280x720 gives factor 0.5 and becomes 640x360; coerceAtLeast(1) stops a
            // very thin image from scaling to a zero side.
            val scaleFactor = 640f / largestDimension
            val targetWidth = (softwareBitmap.width * scaleFactor).toInt().coerceAtLeast(1)
            val targetHeight = (softwareBitmap.height * scaleFactor).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(softwareBitmap, targetWidth, targetHeight, true)
        } else {
            softwareBitmap
        }
        try {
            val outputStream = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 78, outputStream)
            "data:image/jpeg;base64," + Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
        } finally {
            // Only the copy made by createScaledBitmap is recycled; the bitmap returned through
            // ThumbnailCache is left untouched.
            if (scaledBitmap !== softwareBitmap) {
                scaledBitmap.recycle()
            }
        }
    } catch (_: Exception) {
        null
    }
}
