// Stand-in: androidx.compose.ui.layout.MeasureResult under the decompiled name v0.G_2 (M map).
package v0

import androidx.compose.ui.layout.MeasureResult

/** A library MeasureResult as the program's type. */
class G_2(@JvmField val v: MeasureResult) : MeasureResult by v
