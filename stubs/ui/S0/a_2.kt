// Stand-in: androidx.compose.ui.unit.Constraints (statics on the packed long) under the decompiled name S0.a_2 (M map): i maxWidth, h maxHeight, k minWidth, j minHeight.
package S0

import norveria.ui.Units

object a_2 {
    @JvmStatic fun i(c: Long): Int = Units.constraints(c).maxWidth
    @JvmStatic fun h(c: Long): Int = Units.constraints(c).maxHeight
    @JvmStatic fun k(c: Long): Int = Units.constraints(c).minWidth
    @JvmStatic fun j(c: Long): Int = Units.constraints(c).minHeight
}
