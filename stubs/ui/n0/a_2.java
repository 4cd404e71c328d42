// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the decompiled name n0.a_2 (M map): the scroll bar's haptic handle.
package n0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public interface a_2 extends HapticFeedback {
}
