// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the decompiled name u.b0_2: new b0_2(start, top, end, bottom) in dp.
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class b0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
