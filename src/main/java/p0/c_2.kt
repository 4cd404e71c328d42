// Own: R8-merged holder p0.c_2: packing (Offset, IntOffset), the key event type, a haptic tick, the launcher for an activity result, a remembered text measurer, a drawable resource as a painter, rotate, a bitmap painter, a playback fraction.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package p0

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import norveria.ui.Bitmaps
import norveria.ui.Geometry

object c_2 {
    /**
     * The play-mode button (an app composable R8 merged here): mode's icon (shuffle, repeat one, else repeat) in a
     * round button buttonSize dp wide with an iconSize dp icon in the skin's accent; a tap runs onCycle. No file holds
     * its body: the plainest form its arguments imply, as app.controls.PlaybackControls draws the same button. The first
     * commit's app.ui.SizedBoxRenderer restarts it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonRestartableComposable
    fun l(mode: app.audio.PlayMode?, onCycle: () -> Any?, buttonSize: Float, iconSize: Float) {
        androidx.compose.runtime.currentComposer.startRestartGroup(-1_151_402_715)
        val icon = androidx.compose.runtime.remember(mode) {
            app.icons.AppIcons.vector(
                when (mode) {
                    app.audio.PlayMode.SHUFFLE -> app.icons.Icons.Shuffles
                    app.audio.PlayMode.REPEAT_ONE -> app.icons.Icons.RepeatOnes
                    else -> app.icons.Icons.Repeats
                },
            ).v
        }
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.size(buttonSize.dp).clip(CircleShape).clickable { onCycle() },
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.Icon(icon, mode?.label, androidx.compose.ui.Modifier.size(iconSize.dp),
                tint = androidx.compose.ui.graphics.Color(app.theme.LocalSkin.current.accent.toULong()))
        }
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            app.ui.SizedBoxRenderer(mode, z3.a_2.of(onCycle), buttonSize, iconSize, 0).h(composer, 0)
        }
    }

    /** Offset(x, y), packed. */
    @JvmStatic fun j(x: Float, y: Float): Long = Geometry.pack(x, y)

    /** IntOffset(x, y), packed. */
    @JvmStatic fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** KeyEvent.type of a native key event, as KeyEventType's value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic fun T(ev: android.view.KeyEvent): Int = when (ev.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** A short haptic tick (the device's vibrator; nothing where there is none). */
    @JvmStatic fun U(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= 29) vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        else vibrator.vibrate(VibrationEffect.createOneShot(12L, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /** Playback position as a fraction of the duration, 0 when the duration is unknown. */
    @JvmStatic fun i0(position: Long, duration: Long): Float =
        if (duration <= 0L) 0f else (position.toFloat() / duration.toFloat()).coerceIn(0f, 1f)

    /** Modifier.rotate(degrees). */
    @JvmStatic fun m0(modifier: androidx.compose.ui.Modifier, degrees: Float): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(modifier).rotate(degrees))

    /** BitmapPainter over the whole image. */
    @JvmStatic fun n0(image: Any?): Painter = BitmapPainter(f0.g_2.unwrap(image) ?: error("no image"))

    /** remember { TextMeasurer(fontFamilyResolver, density, layoutDirection) }; handed back as the caller's stand-in type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> k0(composer: Composer): T {
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        composer.startReplaceGroup(0x7e0c_4a31)
        var measurer = composer.rememberedValue()
        if (measurer === Composer.Empty) {
            val fonts = composer.consume(LocalFontFamilyResolver)
            measurer = TextMeasurer(fonts, density, direction, 8)
            composer.updateRememberedValue(measurer)
        }
        composer.endReplaceGroup()
        return measurer as T
    }

    /** painterResource(id): the drawable decoded from the context's resources, remembered per id; handed back as the caller's stand-in type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> g0(id: Int, composer: Composer): T {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        composer.startReplaceGroup(0x7e0c_4a32)
        val changed = composer.changed(id)
        var painter = composer.rememberedValue()
        if (changed || painter === Composer.Empty) {
            val bitmap = android.graphics.BitmapFactory.decodeResource(context.resources, id)
                ?: error("Only bitmap drawables can be loaded here (resource $id)")
            painter = BitmapPainter(Bitmaps.toImageBitmap(bitmap))
            composer.updateRememberedValue(painter)
        }
        composer.endReplaceGroup()
        return painter as T
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered at this call site, registered with
     * the activity's result registry while it is remembered; results go to the latest onResult.
     */
    @JvmStatic fun j0(contract: Any?, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): e.i_2 {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        composer.startReplaceGroup(0x7e0c_4a33)
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = ResultLauncher(context)
            composer.updateRememberedValue(slot)
        }
        composer.endReplaceGroup()
        val launcher = slot as ResultLauncher
        launcher.contract = contract as resultcontracts.ActivityResultContract
        launcher.onResult = onResult
        return launcher
    }

    private class ResultLauncher(private val context: Context) : e.i_2(), RememberObserver {
        var contract: resultcontracts.ActivityResultContract? = null
        var onResult: Function1<Any?, Any?>? = null
        private val key = "p0.c_2#" + java.util.UUID.randomUUID()
        private var registered: e.i_2? = null

        private fun activity(): androidx.activity.ComponentActivity {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is androidx.activity.ComponentActivity) return c
                c = c.baseContext
            }
            error("Launcher has no activity to start from")
        }

        override fun launch(input: Any?) {
            val r = registered ?: activity().activityResultRegistry
                .register(key, contract!!, app.dispatch.ResultCallback { result -> onResult?.invoke(result) })
                .also { registered = it }
            r.launch(input)
        }

        override fun unregister() {
            registered?.unregister()
            registered = null
        }

        override fun onRemembered() {}
        override fun onForgotten() = unregister()
        override fun onAbandoned() = unregister()
    }
}
