// The picture embedded in a local song's file (ID3v2, FLAC, MP4 tags), read through the first-commit
// MetadataParser, for PlayerScreens' cover and accent colour.
package app.media

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.ui.graphics.Color
import app.graphics.ArtworkResult
import app.media2.MetadataParser
import app.media2.ThumbnailCache

object EmbeddedArtwork {
    /** The embedded picture of the MediaStore song songId, decoded to at most 900 px; null for online songs or files without one. */
    @JvmStatic
    fun load(context: Context, songId: Long): ArtworkResult? {
        if (songId <= 0L) return null
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)
        val bytes = MetadataParser.getEmbeddedPicture(context, uri) ?: return null
        val bitmap = ThumbnailCache.decodeSampled(bytes, 900, Bitmap.Config.ARGB_8888) ?: return null
        return ArtworkResult(bitmap)
    }

    /**
     * The left, centre and right tints of the embedded picture (ThumbnailCache's palette, kept under
     * "t:e:<songId>"); null when the song has no embedded picture.
     */
    @JvmStatic
    fun colors(context: Context, songId: Long): List<Color>? {
        val key = "t:e:$songId"
        val tint = ThumbnailCache.stringCache[key] ?: run {
            val art = load(context, songId) ?: return null
            ThumbnailCache.cacheColorScheme(key, art.a)
            ThumbnailCache.stringCache[key]
        } ?: return null
        return listOf(Color(tint.left), Color(tint.center), Color(tint.right))
    }
}
