// Stand-in: androidx.compose.ui.text.TextMeasurer under the decompiled name G0.I_2 (M map): a(measurer, text, style, overflow, maxLines, constraints, mask) = measure$default, giving the TextLayoutResult as G0.G_2.
package G0

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import norveria.stubs.AddedTo
import norveria.ui.Units

/** The library's TextMeasurer implements this interface (build step), so rememberTextMeasurer's value passes the casts. */
@AddedTo("androidx.compose.ui.text.TextMeasurer")
interface I_2 {
    companion object {
        /**
         * measure(text, style, overflow, maxLines, constraints) with the R8 default mask: bit 1 style, 2 overflow,
         * 4 maxLines, 6 constraints (bit set = default); layout direction, density and fonts are the measurer's own.
         */
        @JvmStatic fun a(measurer: Any, text: Any?, style: Any?, overflow: Int, maxLines: Int, constraints: Long, mask: Int): G_2 {
            val result = (measurer as TextMeasurer).measure(
                f_2.unwrap(text),
                if (mask and 2 != 0) TextStyle.Default else K_2.unwrap(style) ?: TextStyle.Default,
                overflow = if (mask and 4 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else J.overflowOf(overflow),
                maxLines = if (mask and 0x10 != 0) Int.MAX_VALUE else maxLines,
                constraints = if (mask and 0x40 != 0) androidx.compose.ui.unit.Constraints() else Units.constraints(constraints),
            )
            return (result as Any) as G_2
        }
    }
}
