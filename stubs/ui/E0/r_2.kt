// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the decompiled name E0.r_2 (M map): u = Text.
package E0

import androidx.compose.ui.semantics.SemanticsProperties

object r_2 {
    @JvmField val u = SemanticsProperties.Text
}
