package app.player

import android.app.Application
import app.media2.MediaTagHelper
import app.media2.Song

/**
 * The result stays untyped; callers compare it with status objects.
 */
suspend fun saveCoverTask(app: Application, song: Song, intent: CoverUpdateRequest): Any? {
    // Writes the requested cover into the song's file.
    return MediaTagHelper.tagByExtension(app, song, intent.cover, false)
}
