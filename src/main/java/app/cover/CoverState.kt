package app.cover

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A dragged cover: its vertical offset, and whether it rests (resetAfterDelay puts it back at 0 and settles it). */
class CoverState {
    var offsetY by mutableFloatStateOf(0f)
    var isSettled by mutableStateOf(true)
}
