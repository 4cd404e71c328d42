// Stand-in: androidx.compose.ui.unit.Constraints (statics on the packed long) under the invented name units.Dimensions: startOf = minWidth, endOf = maxWidth, topOf = minHeight, bottomOf = maxHeight.
package units

import norveria.ui.Units

object Dimensions {
    @JvmStatic fun startOf(c: Long): Int = Units.constraints(c).minWidth
    @JvmStatic fun endOf(c: Long): Int = Units.constraints(c).maxWidth
    @JvmStatic fun topOf(c: Long): Int = Units.constraints(c).minHeight
    @JvmStatic fun bottomOf(c: Long): Int = Units.constraints(c).maxHeight
    /** Constraints.maxWidth. */
    @JvmStatic fun maxWidth(c: Long): Int = Units.constraints(c).maxWidth
    /** Constraints.maxHeight. */
    @JvmStatic fun maxHeight(c: Long): Int = Units.constraints(c).maxHeight
}
