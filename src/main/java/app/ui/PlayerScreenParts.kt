// Pieces of the player page that PlayerScreens.kt uses (PlayerContent, ProgressBar, CoverArt): the
// cover switch and layout state, the wall palette tint, the wave progress, the speed label and picker,
// the cover tap gesture and the cover badges.
package app.ui

import android.app.AlertDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.Song
import app.theme.ShapeSpec
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin


/** The tint the player controls draw with, taken from the wall colours. */
class WallPalette(val tint: Color)

/**
 * The wall palette: the first wall colour (or the accent) as the control tint; a tint too close to
 * the background in brightness is lifted towards white so the controls stay visible. A Color held by
 * the view model's wallpaper state takes the place of the wall colours.
 */
@Composable
fun rememberWallPalette(wallpaperState: Any?, colors: List<Color>, accent: Color, background: Color): WallPalette =
    remember(wallpaperState, colors, accent, background) {
        val base = (wallpaperState as? Color)?.takeIf { it != Color.Unspecified }
            ?: colors.firstOrNull { it != Color.Unspecified }
            ?: accent
        val tint = if (abs(base.luminance() - background.luminance()) < 0.25f) lerp(base, Color.White, 0.45f) else base
        WallPalette(tint)
    }

/** Whether the progress bar draws a wave instead of a straight line. */
val LocalWaveEnabled = staticCompositionLocalOf { false }
/** The wave's shape: 0 = sine, 1 = triangle. */
val LocalWaveStyle = staticCompositionLocalOf { 0 }
/** Whether the wave is sampled finely (smooth) or in coarse straight pieces. */
val LocalWaveSmooth = staticCompositionLocalOf { true }

/** The wave's phase in radians, moving by one turn per second while the wave is enabled. */
@Composable
fun rememberWavePhase(enabled: Boolean, style: Int, smooth: Boolean): MutableFloatState {
    val phase = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(enabled, style, smooth) {
        if (!enabled) return@LaunchedEffect
        var last = withFrameNanos { it }
        while (true) {
            withFrameNanos { frame ->
                phase.floatValue = ((phase.floatValue + (frame - last) / 1_000_000_000f * 2f * PI.toFloat()) % (2f * PI.toFloat()))
                last = frame
            }
        }
    }
    return phase
}

/** Draws the played part of the progress bar, from 0 to playedX, as a wave around centerY. */
fun DrawScope.drawProgressWave(color: Color, playedX: Float, centerY: Float, strokeWidth: Float, style: Int, phase: Float, smooth: Boolean) {
    if (playedX <= 0f) return
    val amplitude = 3.dp.toPx()
    val wavelength = 24.dp.toPx()
    val step = if (smooth) 1.5.dp.toPx() else 4.dp.toPx()
    val path = Path()
    var x = 0f
    while (true) {
        val t = x / wavelength * 2f * PI.toFloat() - phase
        val y = if (style == 1) {
            // triangle wave with the sine's period and phase
            val u = ((t / (2f * PI.toFloat())) % 1f + 1f) % 1f
            (if (u < 0.5f) 4f * u - 1f else 3f - 4f * u)
        } else {
            sin(t)
        }
        if (x == 0f) path.moveTo(x, centerY + y * amplitude) else path.lineTo(x, centerY + y * amplitude)
        if (x >= playedX) break
        x = (x + step).coerceAtMost(playedX)
    }
    drawPath(path, color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
}

/** The speed label: 1.0x, 1.5x, 1.25x. */
fun formatSpeed(speed: Float): String {
    val tenths = speed * 10f
    return if (abs(tenths - Math.round(tenths)) < 0.01f) String.format(Locale.US, "%.1fx", speed) else String.format(Locale.US, "%.2fx", speed)
}

/** The playback speeds offered by the picker (the settings store keeps 0.5 to 2.5). */
private val SPEEDS = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 2.5f)

/** A single-choice dialog of the speeds; the chosen one goes to onSetSpeed. */
fun showSpeedPicker(context: Context, speed: Float, onSetSpeed: (Float) -> Unit) {
    val labels = SPEEDS.map { formatSpeed(it) }.toTypedArray<CharSequence>()
    val checked = SPEEDS.indices.minByOrNull { abs(SPEEDS[it] - speed) } ?: 2
    AlertDialog.Builder(context)
        .setTitle("\u64ad\u653e\u901f\u5ea6")
        .setSingleChoiceItems(labels, checked) { dialog, which ->
            onSetSpeed(SPEEDS[which])
            dialog.dismiss()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Taps on the cover open it; a long press runs onLongPress. */
fun Modifier.coverTapGesture(onTap: () -> Unit, onLongPress: () -> Unit): Modifier =
    pointerInput(onTap, onLongPress) {
        detectTapGestures(onLongPress = { onLongPress() }, onTap = { onTap() })
    }

/** The format badge on the cover: shown when enabled, with its label. */
class BadgeSettings(@JvmField val enabled: Boolean = false, @JvmField val label: String = "")

val LocalBadgeSettings = staticCompositionLocalOf { BadgeSettings() }

/** The Hi-Res badge of the song when showHiRes is set and the song qualifies (AudioQualityKt). */
@Composable
fun rememberHiResInfo(song: Song, qualityLabel: String, showHiRes: Boolean): AudioQualityBadgeInfo? =
    AudioQualityKt.rememberHiResBadge(song, qualityLabel, showHiRes, currentComposer as M.p_2, 0)

/** The quality tag for info at the badge size (AudioQualityKt.QualityTag). */
@Composable
fun HiResBadge(info: AudioQualityBadgeInfo, size: ShapeSpec) {
    AudioQualityKt.QualityTag(info, size, Y.q_2.of(Modifier), currentComposer as M.p_2, 0, 0)
}

/** A framed text tag at the badge size (size.size / 24 scales it, as the quality tags do). */
@Composable
fun FormatBadge(size: ShapeSpec, label: String) {
    if (label.isEmpty()) return
    val scale = size.size / 24f
    Box(
        Modifier
            .background(Color.Black.copy(alpha = 0.35f), RoundedCornerShape((4f * scale).dp))
            .border((1f * scale).dp, Color.White.copy(alpha = 0.7f), RoundedCornerShape((4f * scale).dp))
            .padding(horizontal = (5f * scale).dp, vertical = (1.5f * scale).dp),
    ) {
        Text(label, color = Color.White, fontSize = (10f * scale).sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}
