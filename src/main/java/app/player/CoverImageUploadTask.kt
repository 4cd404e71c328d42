/*
 * Saves a cover image to CoverCache under a key built from the song's title and artist, then may
 * also tag the song with the same bytes.
 */
package app.player

import android.app.Application
import app.media2.CoverCache
import app.media2.CoverSearch
import app.media2.MediaTagHelper
import app.media2.PermissionResult
import app.media2.Song

suspend fun coverImageUploadTask(
    app: Application,
    song: Song,
    imageBytes: ByteArray,
    alsoLocal: Boolean,
): PermissionResult? {
    CoverCache.saveCover(app, CoverSearch.buildCacheKey(song.title, song.artist), imageBytes)
    // Tagging happens only when alsoLocal is set and the song is local; otherwise the cover is
    // only cached and null is returned.
    return if (alsoLocal && song.isLocal()) {
        MediaTagHelper.tagByExtension(app, song, imageBytes, false)
    } else {
        null
    }
}
