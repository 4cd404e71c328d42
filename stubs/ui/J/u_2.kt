// Stand-in: androidx.compose.material3.BottomSheetDefaults under the decompiled name J.u_2 (M map): field a = the object, a(modifier, width, height, shape, color) = DragHandle.
package J

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import norveria.ui.Colors

@OptIn(ExperimentalMaterial3Api::class)
class u_2 private constructor() {
    /** DragHandle: width and height in dp (32 x 4 by default), shape (extraLarge by default) and colour. */
    @Composable
    fun a(
        modifier: Modifier? = null,
        width: Float = 32f,
        height: Float = 4f,
        shape: Any? = null,
        color: Long = Colors.bits(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)),
    ) {
        BottomSheetDefaults.DragHandle(
            Y.q_2.unwrap(modifier ?: Modifier), width.dp, height.dp,
            shape as? Shape ?: MaterialTheme.shapes.extraLarge, Colors.color(color)
        )
    }

    companion object {
        @JvmField val a = u_2()
    }
}
