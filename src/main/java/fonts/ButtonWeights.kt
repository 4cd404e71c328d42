// Own: the font weights of the playlist header's two pill buttons (fonts.primaryButtonWeight, fonts.secondaryButtonWeight).
package fonts

import androidx.compose.ui.text.font.FontWeight

/** The filled "play all" pill: the stronger weight. */
fun primaryButtonWeight(): FontWeight = FontWeight.SemiBold

/** The outlined "shuffle" pill beside it: one step lighter. */
fun secondaryButtonWeight(): FontWeight = FontWeight.Medium
