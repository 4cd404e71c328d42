/*
 * Prepares an entry for playback and streams its progress into Compose state. It then clears the
 * preparing state, and either opens the video player with the prepared file or stores an error
 * message.
 */
package app.cache.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.cache.CacheEntry
// CacheManager.prepare is this build's CacheRepository.fetch (the Bilibili cache: an entry's tracks merged into an MP4).
import app.cache.CacheRepository as CacheManager
import app.cache.fetch as prepare
import com.norveria.player.ui.VideoPlayerActivity

internal suspend fun PlayVideoCoroutine(
    cacheManager: CacheManager,
    entry: CacheEntry,
    progressState: MutableState<*>,
    preparingState: MutableState<*>,
    context: Context,
    entries: List<CacheEntry>,
    errorState: MutableState<*>,
) {
    // Each progress report overwrites the progress state with the latest value.
    val result = cacheManager.prepare(entry) { progress ->
        @Suppress("UNCHECKED_CAST")
        (progressState as MutableState<Any?>).value = progress
    }
    // This is cleared before the result is inspected, so preparation ends on both success and
    // failure.
    @Suppress("UNCHECKED_CAST")
    (preparingState as MutableState<Any?>).value = null
    result
        .onSuccess { prepared ->
            context.startActivity(
                Intent(context, VideoPlayerActivity::class.java)
                    .putExtra("video_path", prepared.file.absolutePath)
                    .putExtra("entry_key", entry.key)
                    .putStringArrayListExtra(
                        "entry_keys",
                        ArrayList(entries.map(CacheEntry::key)),
                    )
                    .putExtra("video_title", entry.title())
                    .putExtra("video_owner", entry.owner),
            )
        }
        .onFailure { error ->
            @Suppress("UNCHECKED_CAST")
            (errorState as MutableState<Any?>).value = error.message ?: "准备视频失败"
        }
}
