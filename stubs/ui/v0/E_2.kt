// Stand-in: androidx.compose.ui.layout.Measurable under the decompiled name v0.E_2 (M map): a(constraints) measure.
package v0

import androidx.compose.ui.layout.Measurable
import norveria.ui.Units

/** A library Measurable as the program's type. */
class E_2(@JvmField val v: Measurable) : Measurable by v {
    /** measure(constraints, packed); the Placeable implements v0.Q_2 (build step). */
    fun a(constraints: Long): Q_2 = v.measure(Units.constraints(constraints)) as Any as Q_2
}
