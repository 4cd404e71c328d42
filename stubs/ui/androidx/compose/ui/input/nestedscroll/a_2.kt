// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the decompiled name androidx.compose.ui.input.nestedscroll.a_2 (M map): a(m, connection, dispatcher) Modifier.nestedScroll.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import Y.q_2

object a_2 {
    @JvmStatic fun a(x: Modifier?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): q_2 =
        q_2.of(q_2.unwrap(x ?: Modifier).nestedScroll(connection, dispatcher))
}
