package app.cover

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress

/**
 * Semantics of TrackPlayerCard's seek bar: reports the shown progress (0..1) and, while the card
 * is seekable, offers a set-progress action that seeks to that fraction of the duration (ms)
 * through onSeek, the same way a released drag does.
 */
class SeekBarSemantics(
    private val progress: Float,
    private val seekable: Boolean,
    private val seekableState: State<Boolean>,
    private val onSeek: State<Any?>,
    private val duration: State<Long>,
) : z3.c_2 {
    override fun c(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
        if (seekable) {
            receiver.setProgress { target ->
                val total = duration.value
                if (seekableState.value && total > 0L) {
                    @Suppress("UNCHECKED_CAST")
                    (onSeek.value as Function1<Any?, Any?>).invoke((target.coerceIn(0f, 1f) * total).toLong())
                    true
                } else {
                    false
                }
            }
        }
        return Unit
    }
}
