// Stand-in: androidx.compose.ui.focus.FocusProperties under the decompiled name d0.k_2 (M map): b(canFocus).
package d0

import androidx.compose.ui.focus.FocusProperties
import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.focus.FocusPropertiesImpl")
interface k_2 : FocusProperties {
    fun b(canFocus: Boolean) {
        this.canFocus = canFocus
    }
}
