// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (4 CornerSize values) under the misleading name app.shape.DpSize.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); v is the served shape. */
class DpSize(@JvmField val v: RoundedCornerShape) : Shape by v {
    constructor(
        topStart: androidx.compose.foundation.shape.CornerSize,
        topEnd: androidx.compose.foundation.shape.CornerSize,
        bottomEnd: androidx.compose.foundation.shape.CornerSize,
        bottomStart: androidx.compose.foundation.shape.CornerSize,
    ) : this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
