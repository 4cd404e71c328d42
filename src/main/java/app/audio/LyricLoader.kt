package app.audio

import app.media2.LyricsHelper
import app.media2.SettingsStore
import app.media2.SyncedLyrics
import com.norveria.player.playback.PlaybackService
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun PlaybackService.lyricLoader(task: TrackLyricQuery) {
    // Short debounce before the lyrics are looked up.
    delay(350)
    // Give up if another track has become current in the meantime.
    val currentKey = PlaybackService.buildPartialKey(task.mediaId, task.title, task.artist)
    // An empty activeTrackIdentity does not stop the load; only a different non-empty key does.
    if (activeTrackIdentity.isNotEmpty() && activeTrackIdentity != currentKey) {
        // Cleared only if the marker still names this task, so a newer task's marker survives.
        synchronized(lyricLoadLock) { if (widgetLyricInFlightKey == task.lyricKey) widgetLyricInFlightKey = null }
        return
    }

    val settings = SettingsStore(applicationContext)

    // A null, blank or unparseable path becomes Uri.EMPTY.
    val parsedUri = task.sourceUri?.let { path ->
        if (path.isBlank()) null else runCatching { Uri.parse(path) }.getOrNull()
    } ?: Uri.EMPTY

    val result = try {
        LyricsHelper.loadLyricsAsync(
            applicationContext, task.mediaId, parsedUri, task.title, task.artist, task.album,
            settings.isLyricsEnabled, settings.lyricsApiBase, settings.lyricsT2s, task.durationMs,
            settings.isNeteaseFillEnabled, task.remoteSource, task.remoteId,
        )
    } catch (e: CancellationException) {
        synchronized(lyricLoadLock) { if (widgetLyricInFlightKey == task.lyricKey) widgetLyricInFlightKey = null }
        throw e
    } catch (_: Throwable) {
        // Any failure leaves the lyrics already applied untouched.
        synchronized(lyricLoadLock) { if (widgetLyricInFlightKey == task.lyricKey) widgetLyricInFlightKey = null }
        return
    }
    // Non-synced results also give an empty list, and blank lines are dropped.
    val synced = result?.lyrics as? SyncedLyrics
    val lyrics = synced?.lines?.filter { !it.text.isBlank() }.orEmpty()

    // 清理 in-flight 标记；歌词仍属于当前曲目时才刷新 widget。
    synchronized(lyricLoadLock) { if (widgetLyricInFlightKey == task.lyricKey) widgetLyricInFlightKey = null }
    // Applied (session, widget) only while the lyrics still belong to the current track.
    if (activeTrackIdentity.isEmpty() || activeTrackIdentity == task.lyricKey) {
        applyLyrics(task.mediaId, task.title, task.artist, lyrics)
    }
}
