package app.player

import android.app.Application
import app.media2.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Deletes the given local songs (DeleteAudioTask) and returns its outcome: DeletedResult,
 * NeedsPermission or FailedResult2.
 */
@Suppress("UNCHECKED_CAST")
suspend fun deleteAudio(application: Application, items: ArrayList<Song>): Any? =
    coroutineScope(DeleteAudioTask(application, items, null) as suspend CoroutineScope.() -> Any?)
