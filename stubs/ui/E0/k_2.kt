// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the decompiled name E0.k_2 (M map): a clearAndSetSemantics, b semantics(mergeDescendants), c semantics.
package E0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object k_2 {
    @JvmStatic fun a(x: Modifier?, properties: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).clearAndSetSemantics { properties.invoke(this) })
    @JvmStatic fun b(x: Modifier?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).semantics(mergeDescendants) { properties.invoke(this) })
    @JvmStatic fun c(x: Modifier?, properties: Function1<Any?, Any?>): Y.q_2 = b(x, false, properties)
}
