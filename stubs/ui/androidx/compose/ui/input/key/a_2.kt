// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under the decompiled name androidx.compose.ui.input.key.a_2 (M map): b = Modifier.onPreviewKeyEvent(block), the block gets the event as p0.b_2 (the Android event the program reads) and its Boolean result consumes the event; a = Modifier.onKeyEvent(block), the block gets the event as app.musicui.KeyEventHolder.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier?, onKeyEvent: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(modifier ?: Modifier).onPreviewKeyEvent { onKeyEvent.invoke(p0.b_2.of(it)) as? Boolean ?: false })

    /** Modifier.onKeyEvent(block): the block gets the event as app.musicui.KeyEventHolder over the Android event, and its Boolean result consumes the event. */
    @JvmStatic fun a(onKeyEvent: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Modifier.onKeyEvent { onKeyEvent.invoke(app.musicui.KeyEventHolder(p0.b_2.of(it).a)) as? Boolean ?: false })
}
