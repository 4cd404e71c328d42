// Stand-in: androidx.compose.ui.geometry.Offset (the boxed value class and its statics on the packed long) under the decompiled name d0.c_2 (family B's letters; the same type as e0.c_2): a the packed value, e x, f y.
package d0

import androidx.compose.ui.geometry.Offset
import norveria.ui.Geometry

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun e(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        @JvmStatic fun f(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

        /** The library's Offset (as a gesture hands it over) in this box. */
        @JvmStatic fun of(offset: Offset): c_2 = c_2(Geometry.pack(offset.x, offset.y))
    }
}
