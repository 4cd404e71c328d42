// Stand-in: androidx.compose.animation.core.VectorConvertersKt under the decompiled name o.y0_2 (M map): a the IntOffset VectorConverter.
package o

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

object y0_2 {
    @JvmField val a = IntOffset.VectorConverter
}
