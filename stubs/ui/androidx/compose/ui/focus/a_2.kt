// Stand-in: androidx.compose.ui.focus modifiers under the decompiled name androidx.compose.ui.focus.a_2 (M map): b = Modifier.focusRequester(d0.p_2), c = Modifier.onFocusChanged(block), a = Modifier.focusProperties(block).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier?, focusRequester: Any?): Y.q_2 {
        val requester = (focusRequester as? d0.p_2)?.v ?: focusRequester as FocusRequester
        return Y.q_2.of(Y.q_2.unwrap(modifier ?: Modifier).focusRequester(requester))
    }

    @JvmStatic fun c(modifier: Modifier?, onFocusChanged: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(modifier ?: Modifier).onFocusChanged { onFocusChanged.invoke(it) })

    /** a = Modifier.focusProperties(block). */
    @JvmStatic fun a(modifier: Modifier?, properties: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(modifier ?: Modifier).focusProperties { properties.invoke(this) })
}
