// Stand-in: kotlin.ranges.ClosedFloatRange under the decompiled name v3.a_2 (family B; the same type as F3.d_2).
package v3

open class a_2(start: Float, endInclusive: Float) : F3.d_2(start, endInclusive)
