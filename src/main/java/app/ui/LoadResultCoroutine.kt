/*
 * Loads the audio technical spec for a song into a Compose state when invoked as a coroutine body.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AudioFormats
import app.media2.AudioTechSpec
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadResultCoroutine(
    private val resultState: MutableState<AudioTechSpec?>,
    private val request: Song,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads only when nothing is stored yet, so repeated launches keep the first spec and skip
        // the load.
        if (resultState.value == null) {
            val spec: AudioTechSpec = AudioFormats.loadSpec(context, request)
            resultState.value = spec
        }
    }
}
