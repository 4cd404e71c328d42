// Stand-in: androidx.compose.material3.IconKt under the decompiled name J.d0_2 (M map): a = Icon(imageVector, contentDescription, modifier, tint).
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import norveria.ui.Colors

object d0_2 {
    @JvmStatic @Composable
    fun a(imageVector: Any?, contentDescription: String?, modifier: Modifier? = null, tint: Long = Colors.bits(LocalContentColor.current)) {
        val v = l0.f_2.unwrap(imageVector) ?: return
        Icon(v, contentDescription, Y.q_2.unwrap(modifier ?: Modifier), Colors.color(tint))
    }
}
