@file:JvmName("LayoutHelpers")
package ui

import androidx.compose.animation.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import app.media2.PlayBtnColorMode
import app.ui.PlayButtonPalette
import app.ui.delayedRefreshLoop

/**
 * The play button's colours for the play button colour setting: with COVER and a cover colour in
 * coverColors (boxed colours, the first is used) the button takes that colour, otherwise (ORIGINAL,
 * or no cover colour) the skin's accent with its dim shade as the deep tone. light is the main
 * colour lifted toward white, deep the main colour pressed toward black (or accentDim), and icon
 * is near-white on dark colours and near-black on light ones. Each colour animates to its new
 * value (delayedRefreshLoop: 700 ms, linear) when the track, the setting or the skin changes.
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
    val target = PlayButtonPalette(light.value.toLong(), main.value.toLong(), deep.value.toLong(), icon.value.toLong())
    val lightNow = remember { Animatable(light) }
    val mainNow = remember { Animatable(main) }
    val deepNow = remember { Animatable(deep) }
    val iconNow = remember { Animatable(icon) }
    LaunchedEffect(target) { delayedRefreshLoop(lightNow, target, mainNow, deepNow, iconNow) }
    return PlayButtonPalette(lightNow.value.value.toLong(), mainNow.value.value.toLong(), deepNow.value.value.toLong(), iconNow.value.value.toLong())
}
