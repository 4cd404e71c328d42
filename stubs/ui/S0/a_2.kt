// Stand-in: androidx.compose.ui.unit.Constraints (statics on the packed long) under the decompiled name S0.a_2 (M map): i maxWidth, h maxHeight, k minWidth, j minHeight.
package S0

import norveria.ui.Units

object a_2 {
    @JvmStatic fun i(c: Long): Int = Units.constraints(c).maxWidth
    @JvmStatic fun h(c: Long): Int = Units.constraints(c).maxHeight
    @JvmStatic fun k(c: Long): Int = Units.constraints(c).minWidth
    @JvmStatic fun j(c: Long): Int = Units.constraints(c).minHeight
    /** copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit (1, 2, 4, 8) keeps c's own value of that argument. */
    @JvmStatic fun b(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val k = Units.constraints(c)
        return Units.bits(k.copy(if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
            if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight))
    }
}
