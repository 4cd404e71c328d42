package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AudioFormats
import app.media2.AudioTechSpec
import app.media2.Song

class LoadResultCoroutine(
    private val resultState: MutableState<AudioTechSpec?>,
    private val request: Song,
    private val context: Context
) {
    suspend fun run() {
        // Loads only while empty, so a result already set is never replaced.
        if (resultState.value == null) {
            val spec: AudioTechSpec = AudioFormats.loadSpec(context, request)
            resultState.value = spec
        }
    }
}
