package app.ui

import androidx.compose.runtime.MutableState
import app.player.ui2.TrackMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cover-colour effect of the full-screen lyrics page (LyricsComposables.miniPlayer, keyed on the
 * current cover): samples the cover's colours (b_2.r, the 3 x 3 grid of buildTrackMetadata, off the main
 * thread in ReadDisplayStateJob) into the colours state the page's backdrop is built from; null without a cover.
 */
class ArtworkColorsEffect(
    private val artwork: MutableState<f0.g_2?>,
    private val colors: MutableState<List<TrackMetadata>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = artwork.value
        // The sampling runs off the main thread as the first commit's ReadDisplayStateJob.
        @Suppress("UNCHECKED_CAST")
        colors.value = if (image == null) null else withContext(Dispatchers.Default,
            app.player.ui2.ReadDisplayStateJob(image, null) as suspend CoroutineScope.() -> Any?) as List<TrackMetadata>
    }
}
