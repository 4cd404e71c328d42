// Stand-in: R8-merged holder under the decompiled name app.ui.A8 (M map): S = Modifier.border(width, color, shape), j0 = listOf(element). X = createListBuilder(), T = build(builder) (kotlin.collections.builders.ListBuilder). Its c (AnimatedContent) is not written here.
package app.ui

import androidx.compose.ui.Modifier

object A8 {
    @JvmStatic fun <T> j0(element: T): List<T> = listOf(element)
    /** createListBuilder(): an empty list being built. */
    @JvmStatic fun X(): o3.b_2<Any?> = o3.b_2()
    /** build(builder): the built list (the builder itself, as ListBuilder.build returns it). */
    @JvmStatic fun T(builder: o3.b_2<Any?>): List<Any?> = builder
    @JvmStatic fun S(x: Modifier?, width: Float, color: Long, shape: Any?): Y.q_2 = norveria.ui.Mods.border(x, width, color, shape)
}
