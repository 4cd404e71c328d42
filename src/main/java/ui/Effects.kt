@file:JvmName("Effects")
package ui

// Own: the soft card shadow of the NetEase home's cards (app.settings.DlnaHomeContent, variant 1).

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shadow of elevation × scale under shape, the content not clipped, as the program's Modifier type. */
fun softShadow(modifier: Y.q_2, shape: Shape, elevation: Float, scale: Float): Y.q_2 =
    Y.q_2.of(Y.q_2.unwrap(modifier).shadow((elevation * scale).dp, shape, clip = false))
