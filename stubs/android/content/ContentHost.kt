// Stand-in: androidx.activity.compose.ComponentActivityKt.setContent under the name content.ContentHost (attach): runs the activity's Compose content in an ImageComposeScene.
package content

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.jetbrains.skia.EncodedImageFormat
import java.io.File
import java.util.WeakHashMap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

/**
 * One activity's Compose window: the content runs in a scene the size of the activity's window
 * (display pixels, display density). [renderPng] draws the current frame; [click], [scroll] and
 * [key] pass input into the scene.
 */
class ComposeWindow internal constructor(
    val activity: Activity,
    content: Function2<in androidx.compose.runtime.Composer, in Int, Any?>,
) {
    val width: Int
    val height: Int
    private val startNanos = System.nanoTime()
    val scene: ImageComposeScene

    init {
        val metrics = activity.resources.displayMetrics
        width = if (metrics.widthPixels > 0) metrics.widthPixels else 1080
        height = if (metrics.heightPixels > 0) metrics.heightPixels else 1920
        val density = if (metrics.density > 0f) metrics.density else 1f
        scene = ImageComposeScene(width, height, Density(density, activity.resources.configuration.fontScale.takeIf { it > 0f } ?: 1f),
            MainThreadDispatcher)
        setContent(content)
    }

    fun setContent(content: Function2<in androidx.compose.runtime.Composer, in Int, Any?>) = held {
        scene.setContent { Provide(activity) { content.invoke(currentComposer, 0) } }
    }

    private fun now(): Long = System.nanoTime() - startNanos

    /** Draws the current frame and returns it as PNG bytes. */
    fun renderPng(): ByteArray = held {
        val image = scene.render(now())
        val data = image.encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
        data.bytes
    }

    fun renderPng(file: File): File {
        file.parentFile?.mkdirs()
        file.writeBytes(renderPng())
        return file
    }

    /** A tap at (x, y) in window pixels: move, press, release. */
    fun click(x: Float, y: Float) = held {
        val at = Offset(x, y)
        scene.render(now())
        scene.sendPointerEvent(PointerEventType.Move, at)
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        scene.render(now())
    }

    /** A mouse-wheel scroll at (x, y) by (dx, dy) wheel steps. */
    fun scroll(x: Float, y: Float, dx: Float, dy: Float) = held {
        scene.sendPointerEvent(PointerEventType.Scroll, Offset(x, y), scrollDelta = Offset(dx, dy))
        scene.render(now())
    }

    /** A drag from (x1, y1) to (x2, y2) in [steps] moves. */
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 10) = held {
        scene.sendPointerEvent(PointerEventType.Press, Offset(x1, y1))
        for (i in 1..steps) {
            val t = i / steps.toFloat()
            scene.sendPointerEvent(PointerEventType.Move, Offset(x1 + (x2 - x1) * t, y1 + (y2 - y1) * t))
            scene.render(now())
        }
        scene.sendPointerEvent(PointerEventType.Release, Offset(x2, y2))
        scene.render(now())
    }

    /** A finger swipe from (x1, y1) to (x2, y2) in [steps] moves 16 ms apart (pagers follow touch, not mouse drags). */
    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 10) = held {
        val touch = androidx.compose.ui.input.pointer.PointerType.Touch
        var t = System.currentTimeMillis()
        scene.sendPointerEvent(PointerEventType.Press, Offset(x1, y1), timeMillis = t, type = touch)
        for (i in 1..steps) {
            val f = i / steps.toFloat()
            t += 16
            scene.sendPointerEvent(PointerEventType.Move, Offset(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f), timeMillis = t, type = touch)
            scene.render(now())
        }
        scene.sendPointerEvent(PointerEventType.Release, Offset(x2, y2), timeMillis = t + 16, type = touch)
        scene.render(now())
    }

    /** The pointer goes down at (x, y) and stays down until [release] (a long press: wait between them). */
    fun press(x: Float, y: Float) = held {
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
        scene.render(now())
    }

    /** The pointer pressed by [press] goes up at (x, y). */
    fun release(x: Float, y: Float) = held {
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
        scene.render(now())
    }

    /** A key press and release; [awtKeyCode] is a java.awt.event.KeyEvent VK_ code. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun key(awtKeyCode: Int, char: Char = java.awt.event.KeyEvent.CHAR_UNDEFINED): Boolean = held {
        val source = java.awt.Container()   // lightweight: a Label would need a display
        val t = System.currentTimeMillis()
        val codePoint = if (char != java.awt.event.KeyEvent.CHAR_UNDEFINED) char.code else 0
        var used = false
        for ((id, type) in listOf(java.awt.event.KeyEvent.KEY_PRESSED to KeyEventType.KeyDown, java.awt.event.KeyEvent.KEY_RELEASED to KeyEventType.KeyUp)) {
            used = scene.sendKeyEvent(androidx.compose.ui.input.key.KeyEvent(Key(awtKeyCode), type, codePoint,
                nativeEvent = java.awt.event.KeyEvent(source, id, t, 0, awtKeyCode, char))) || used
        }
        scene.render(now())
        used
    }

    fun close() = held { scene.close() }

    /**
     * Runs a scene operation while the AWT event thread waits: Compose's RectManager runs its delayed callbacks
     * there (they rebuild the rect list that layout writes), so they must not run during a frame on this thread.
     */
    private fun <T> held(block: () -> T): T {
        if (java.awt.EventQueue.isDispatchThread()) return block()
        val waiting = java.util.concurrent.CountDownLatch(1)
        val done = java.util.concurrent.CountDownLatch(1)
        java.awt.EventQueue.invokeLater { waiting.countDown(); done.await() }
        waiting.await()
        try {
            return block()
        } finally {
            done.countDown()
        }
    }
}

/**
 * The scene's effects run on the main thread, as on Android: a coroutine resumed on another thread (after a
 * delay, or by a state written there) is posted to the main looper instead of going on, and measuring, there.
 * As Android's UI dispatcher, it always dispatches: an effect started while a frame applies its changes runs
 * after them (the scene runs the queued ones in its next frame, or the looper does), not inside them.
 */
private object MainThreadDispatcher : kotlinx.coroutines.CoroutineDispatcher() {
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) { handler.post(block) }
}

/** Provides the activity to the content: lifecycle owner, and the Android locals where the UI stand-ins define them. */
@Composable
private fun Provide(activity: Activity, content: @Composable () -> Unit) {
    val values = ArrayList<ProvidedValue<*>>()
    if (activity is LifecycleOwner) values += LocalLifecycleOwner provides activity
    androidLocal("getLocalContext")?.let { values += it provides activity }
    androidLocal("getLocalView")?.let { values += it provides activity.window.decorView }
    androidLocal("getLocalConfiguration")?.let { values += it provides activity.resources.configuration }
    if (activity is d.H) onBackOwnerLocal()?.let { values += it provides activity }
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}

/** The Android-only locals (LocalContext, LocalView, LocalConfiguration) are written by the UI stand-ins; they are looked up by name. */
@Suppress("UNCHECKED_CAST")
private fun androidLocal(getter: String): ProvidableCompositionLocal<Any?>? = try {
    Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getMethod(getter).invoke(null) as? ProvidableCompositionLocal<Any?>
} catch (e: ReflectiveOperationException) {
    null
} catch (e: LinkageError) {
    null
}

@Suppress("UNCHECKED_CAST")
private fun onBackOwnerLocal(): ProvidableCompositionLocal<Any?>? = e.h_2.a as? ProvidableCompositionLocal<Any?>

object ContentHost {
    private val windows = WeakHashMap<Activity, ComposeWindow>()

    /** setContent(activity, content): the activity's Compose content; a second call replaces the content. */
    @JvmStatic
    fun attach(activity: Activity, content: Function2<in androidx.compose.runtime.Composer, in Int, Any?>) {
        synchronized(windows) {
            val existing = windows[activity]
            if (existing != null) existing.setContent(content) else windows[activity] = ComposeWindow(activity, content)
        }
        if (activity is androidx.activity.ComponentActivity) {
            d.I_2.set(activity.window.decorView, activity)
            viewtree.ViewTreeLookups.set(activity.window.decorView, activity)
        }
    }

    /** The activity's Compose window, or null before setContent. */
    @JvmStatic
    fun windowOf(activity: Activity): ComposeWindow? = synchronized(windows) { windows[activity] }

    /** Draws the activity's content to a PNG file. */
    @JvmStatic
    fun renderPng(activity: Activity, file: File): File =
        (windowOf(activity) ?: error("setContent was not called on $activity")).renderPng(file)

    @JvmStatic
    fun detach(activity: Activity) {
        synchronized(windows) { windows.remove(activity) }?.close()
    }
}
