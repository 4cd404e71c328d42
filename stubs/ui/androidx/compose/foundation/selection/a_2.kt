// Stand-in: the composed-modifier factory of androidx.compose.foundation.selection.SelectableKt (Modifier.selectable(selected, enabled, role, onClick)) under the decompiled name androidx.compose.foundation.selection.a_2 (M map): a (modifier, composer, changed) -> Modifier function for Y.a_2.b.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class a_2(private val selected: Boolean, private val enabled: Boolean, private val role: Any?, private val onClick: Function0<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        Y.q_2.of(Y.q_2.unwrap(modifier as? Modifier ?: Modifier)
            .selectable(selected = selected, enabled = enabled, role = role(role)) { onClick.invoke() })

    private companion object {
        /** E0.f_2 (the program's Role value) to the library's Role. */
        fun role(r: Any?): Role? = when (r) {
            is Role -> r
            is E0.f_2 -> when (r.v) {
                0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
                else -> null
            }
            else -> null
        }
    }
}
