// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the decompiled name r0.i_2 (M map): Main.
package r0

import androidx.compose.ui.input.pointer.PointerEventPass

object i_2 {
    @JvmField val Main: PointerEventPass = PointerEventPass.Main
}
