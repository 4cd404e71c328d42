// Stand-in: androidx.compose.ui.unit.TextUnitKt's sp getters under the invented name units.TextUnits: fromInt = Int.sp, fromDouble = Double.sp, as packed longs.
package units

import androidx.compose.ui.unit.sp
import norveria.ui.Colors

object TextUnits {
    @JvmStatic fun fromInt(value: Int): Long = Colors.packed(value.sp)
    @JvmStatic fun fromDouble(value: Double): Long = Colors.packed(value.sp)
}
