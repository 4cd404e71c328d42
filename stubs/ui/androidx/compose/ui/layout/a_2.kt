// Stand-in: androidx.compose.ui.layout OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under the decompiled name androidx.compose.ui.layout.a_2 (M map): d onGloballyPositioned, f onSizeChanged (the block gets the packed IntSize): CoordinatesTracker, handed to d, casts LayoutCoordinates; StateSetterLambda 1/5, handed to f, cast IntSize.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun f(x: Modifier?, block: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).onSizeChanged { block.invoke(S0.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) })

    @JvmStatic fun d(x: Modifier?, block: Function1<Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).onGloballyPositioned { block.invoke(it) })
}
