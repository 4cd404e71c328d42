/*
 * Turns a song's artwork into a JPEG data URL for the web page. It tries three bitmap sources in
 * turn and shrinks the result so its longest edge is at most 640 px. It then compresses the image
 * at quality 78 and Base64-encodes it. The result is null if no bitmap is found or if any
 * exception is thrown along the way.
 */
package player.web

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.ui.graphics.asAndroidBitmap
import app.media2.ArtworkUtils
import app.media2.CoverSearch
import app.media2.SettingsStore
import app.media2.Song
import java.io.ByteArrayOutputStream

suspend fun Song.coverEncodeCoroutine(
    ctx: Context
): String? = try {
    val cacheKey = CoverSearch.buildCacheKey(
        title = title,
        artist = artist
    )

    // Cover pins are looked up only for positive song ids; any other id gets no pin.
    val pinnedUrl = if (id > 0L) {
        SettingsStore(
            ctx
        ).getCoverPin(id)
    } else {
        null
    }

    // Online lookup is allowed only when a non-blank pin URL exists; if loading returns null,
    // getResult and then fetchBitmapAsync are tried.
    val originalBitmap = ArtworkUtils.loadBitmap(
        ctx = ctx,
        albumId = albumId,
        sizePx = 640,
        uri = uri,
        songId = id,
        cacheKey = cacheKey,
        allowOnline = !pinnedUrl.isNullOrBlank()
    )
        ?: ArtworkUtils.getResult(id)
        ?: ArtworkUtils.fetchBitmapAsync(
            context = ctx,
            albumId = albumId,
            size = 640,
            albumArtUri = uri,
            fallbackKey = cacheKey,
            preferApi = false
        )

    originalBitmap?.let { bitmap ->
        val normalizedBitmap = bitmap.a
        val longestEdge = maxOf(
            normalizedBitmap.width,
            normalizedBitmap.height
        )

        val outputBitmap = if (longestEdge > 640) {
            // Example: a 1280x960 image gives scale 0.5 and a 640x480 output; coerceAtLeast(1)
            // keeps a very thin image from scaling to zero width or height.
            val scale = 640f / longestEdge
            val width = (
                    normalizedBitmap.width * scale
                    )
                .toInt()
                .coerceAtLeast(1)
            val height = (
                    normalizedBitmap.height * scale
                    )
                .toInt()
                .coerceAtLeast(1)

            Bitmap.createScaledBitmap(
                normalizedBitmap,
                width,
                height,
                true
            )
        } else {
            normalizedBitmap
        }

        try {
            val output = ByteArrayOutputStream()

            outputBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                78,
                output
            )

            "data:image/jpeg;base64," + Base64.encodeToString(
                output.toByteArray(),
                Base64.NO_WRAP
            )
        } finally {
            // Only a bitmap created here by scaling is recycled; the source bitmap is left alone.
            if (outputBitmap !== normalizedBitmap) {
                outputBitmap.recycle()
            }
        }
    }
} catch (e: Exception) {
    null
}
