// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the invented name layout.PaddingValues: PaddingValues(start, top, end, bottom) in dp.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
