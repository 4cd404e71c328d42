// Stand-in: androidx.compose.ui.unit.TextUnit under the decompiled name S0.m_2 (M map): c(packed) = value.
package S0

object m_2 {
    /** TextUnit(packed).value: the float in the low 32 bits. */
    @JvmStatic fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
