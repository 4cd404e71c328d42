// Helper for the Compose UI stand-ins (no decompiled name): value-class bits that Kotlin source cannot reach directly.
package norveria.ui

import androidx.compose.ui.unit.Constraints

object Units {
    private val unbox = Constraints::class.java.getMethod("unbox-impl")
    private val box = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

    /** The packed long of a Constraints. */
    @JvmStatic fun bits(c: Constraints): Long = unbox.invoke(c as Any) as Long

    /** The Constraints of a packed long. */
    @JvmStatic fun constraints(bits: Long): Constraints = box.invoke(null, bits) as Constraints
}
