@file:JvmName("LayoutHelpers")
package ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import app.media2.PlayBtnColorMode
import app.ui.PlayButtonPalette

/**
 * The play button's colours for the play button colour setting: with COVER and a cover colour in
 * coverColors (boxed colours, the first is used) the button takes that colour, otherwise (ORIGINAL,
 * or no cover colour) the skin's accent with its dim shade as the deep tone. light is the main
 * colour lifted toward white, deep the main colour pressed toward black (or accentDim), and icon
 * is near-white on dark colours and near-black on light ones. Each colour animates to its new
 * value over 450 ms when the track, the setting or the skin changes.
 */
fun rememberPlayButtonPalette(mode: PlayBtnColorMode?, coverColors: List<*>?, accent: Long, accentDim: Long, composer: Composer): PlayButtonPalette =
    norveria.ui.Compose.call(composer) { playButtonPalette(mode, coverColors, accent, accentDim) }

@Composable
private fun playButtonPalette(mode: PlayBtnColorMode?, coverColors: List<*>?, accent: Long, accentDim: Long): PlayButtonPalette {
    val cover = (coverColors?.firstOrNull() as? f0.x_2)?.a
    val fromCover = mode != PlayBtnColorMode.ORIGINAL && cover != null
    val main = Color((if (fromCover) cover!! else accent).toULong())
    val light = lerp(main, Color.White, 0.35f)
    val deep = if (fromCover) lerp(main, Color.Black, 0.35f) else Color(accentDim.toULong())
    val icon = if (main.luminance() > 0.6f) Color(0xFF1A1A1A) else Color(0xFFFDFDFD)
    val spec = tween<Color>(450)
    val lightNow = animateColorAsState(light, spec, label = "playLight").value
    val mainNow = animateColorAsState(main, spec, label = "playMain").value
    val deepNow = animateColorAsState(deep, spec, label = "playDeep").value
    val iconNow = animateColorAsState(icon, spec, label = "playIcon").value
    return PlayButtonPalette(lightNow.value.toLong(), mainNow.value.toLong(), deepNow.value.toLong(), iconNow.value.toLong())
}
