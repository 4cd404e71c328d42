// Stand-in: Compose text internals under the invented package selection: ClickCounter (the mouse click counter of the text selection gestures), Granularity (the selection adjustment by character, word or paragraph), ViewConfiguration.pointerSlop, intersect (of two text ranges) and ParagraphInfo (a paragraph's index, line and vertical ranges), written from their callers.
package selection

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.math.max
import kotlin.math.min

class ClickCounter(val viewConfiguration: ViewConfiguration) {
    var clicks = 0
    var previousChange: PointerInputChange? = null
}

enum class Granularity { None, Word, Paragraph }

/** A mouse moves with an eighth of the touch slop. */
fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float =
    if (pointerType == PointerType.Mouse) touchSlop * 0.125f else touchSlop

/** Half-open ranges overlap; an empty range meets a range that holds its point, or an empty one at the same point. */
fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean {
    if (lStart == lEnd || rStart == rEnd) {
        return if (lStart == lEnd) lStart in rStart..rEnd && (rStart != rEnd || lStart == rStart) else rStart in lStart..lEnd
    }
    return max(lStart, rStart) < min(lEnd, rEnd)
}

data class ParagraphInfo(
    val startIndex: Int, val endIndex: Int, val startLineIndex: Int, val endLineIndex: Int, val top: Float, val bottom: Float
)
