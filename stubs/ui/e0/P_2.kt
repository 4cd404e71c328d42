// Stand-in: androidx.compose.ui.graphics.Outline under the decompiled name e0.P_2 (L map); outline is the library's value.
package e0

import androidx.compose.ui.graphics.Outline

abstract class P_2(@JvmField val outline: Outline)
