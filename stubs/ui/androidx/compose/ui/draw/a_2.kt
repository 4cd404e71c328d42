// Stand-in: androidx.compose.ui.draw.DrawModifierKt under the decompiled name androidx.compose.ui.draw.a_2 (M map): b(m, block) drawWithCache (the block receives a c0.c_2 and returns the DrawResult), a(m, block) drawWithContent; the block receives an h0.d_2 (for drawWithContent also an x0.F_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import Y.q_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic fun b(x: Modifier?, block: Function1<Any?, Any?>): q_2 =
        q_2.of(q_2.unwrap(x ?: Modifier).drawWithCache { block.invoke(c0.c_2(this)) as androidx.compose.ui.draw.DrawResult })

    @JvmStatic fun c(x: Modifier?, block: Function1<Any?, Any?>): q_2 = a(x, block)

    @JvmStatic fun a(x: Modifier?, block: Function1<Any?, Any?>): q_2 =
        q_2.of(q_2.unwrap(x ?: Modifier).drawWithContent { block.invoke(ContentW(this)) })
}

/** A ContentDrawScope as the program's DrawScope type. */
class ContentW(val v: ContentDrawScope) : h0.d_2, x0.F_2, ContentDrawScope by v
