// Stand-in: androidx.compose.ui.graphics.Outline$Rectangle under the decompiled name e0.N_2 (L map): new N_2(rect).
package e0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class N_2(@JvmField val rect: Rect) : P_2(Outline.Rectangle(rect))
