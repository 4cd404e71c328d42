// Stand-in: R8-merged holder under the decompiled name app.ui.A8 (M map): S = Modifier.border(width, color, shape), j0 = listOf(element). Its network helpers (X, T) and c (AnimatedContent) are not written here.
package app.ui

import androidx.compose.ui.Modifier

object A8 {
    @JvmStatic fun <T> j0(element: T): List<T> = listOf(element)
    @JvmStatic fun S(x: Modifier?, width: Float, color: Long, shape: Any?): Y.q_2 = norveria.ui.Mods.border(x, width, color, shape)
}
