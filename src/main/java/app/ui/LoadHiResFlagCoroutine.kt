package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of AudioQualityKt.rememberHiResBadge for a local song: decides whether the
 * track is high resolution (the first-commit loadSetting: from the name or the cached spec, else a fresh read of the
 * file) and stores the answer in hiResState, which was seeded from the cache.
 */
class LoadHiResFlagCoroutine(
    private val hiResState: MutableState<Boolean>,
    private val song: Song,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSetting(hiResState, song, context)
}
