// Stand-in: androidx.compose.ui.unit.Constraints (statics on the packed long) under the invented name layout.Dimensions: hasBoundedWidth, maxWidth, minWidth, maxHeight.
package layout

import norveria.ui.Units

object Dimensions {
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = Units.constraints(c).hasBoundedWidth
    @JvmStatic fun maxWidth(c: Long): Int = Units.constraints(c).maxWidth
    @JvmStatic fun minWidth(c: Long): Int = Units.constraints(c).minWidth
    @JvmStatic fun maxHeight(c: Long): Int = Units.constraints(c).maxHeight
}
