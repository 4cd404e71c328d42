package ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The seek bar's drawing in TrackPlayerCard: a rounded track [thickness] dp high across the
 * canvas' width, vertically centred, filled up to [progress] (0..1), with a thumb at the fill's
 * end that grows while a drag is held (dragFraction not null).
 */
class ProgressCanvasBlock(
    private val progress: Float,
    private val thickness: Int,
    private val dragFraction: State<Float?>,
) : z3.c_2 {
    override fun c(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val stroke = thickness.dp.toPx()
            val y = size.height / 2f
            val start = stroke / 2f
            val end = (size.width - stroke / 2f).coerceAtLeast(start)
            val fillEnd = start + (end - start) * progress.coerceIn(0f, 1f)
            drawLine(Color.White.copy(alpha = 0.18f), Offset(start, y), Offset(end, y), stroke, StrokeCap.Round)
            drawLine(Color.White.copy(alpha = 0.9f), Offset(start, y), Offset(fillEnd, y), stroke, StrokeCap.Round)
            val thumb = if (dragFraction.value != null) stroke * 2.2f else stroke * 1.4f
            drawCircle(Color.White, thumb, Offset(fillEnd, y))
        }
        return Unit
    }
}
