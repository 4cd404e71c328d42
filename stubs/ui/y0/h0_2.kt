// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the decompiled name y0.h0_2 (M map): a() hide, b() show; the desktop's DelegatingSoftwareKeyboardController is one (build step).
package y0

import androidx.compose.ui.platform.SoftwareKeyboardController
import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.platform.DelegatingSoftwareKeyboardController")
interface h0_2 : SoftwareKeyboardController {
    fun a() = hide()
    fun b() = show()
}
