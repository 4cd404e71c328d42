/*
 * Passes the song and cached.cover to AudioTagWriter.processAudio with force false and returns its
 * CoverResult.
 */
package app.download

import android.app.Application
import app.cover.AudioTagWriter
import app.cover.CoverResult
import app.cover.DownloadItem

suspend fun saveCoverFile(app: Application, song: DownloadItem, cached: CacheKind): CoverResult =
    AudioTagWriter.processAudio(app, song, cached.cover, force = false)
