// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the decompiled name v0.F_2 (M map).
package v0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic fun of(p: MeasurePolicy): F_2 = p as? F_2 ?: PolicyW(p)
    }
}

/** A library measure policy as the program's type. */
open class PolicyW(@JvmField val v: MeasurePolicy) : F_2, MeasurePolicy by v {
    override fun equals(other: Any?) = other is PolicyW && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}
