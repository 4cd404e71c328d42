// Stand-in: androidx.compose.ui.semantics.SemanticsActions under the decompiled name E0.h_2 (M map): j = SetTextSubstitution.
package E0

import androidx.compose.ui.semantics.SemanticsActions

object h_2 {
    @JvmField val j = SemanticsActions.SetTextSubstitution
}
