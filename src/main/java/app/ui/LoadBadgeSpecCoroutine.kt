package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AudioTechSpec
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of AudioQualityKt.rememberQualityBadge: reads the technical data of a
 * readable song (local, or a content/file uri) into specState, so the badge is worked out again from
 * it, through the first-commit loadInitial: a spec already held (seeded from AudioFormats.specCache) is kept.
 */
class LoadBadgeSpecCoroutine(
    private val specState: MutableState<AudioTechSpec?>,
    private val song: Song,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadInitial(specState, song, context)
}
