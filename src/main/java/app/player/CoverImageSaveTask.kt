/*
 * Hands the cover image bytes to MediaTagHelper.tagByExtension for the song, with the flag set to
 * false.
 */
package app.player

import android.app.Application
import app.media2.MediaTagHelper
import app.media2.Song

suspend fun coverImageSaveTask(app: Application, song: Song, imageBytes: ByteArray) =
    MediaTagHelper.tagByExtension(app, song, imageBytes, false)
