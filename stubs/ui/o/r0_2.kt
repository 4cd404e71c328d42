// Stand-in: androidx.compose.animation.core.SpringSpec<IntOffset> (the default slide spring) under the decompiled name o.r0_2.
package o

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

class r0_2(@JvmField val spec: SpringSpec<IntOffset>)
