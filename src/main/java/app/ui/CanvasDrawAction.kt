// Own: app.ui.CanvasDrawAction, the draw lambda (index, colour) of the player settings sheet's USB card icon
// (PlayerSettingsSheet, index 0): a USB plug in the colour, drawn to the canvas size.
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

class CanvasDrawAction(@JvmField val index: Int, @JvmField val color: Long) : z3.c_2 {
    override fun c(p1: Any?): Any? {
        val scope = p1 as h0.d_2
        val tint = Color(color.toULong())
        with(scope) {
            val w = size.width
            val h = size.height
            // The plug's body and its two contacts, then the cable.
            drawRoundRect(tint, Offset(w * 0.25f, h * 0.3f), Size(w * 0.5f, h * 0.4f), CornerRadius(w * 0.08f), style = Stroke(w * 0.09f))
            drawRect(tint, Offset(w * 0.35f, h * 0.08f), Size(w * 0.1f, h * 0.22f))
            drawRect(tint, Offset(w * 0.55f, h * 0.08f), Size(w * 0.1f, h * 0.22f))
            drawLine(tint, Offset(w * 0.5f, h * 0.7f), Offset(w * 0.5f, h * 0.95f), w * 0.09f)
        }
        return Unit
    }
}
