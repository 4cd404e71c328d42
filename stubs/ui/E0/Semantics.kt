// Stand-in: androidx.compose.ui.semantics under the decompiled names (M map) E0.i_2 (SemanticsConfiguration, the receiver of semantics blocks) and E0.t_2 (SemanticsPropertiesKt: i = selected).
@file:JvmName("SemanticsKt__E0")
package E0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.semantics.SemanticsConfiguration")
interface i_2 : SemanticsPropertyReceiver

object t_2 {
    /** receiver.selected = value (which property this letter sets is a guess). */
    @JvmStatic fun i(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }
}
