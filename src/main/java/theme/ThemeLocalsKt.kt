// Own: the theme CompositionLocals and the press feedback under the names the Kotlin screens use
// (theme.LocalAppColors, theme.LocalMotion, theme.pressScale); see theme.ThemeLocals.
@file:JvmName("ThemeLocalsKt")
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import app.theme.MotionConfig
import app.theme.MotionSpecs
import app.theme.Skin

val LocalAppColors: ProvidableCompositionLocal<Skin>
    get() = app.theme.LocalSkin

@Suppress("UNCHECKED_CAST")
val LocalMotion: ProvidableCompositionLocal<MotionConfig>
    get() = MotionSpecs.fastSpring as ProvidableCompositionLocal<MotionConfig>

/** MotionSpecs.applyScaleFeedback: springs to pressedScale while pressed, when enabled. */
fun pressScale(pressedScale: Float, modifier: Modifier, enabled: Boolean): Modifier =
    MotionSpecs.applyScaleFeedback(pressedScale, Y.q_2.of(modifier), enabled)
