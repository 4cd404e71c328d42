// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the decompiled name h0.g_2 (a = Fill).
package h0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
