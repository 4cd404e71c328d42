// Stand-in: androidx.compose.material3.MaterialThemeKt under the decompiled name J.g0_2 (M map): a = MaterialTheme(colorScheme, shapes, typography, content); the scheme comes as the program's J.K_2, which is also its LocalColorScheme (J.M_2.a).
package J

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import norveria.ui.Compose

object g0_2 {
    @JvmStatic @Composable
    fun a(colorScheme: Any? = null, shapes: Any? = null, typography: Any? = null, content: Any?) {
        val scheme = colorScheme as? K_2
        MaterialTheme(colorScheme = scheme?.v ?: colorScheme as? ColorScheme ?: MaterialTheme.colorScheme,
            shapes = shapes as? Shapes ?: MaterialTheme.shapes,
            typography = (typography as? p2_2)?.v ?: MaterialTheme.typography) {
            CompositionLocalProvider(M_2.a provides (scheme ?: M_2.a.current)) { Compose.content2(content, currentComposer) }
        }
    }
}
