// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the decompiled name E0.o_2 (M map): d = the node's configuration (d.k.get(key) reads a property), g = id, c = its layout node (x0.D_2).
package E0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

class o_2(@JvmField val v: SemanticsNode) {
    /** Nodes of the unmerged tree carry their unmerged configuration here. */
    @JvmField val d: Config = Config(v.config)
    @JvmField val g: Int = v.id
    /** The node's layout node. */
    @JvmField val c: x0.D_2 = x0.D_2.of(v)

    /** SemanticsConfiguration: k = its property map. */
    class Config(@JvmField val v: SemanticsConfiguration) {
        @JvmField val k: Props = Props(v)
    }

    /** The configuration's property map: get(key) is the value or null; actions come as E0.a_2. */
    class Props(private val config: SemanticsConfiguration) {
        fun get(key: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val value = config.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }
            return if (value is AccessibilityAction<*>) a_2.of(value) else value
        }
    }
}
