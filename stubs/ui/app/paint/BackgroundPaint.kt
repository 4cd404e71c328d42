// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name app.paint.BackgroundPaint (the glass slider's; it is an m0.a_2).
package app.paint

import androidx.compose.ui.hapticfeedback.HapticFeedback

class BackgroundPaint(v: HapticFeedback) : m0.a_2(v)
