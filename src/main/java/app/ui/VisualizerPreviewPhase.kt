// Own: the phase that animates the bar preview of the visualizer settings sheet (ui.PlayerControls.visualizerSettingsSheet
// takes it through the R8 outline g3.z_2.d0 and PlayerSettingsSheet2 hands it to AudioBarsDrawer as its level): the seconds
// since the sheet opened, advanced every frame while running.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

@Composable
fun rememberPreviewPhase(running: Boolean): MutableFloatState {
    val phase = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(running) {
        if (!running) return@LaunchedEffect
        val start = withFrameNanos { it } - (phase.floatValue * 1e9f).toLong()
        while (true) withFrameNanos { phase.floatValue = (it - start) / 1e9f }
    }
    return phase
}
