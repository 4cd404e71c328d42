// Stand-in: the text field's mouse selection observer (Compose foundation internals) under support.MouseSelectionHandler, with the selection manager members it reads, and the video performance-point probe (media3 internals) under support.PerformancePoints.
package support

import android.media.MediaCodecInfo
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.TextFieldValue
import selection.Granularity

interface MouseSelectionHandler {
    val manager: SelectionManager
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: Granularity)
    fun onDragChange(change: PointerInputChange, adjustment: Granularity): Boolean
}

interface SelectionManager {
    val state: SelectionState?
    val focusRequester: FocusRequester?
    var dragBeginPosition: Offset
    var previousRawDragOffset: Int
    fun isEnabled(): Boolean
    fun currentValue(): TextFieldValue
    fun enterSelectionMode(showToolbar: Boolean)
}

interface SelectionState {
    fun layoutResult(): Any?
}

object PerformancePoints {
    private var target: MediaCodecInfo.VideoCapabilities.PerformancePoint? = null

    /** The point probed for: 1280x720 at 60 frames a second. */
    @JvmStatic fun prepare() {
        if (target == null) target = MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
    }

    @JvmStatic fun target(): MediaCodecInfo.VideoCapabilities.PerformancePoint = target!!
}
