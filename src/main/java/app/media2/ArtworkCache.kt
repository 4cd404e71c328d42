package app.media2

// Own: the player's last cover kept in the app's files, so the immersive background can show it
// at once on the next start (ArtworkPaths.loadImage) and loadCoverArt can tell whether the cover
// shown already belongs to the current song.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.graphics.ArtworkResult
import java.io.File

object ArtworkCache {
    private const val IMAGE_FILE = "player_artwork.png"
    private const val PREFS = "player_artwork"
    private const val KEY_SONG = "song_id"

    /** The id of the song whose cover is kept, or -1 when none is. */
    @JvmStatic fun currentSongId(context: Context): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_SONG, -1L)

    /** Keeps artwork as song's cover (PNG), replacing the one kept before; the id is saved only once the image is written. */
    @JvmStatic fun store(context: Context, songId: Long, artwork: f0.g_2) {
        val written = runCatching {
            File(context.filesDir, IMAGE_FILE).outputStream().use { artwork.a.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.getOrDefault(false)
        if (written) context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_SONG, songId).apply()
    }

    /** The kept cover, or null when there is none (or it cannot be decoded). */
    @JvmStatic fun load(context: Context): ArtworkResult? {
        val file = File(context.filesDir, IMAGE_FILE)
        if (!file.isFile) return null
        val bitmap = runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull() ?: return null
        return ArtworkResult(bitmap)
    }
}
