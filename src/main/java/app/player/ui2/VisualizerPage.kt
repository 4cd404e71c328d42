// Own: the player pager's third page, the spectrum visualizer (律动柱). The first commit draws it with
// ui.PlayerControls nowPlayingPanel -> visualizerCanvas, which is out of the build; this host does what
// visualizerCanvas does with the first-commit pieces it calls: the analyzer (app.audio.SpectrumAnalyzer,
// started and released with the page) fed by the level loop (LifecycleVisualizerStarterEntry ->
// spectrumLevelLoop, reading the player's PCM tap), the per-frame spring step (frameLoopStartJob ->
// WaveAnimationUpdater), the settings written into the spring (PaintOptionsSetter), and the bar painter
// (ShimmerDrawer -> WaveformChartDrawer) as a drawWithCache block. The settings are nowPlayingPanel's
// (viz_* preferences, same defaults and ranges).
package app.player.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.audio.SpectrumAnalyzer
import app.audio.SpringState
import app.media2.SettingsStore
import app.ui.InkStyle
import app.ui.LifecycleVisualizerStarterEntry
import app.ui.PaintOptionsSetter
import app.ui.ShimmerDrawer
import app.ui.frameLoopStartJob

/** The visualizer page: bars of the playing song's spectrum in [color] while [isPlaying]. */
@Composable
fun VisualizerPage(isPlaying: Boolean, settings: SettingsStore, color: Color, modifier: Modifier) {
    val prefs = settings.prefs
    val bars = prefs.getInt("viz_bars", 48)
    val style = InkStyle.values().getOrElse(prefs.getInt("viz_style", 0)) { InkStyle.BARS }
    val sensitivity = prefs.getFloat("viz_sensitivity", 1.0f).coerceIn(0.5f, 1.0f)
    val mirror = prefs.getBoolean("viz_mirror", true)
    val barWidth = prefs.getFloat("viz_bar_width", 0.62f)
    val attack = prefs.getFloat("viz_attack", 0.62f).coerceIn(0.15f, 0.95f)
    val decayDamping = prefs.getFloat("viz_decay_damping", 3.4f).coerceIn(0.5f, 8.0f)
    val gravity = prefs.getFloat("viz_gravity", 6.5f).coerceIn(1.0f, 15.0f)
    val peakHoldTicks = prefs.getInt("viz_peak_hold_ticks", 10).coerceIn(0, 90)
    val showPeak = prefs.getBoolean("viz_show_peak", true)
    val emaAlpha = prefs.getFloat("viz_ema_alpha", 0.55f).coerceIn(0.1f, 1.0f)
    val active = isPlaying

    val analyzer = remember(bars) { SpectrumAnalyzer(bars) }
    // The panel's lifecycle effect: start() (isReady) on entering, stop() (release) on leaving.
    DisposableEffect(analyzer) { analyzer.isReady(); onDispose { analyzer.release() } }
    val config = remember(analyzer) { SpringState(analyzer.barCount, attack, decayDamping, gravity, peakHoldTicks, showPeak) }
    SideEffect { PaintOptionsSetter(config, attack, decayDamping, gravity, peakHoldTicks, showPeak, analyzer, emaAlpha).invoke() }
    val magnitudes = remember(analyzer) { FloatArray(analyzer.barCount) }
    val frameTick = remember { M.d_2.Q(0L) as M.g0_2 }
    val frameCount = remember { IntArray(1) }
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(config, isPlaying, active, owner) {
        frameLoopStartJob(owner, active, analyzer, isPlaying, magnitudes, config, frameTick, frameCount)
    }
    LaunchedEffect(analyzer, sensitivity, active, owner) {
        LifecycleVisualizerStarterEntry(owner, analyzer, sensitivity, active) { }
    }
    val start = color.toArgb().toLong() and 0xFFFFFFFFL
    val end = Color(color.red, color.green, color.blue, 0.35f).toArgb().toLong() and 0xFFFFFFFFL
    Box(modifier.drawWithCache {
        ShimmerDrawer(analyzer, barWidth, app.graphics.V_2.d(end), app.graphics.V_2.d(start), null, frameTick, config, showPeak,
            isPlaying, style, active, mirror).c(c0.c_2(this)) as DrawResult
    })
}
