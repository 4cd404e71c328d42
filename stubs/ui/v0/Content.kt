// Stand-in: androidx.compose.ui.layout.ContentScale under the decompiled name v0.J_2 (M map; also the alias ui.Brush), and ContentScale$Companion under v0.i_2 (a = Crop).
@file:JvmName("ContentKt__v0")
package v0

import androidx.compose.ui.layout.ContentScale

class J_2(@JvmField val v: ContentScale) : ContentScale by v, ui.Brush

object i_2 {
    @JvmField val a = J_2(ContentScale.Crop)
}
