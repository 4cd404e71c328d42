// Helper for the Compose UI stand-ins (no decompiled name): modifier and composable forwards that need Kotlin (mangled library names).
package norveria.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Mods {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun border(m: Modifier?, width: Float, color: Long, shape: Any?): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(m ?: Modifier).border(width.dp, Colors.color(color), androidx.lifecycle.Z_2.unwrap(shape)))

    /** Modifier.border(width.dp, brush, shape). */
    @JvmStatic fun border(m: Modifier?, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Any?): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(m ?: Modifier).border(width.dp, brush, androidx.lifecycle.Z_2.unwrap(shape)))
}
