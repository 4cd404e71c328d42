// Stand-in: androidx.compose.animation.AnimatedVisibilityKt under the decompiled name androidx.compose.animation.a_2 (M map): c = AnimatedVisibility(visible, modifier, enter, exit, label, content).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import norveria.ui.Compose

object a_2 {
    @JvmStatic @Composable
    fun c(visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null, content: Any?) {
        AnimatedVisibility(visible, Y.q_2.unwrap(modifier ?: Modifier),
            (enter as? n.G_2)?.v ?: (fadeIn() + expandIn()), (exit as? n.H)?.v ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
            Compose.content3(content, this, currentComposer)
        }
    }
}
