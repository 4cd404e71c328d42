// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the decompiled name h0.b_2 (M map): a holder (the library class is final), drawing through it; f() size, l = drawContext (as A2.h0_2).
package h0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val v: CanvasDrawScope) : d_2, DrawScope by v {
    constructor() : this(CanvasDrawScope())

    /** drawContext, under its alias A2.h0_2. */
    @JvmField val l: A2.h0_2 = A2.h0_2.of(v.drawContext)
}
