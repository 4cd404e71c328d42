// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the decompiled name m0.a_2 (family B's letters): a() performs the light tick (TextHandleMove).
package m0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class a_2(@JvmField val v: HapticFeedback) {
    fun a() = v.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
