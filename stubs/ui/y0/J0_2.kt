// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the decompiled name y0.J0_2 (M map), the type read from LocalSoftwareKeyboardController (y0.g0_2.n); callers cast it to y0.h0_2 for hide/show. The desktop's DelegatingSoftwareKeyboardController is one (build step).
package y0

import androidx.compose.ui.platform.SoftwareKeyboardController
import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.platform.DelegatingSoftwareKeyboardController")
interface J0_2 : SoftwareKeyboardController
