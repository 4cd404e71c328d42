package app.musicui

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import java.util.UUID
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Process
import android.os.SystemClock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * Helpers the player UI shares (R8 merged them under one name): packing of geometry values into
 * longs, short haptic pulses, the activity-result launcher, remote-id parsing and a few small
 * composables.
 */
object PlayerUtils {
    /** Offset(x, y) packed: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Size(width, height) packed like an Offset. */
    @JvmStatic
    fun packFloatsAlt(width: Float, height: Float): Long = packFloats(width, height)

    /** Offset(x, y) packed (same layout as packFloats). */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = packFloats(x, y)

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** IntOffset(x, y) as its packed value. */
    @JvmStatic
    fun IntOffset(x: Int, y: Int): Long = packInts(x, y)

    /** A short click pulse (buttons, sliders stepping over a mark). */
    @JvmStatic
    fun vibrate(context: Context) {
        pulse(context, if (Build.VERSION.SDK_INT >= 29) VibrationEffect.EFFECT_CLICK else -1, 18L)
    }

    /** A lighter tick than vibrate (choosing an item in a list). */
    @JvmStatic
    fun performHapticFeedback(context: Context) {
        pulse(context, if (Build.VERSION.SDK_INT >= 29) VibrationEffect.EFFECT_TICK else -1, 10L)
    }

    private fun pulse(context: Context, predefined: Int, fallbackMs: Long) {
        // A missing vibrator or permission only skips the pulse.
        runCatching {
            val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            }
            if (vibrator == null || !vibrator.hasVibrator()) return
            if (predefined >= 0 && Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(VibrationEffect.createPredefined(predefined))
            } else if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(fallbackMs, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(fallbackMs)
            }
        }
    }

    /** modifier.rotate(degrees). */
    @JvmStatic
    fun rotate(modifier: Modifier?, degrees: Float): Y.q_2 = Y.q_2.of((modifier ?: Modifier).rotate(degrees))

    /**
     * The ids packed in a "tx" (QQ music) remote song id: "songMid~mediaMid~albumMid", where the
     * later parts may be missing. The cover is looked up by the album mid.
     */
    class RemoteIds(@JvmField val songMid: String, @JvmField val mediaMid: String, @JvmField val albumMid: String) {
        val coverId: String get() = albumMid
    }

    @JvmStatic
    fun parseRemoteId(remoteId: String): RemoteIds {
        val parts = remoteId.split('~').map { it.trim() }
        return RemoteIds(parts.getOrElse(0) { "" }, parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
    }

    /**
     * Outlined tail of a column: closes the two groups still open (a replace group, then the
     * node when isNode is true) and gives the height modifier of the spacer that follows.
     */
    @JvmStatic
    fun padSpacer(composer: M.p_2, firstIsNode: Boolean, secondIsNode: Boolean, modifier: Modifier?, height: Float): Y.q_2 {
        composer.p(firstIsNode)
        composer.p(secondIsNode)
        return Y.q_2.of((modifier ?: Modifier).height(height.dp))
    }

    /**
     * rememberLauncherForActivityResult: registers contract with the activity's result registry
     * under a key kept across recreation; each parsed result goes to the latest onResult.
     */
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: resultcontracts.ActivityResultContract, onResult: z3.c_2): e.i_2 {
        val context = AndroidCompositionLocals_androidKt.b.current
        val currentOnResult = rememberUpdatedState(onResult)
        val key = rememberSaveable { UUID.randomUUID().toString() }
        val registry = remember(context) { findActivity(context).activityResultRegistry }
        // The callers build a new (equal) contract object on every pass, so the first one is
        // registered and kept, as rememberLauncherForActivityResult does.
        val launcher = remember(registry, key) {
            registry.register(key, contract) { result -> currentOnResult.value.c(result) }
        }
        DisposableEffect(launcher) {
            onDispose { launcher.unregister() }
        }
        return launcher
    }

    private fun findActivity(context: Context): androidx.activity.ComponentActivity {
        var c: Context? = context
        while (c != null) {
            if (c is androidx.activity.ComponentActivity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("No ComponentActivity for an activity-result launcher")
    }

    /** A small label line. */
    @JvmStatic
    @Composable
    fun drawLabelText(label: String) {
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
    /** TextUnit packed: the unit type (1 shl 32 = Sp) in the high word, the value's bits in the low word. */
    @JvmStatic
    fun packTextUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp as its packed TextUnit. */
    @JvmStatic
    fun intToTextUnit(value: Int): Long = packTextUnit(value.toFloat(), 0x100000000L)

    /** value.sp as its packed TextUnit. */
    @JvmStatic
    fun doubleToTextUnit(value: Double): Long = packTextUnit(value.toFloat(), 0x100000000L)

    /** value.sp as its packed TextUnit (the letter spacing of a text style). */
    @JvmStatic
    fun spacing(value: Double): Long = doubleToTextUnit(value)

    /** value.sp as its packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = intToTextUnit(value)

    /** Size(width, height) packed: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = packFloats(width, height)

    /** Long.hashCode: the high word folded into the low word. */
    @JvmStatic
    fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

    /**
     * Row centres: 0 for the first, then each step is half of the two neighbouring heights plus
     * spacing, but never less than minGap. Heights [40, 60] with minGap 30 and spacing 10 give [0, 60].
     */
    @JvmStatic
    fun computeCenters(heights: List<Float>, minGap: Float, spacing: Float): List<Float> {
        if (heights.isEmpty()) return emptyList()
        val offsets = ArrayList<Float>(heights.size)
        offsets.add(0.0f)
        for (i in 1 until heights.size) {
            offsets.add(offsets.last() + maxOf(minGap, (heights[i] + heights[i - 1]) / 2f + spacing))
        }
        return offsets
    }

    /** The row offsets of a wheel (computeCenters with the gap as the least step and the padding as the spacing). */
    @JvmStatic
    fun cumulativeOffsets(heights: List<Float>, gap: Float, padding: Float): List<Float> = computeCenters(heights, gap, padding)

    /**
     * The value at a fractional index, interpolated linearly and clamped to the list: [10, 20] at
     * 0.25 gives 12.5. An empty list gives 0.
     */
    @JvmStatic
    fun interpolateHeight(values: List<Float>, index: Float): Float {
        if (values.isEmpty()) return 0.0f
        val idx = index.coerceIn(0f, values.lastIndex.toFloat())
        val i = idx.toInt()
        val next = values.getOrNull(i + 1) ?: values[i]
        return (next - values[i]) * (idx - i) + values[i]
    }

    /** The offset at a fractional row position (interpolateHeight). */
    @JvmStatic
    fun interpolateOffset(offsets: List<Float>, position: Float): Float = interpolateHeight(offsets, position)

    /**
     * The fractional index of position among ascending centres: [0, 10, 30] at 20 gives 1.5.
     * Positions outside the list clamp to its ends; lists of size 0 or 1 give 0.
     */
    @JvmStatic
    fun interpolateCenter(centers: List<Float>, position: Float): Float {
        if (centers.size <= 1) return 0.0f
        if (position <= centers.first()) return 0.0f
        if (position >= centers.last()) return (centers.size - 1).toFloat()
        var left = 0
        var right = centers.size - 1
        while (left + 1 < right) {
            val mid = (left + right) ushr 1
            if (centers[mid] <= position) left = mid else right = mid
        }
        val span = centers[right] - centers[left]
        if (span <= 0.0f) return left.toFloat()
        return left + ((position - centers[left]) / span).coerceIn(0.0f, 1.0f)
    }

    /**
     * For each line start, the next later start (looking at rises between neighbours; a repeated
     * start takes the value found after it). [0, 1000, 1000, 3000] gives [1000, 3000, 3000, null].
     */
    @JvmStatic
    fun nextGreaterLongs(starts: ArrayList<Long>): ArrayList<Long?> {
        val result = ArrayList<Long?>(starts.size)
        for (i in starts.indices) result.add(null)
        var next: Long? = null
        for (i in starts.lastIndex downTo 0) {
            if (i < starts.lastIndex && starts[i + 1] > starts[i]) next = starts[i + 1]
            result[i] = next
        }
        return result
    }

    /**
     * Stamps the touch time (or clears it when resetToZero), cancels the running fling and
     * animation and launches one animation of offset to target (clamped to 0..maxIndex), so only
     * one coroutine writes the offset at a time.
     */
    @JvmStatic
    fun restartAnimation(
        lastTouchTime: LongArray, flingJobs: Array<J3.c0_2?>, animationJobs: Array<J3.c0_2?>, scope: O3.d_2,
        offset: M.e0_2, maxIndex: Float, target: Float, resetToZero: Boolean
    ) {
        lastTouchTime[0] = if (resetToZero) 0L else SystemClock.uptimeMillis()
        flingJobs[0]?.cancel(null)
        animationJobs[0]?.cancel(null)
        val job = scope.launch { animateToPosition(offset, maxIndex, target, spring<Float>()) }
        animationJobs[0] = kotlinalias.JobAlias(job)
    }

    /** Animates state to target (clamped to 0..maxValue) with spec; every frame writes the value back. */
    suspend fun animateToPosition(state: MutableFloatState, maxValue: Float, target: Float, spec: AnimationSpec<Float>) {
        val animation = AnimationState(state.floatValue)
        animation.animateTo(target.coerceIn(0.0f, maxValue), spec) { state.floatValue = value }
    }

    /** Minutes and seconds, two digits each; minutes do not wrap at the hour and negatives read as 0. 3725000 gives "62:05". */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        return (seconds / 60).toString().padStart(2, '0') + ":" + (seconds % 60).toString().padStart(2, '0')
    }

    @JvmStatic
    fun isLandscape(configuration: Configuration): Boolean = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * ContextCompat.checkSelfPermission: POST_NOTIFICATIONS is a runtime permission only from API
     * 33; earlier releases answer from whether notifications are enabled.
     */
    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String?): Int {
        if (permission == null) throw NullPointerException("permission must be non-null")
        if (Build.VERSION.SDK_INT < 33 && permission == "android.permission.POST_NOTIFICATIONS") {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val enabled = manager == null || Build.VERSION.SDK_INT < 24 || manager.areNotificationsEnabled()
            return if (enabled) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
    }

    /** modifier with the given alpha (a clipped graphics layer); alpha 1 adds no layer. */
    @JvmStatic
    fun applyScale(modifier: Modifier, alpha: Float): Y.q_2 =
        Y.q_2.of(if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier)

    /** KeyEvent.type of a platform key event as KeyEventType's value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun toKeyEventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** rememberTextMeasurer() (as p0.c_2.k0): the measurer the lyrics panel hands on to its line layout. */
    @JvmStatic
    fun rememberTheme(composer: androidx.compose.runtime.Composer): theme.ThemeState = p0.c_2.k0(composer)

    /** The skin's background, gradient or plain (app.ui.GradientBackgroundBox). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawGradientBackground(gradient: Boolean, skin: app.theme.Skin, modifier: androidx.compose.ui.Modifier?) =
        app.ui.GradientBackgroundBox(gradient, skin, modifier)

    /**
     * Appended by G96 for ListScreenContent: the synced lyrics of the layouts VINYL, POSTER_WAVE, CRYSTAL_VINYL
     * and MIRROR_LAKE, shown in the page's synced lyrics list (LyricsComposables.SeekBar) at the live position;
     * marquee and glow as the page passes them.
     */
    @JvmStatic
    fun drawPlayerPanel(layout: app.media2.LyricsAdaptState, lines: List<*>, song: app.media2.Song, artwork: Any?, position: Long,
                        remaining: Long, elapsed: Long, playing: Boolean, index: Int, onSeek: Function1<*, *>,
                        gradient: app.ui.AppearanceMode?, colorMode: app.media2.LyricsColorMode, skin: app.theme.Skin,
                        marquee: Boolean, glow: Boolean, composer: Any, changed: Int, changed1: Int) {
        @Suppress("UNCHECKED_CAST")
        app.ui.LyricsComposables.SeekBar(lines as List<app.media2.LyricLine>, 0L, playing, index, z3.c_2.of(onSeek), gradient, colorMode,
            glow, false, elapsed, marquee, null, 0f, null, z3.a_2.of { position }, composer as M.p_2, 0, 0, 14592)
    }

    /**
     * Appended by G100 for SettingsCallback 3: turning "external lyrics" off clears the lyric state the view
     * model pushes out (vm.lyricsState(), a MutableState); the service then pushes the cleared state again.
     * (vm.lyricsState() is still a placeholder that returns null: nothing to clear then.)
     */
    @JvmStatic
    fun resetLyric(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = null
    }
}
