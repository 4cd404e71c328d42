// Stand-in: androidx.compose.ui.semantics.AccessibilityAction under the decompiled name E0.a_2 (M map): a = label, b = action (a one-argument action as z3.c_2 that takes G0.f_2 for AnnotatedString).
package E0

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(@JvmField val a: String?, @JvmField val b: Any?) {
    companion object {
        @JvmStatic fun of(action: AccessibilityAction<*>): a_2 {
            val f = action.action
            @Suppress("UNCHECKED_CAST")
            val b: Any? = if (f is Function1<*, *>) {
                val g = f as Function1<Any?, Any?>
                object : z3.c_2 {
                    override fun c(p1: Any?): Any? = g.invoke(if (p1 is G0.f_2) p1.v else p1)
                }
            } else f
            return a_2(action.label, b)
        }
    }
}
