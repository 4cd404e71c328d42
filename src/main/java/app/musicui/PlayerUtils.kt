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
}
