// Stand-in: R8-merged holder under the decompiled name android.support.v4.media.session.b_2 (M map): ClipKt (w clip, x clipToBounds) with kotlin.ranges coerce helpers (H/I/K coerceIn, A/C/z coerceAtLeast, D/F coerceAtMost, L coerceIn(Comparable)), i = two floats packed, m0/s0(6 args) = rememberSaveable, and own colour helpers R8 merged here (N, S, q0, e0, j0, s0(), r(image) the cover's colour samples), the own video player screen k (handed on to app.player.ui2.VideoPlayerScreenKt) its pager page j (to app.player.ui2.VideoPageKt) and the pager's controls bar b (to app.player.ui2.VideoControlsBarKt), O = TypefaceCompatUtil.copyToFile and u0 = the unspecified-size error of Size.center; d0 and q are the video overlay's fallback title and time text.
package android.support.v4.media.session

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import Y.q_2
import kotlinx.coroutines.launch

object b_2 {
    /** Modifier.clip(shape). */
    @JvmStatic fun w(x: Modifier?, shape: Any?): q_2 = q_2.of(q_2.unwrap(x ?: Modifier).clip(androidx.lifecycle.Z_2.unwrap(shape)))
    /** Modifier.clipToBounds(). */
    @JvmStatic fun x(x: Modifier?): q_2 = q_2.of(q_2.unwrap(x ?: Modifier).clipToBounds())

    @JvmStatic fun H(v: Float, min: Float, max: Float): Float = v.coerceIn(min, max)
    /** TypefaceCompatUtil.copyToFile: input into file; false when the copy fails. */
    @JvmStatic fun O(file: java.io.File, input: java.io.InputStream?): Boolean =
        try { java.io.FileOutputStream(file).use { out -> input!!.copyTo(out) }; true } catch (e: Exception) { false }
    /** Size.center of an unspecified size. */
    /** Own code R8 merged here: the video overlay's title when its item has none (PlayerOverlayContent): the app's name. */
    @JvmStatic fun d0(context: android.content.Context, composer: androidx.compose.runtime.Composer): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /** Own code R8 merged here: a playback time in ms as m:ss (the video overlay's position and duration). */
    @JvmStatic fun q(ms: Long): String {
        val s = (ms / 1000).coerceAtLeast(0)
        return "%d:%02d".format(s / 60, s % 60)
    }

    @JvmStatic fun u0(): Nothing = throw IllegalStateException("Size is unspecified")
    /** BundleCompat.getParcelable(bundle, key, ...) (the activity result registry's raw pending result for key; LifecycleDispatchObserver). */
    @Suppress("DEPRECATION")
    @JvmStatic fun a0(key: String, bundle: android.os.Bundle): Any? = bundle.getParcelable(key)

    /**
     * Own (R8 merged here): the queue pager's step to page index (NextSongAction, PlaylistNavigateAction):
     * the index wraps round the list (-1 is the last page, list.size the first), the state takes the
     * new page and the pager scrolls there in scope. An empty list does nothing.
     */
    @JvmStatic fun m(index: Int, state: androidx.compose.runtime.MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope,
                     list: List<*>, pager: Any) {
        if (list.isEmpty()) return
        val page = Math.floorMod(index, list.size)
        state.value = page
        scope.launch { (pager as androidx.compose.foundation.pager.PagerState).animateScrollToPage(page) }
    }
    @JvmStatic fun G(v: Double, min: Double, max: Double): Double = v.coerceIn(min, max)
    @JvmStatic fun I(v: Int, min: Int, max: Int): Int = v.coerceIn(min, max)
    @JvmStatic fun K(v: Long, min: Long, max: Long): Long = v.coerceIn(min, max)
    @JvmStatic fun A(v: Float, min: Float): Float = v.coerceAtLeast(min)
    @JvmStatic fun C(v: Long, min: Long): Long = v.coerceAtLeast(min)
    @JvmStatic fun z(v: Double, min: Double): Double = v.coerceAtLeast(min)
    @JvmStatic fun D(v: Float, max: Float): Float = v.coerceAtMost(max)
    @JvmStatic fun F(v: Long, max: Long): Long = v.coerceAtMost(max)
    @JvmStatic fun J(v: Int, max: Int): Int = v.coerceAtMost(max)
    /** coerceAtLeast(v, 1): R8 dropped the constant argument (guess from CoverArtGenerator.renderCover, the only caller, sizing a bitmap). */
    @JvmStatic fun E(v: Int): Int = v.coerceAtLeast(1)
    @JvmStatic fun <T : Comparable<T>> L(v: T, min: T, max: T): T = v.coerceIn(min, max)
    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic fun H(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)
    /** lerp(start, stop, fraction) of two colours; the fraction comes first. */
    @JvmStatic fun f0(fraction: Float, start: Long, stop: Long): Long = app.graphics.V_2.y(fraction, start, stop)
    /** Size(width, height) packed. */
    @JvmStatic fun r(width: Float, height: Float): Long = norveria.ui.Geometry.pack(width, height)
    /** IntSize(width, height) packed. */
    @JvmStatic fun r(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    /** Own, merged here: a cover's colour samples (app.ui.getCloseColor; ReadDisplayStateJob runs it off the main thread). */
    @JvmStatic fun r(image: f0.g_2): Any? = app.ui.getCloseColor(image)
    /** CornerRadius(x, y) packed. */
    @JvmStatic fun f(x: Float, y: Float): Long = norveria.ui.Geometry.pack(x, y)
    /** Two floats packed in a long (Offset / Velocity / ScaleFactor). */
    @JvmStatic fun i(a: Float, b: Float): Long = norveria.ui.Geometry.pack(a, b)

    /**
     * Own code R8 merged here: the WCAG contrast ratio of two colours (Compose colour bits),
     * (L1 + 0.05) / (L2 + 0.05) with L1 the lighter relative luminance; 1..21.
     */
    @JvmStatic fun N(a: Long, b: Long): Float {
        val la = app.graphics.V_2.z(a)
        val lb = app.graphics.V_2.z(b)
        return (maxOf(la, lb) + 0.05f) / (minOf(la, lb) + 0.05f)
    }

    /**
     * Own code R8 merged here: the colour moved toward white (lighten) or black until its contrast
     * ratio against background reaches minRatio (the least blend that does, alpha kept); the colour
     * itself when it already does, the full white or black when nothing does.
     */
    @JvmStatic fun S(color: Long, background: Long, minRatio: Float, lighten: Boolean): Long {
        if (N(color, background) >= minRatio) return color
        val c = norveria.ui.Colors.color(color)
        val target = norveria.ui.Colors.bits(
            (if (lighten) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Black).copy(alpha = c.alpha),
        )
        if (N(target, background) < minRatio) return target
        var lo = 0f
        var hi = 1f
        repeat(16) {
            val mid = (lo + hi) / 2f
            if (N(app.graphics.V_2.y(mid, color, target), background) >= minRatio) hi = mid else lo = mid
        }
        return app.graphics.V_2.y(hi, color, target)
    }

    /** until: the int range [from, to). */
    @JvmStatic fun y0(from: Int, to: Int): F3.e_2 = if (to <= Int.MIN_VALUE) F3.g_2(1, 0, 1) else F3.g_2(from, to - 1, 1)

    /** throwIllegalArgumentException(message) (ui-util InlineClassHelper). */
    @JvmStatic fun t0(message: String): Nothing = throw IllegalArgumentException(message)

    /** Int inline-class equals (e.g. Orientation/TextFieldLineLimits values compared as ints). */
    @JvmStatic fun V(a: Int, b: Int): Boolean = a == b

    /** TypefaceCompatUtil.mmap(context, uri): the file behind the content uri mapped read-only; null when it can't be opened. */
    @JvmStatic fun g0(context: android.content.Context, uri: android.net.Uri?): java.nio.MappedByteBuffer? {
        if (uri == null) return null
        return try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                java.io.FileInputStream(pfd.fileDescriptor).use { input ->
                    val channel = input.channel
                    channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
    /** kotlin.ranges.rangeTo(Float, Float): the closed range a..b. */
    @JvmStatic fun l0(a: Float, b: Float): F3.d_2 = F3.d_2(a, b)
    /**
     * Own code R8 merged here: whether a lyric line takes its colour from the backdrop under the
     * lyrics colour mode (app.media2.LyricsColorMode, taken by its constant name: OFF never, CURRENT only the current line, ALL every line). Callers pass
     * the line's "is current" flag first (false where only ALL should pass).
     */
    @JvmStatic fun q0(selected: Boolean, mode: Enum<*>?): Boolean = when (mode?.name) {
        "ALL" -> true
        "CURRENT" -> selected
        else -> false
    }

    /**
     * Own code R8 merged here: the line colour adapted to the backdrop colour at fraction (0..1 down
     * the gradient): moved toward white when the backdrop is dark (brush flag), toward black
     * otherwise, until it reaches the contrast ratio (4.5 for the current line, 3.0 for the others;
     * the two thresholds are a guess: WCAG normal and large text).
     */
    @JvmStatic fun e0(color: Long, fraction: Float, selected: Boolean, brush: Any): Long {
        // brush is the program's app.ui.AppearanceMode (colorAt(float), boolean field dark),
        // reached reflectively because stubs compile without the program's sources.
        val type = brush.javaClass
        val backdrop = type.getMethod("colorAt", java.lang.Float.TYPE).invoke(brush, fraction) as Long
        val dark = type.getField("dark").getBoolean(brush)
        return S(color, backdrop, if (selected) 4.5f else 3.0f, dark)
    }

    /**
     * Own code R8 merged here: the backdrop flag of a lyric gradient (AppearanceMode's second field,
     * read by callers as "dark": true gives light text with a black shadow). True when the backdrop
     * colours are on average darker (relative luminance) than the skin's text colours.
     */
    @JvmStatic fun j0(textColors: List<*>, backdrop: List<*>): Boolean {
        fun mean(l: List<*>): Float {
            val lum = l.mapNotNull { (it as? f0.x_2)?.a }.map { app.graphics.V_2.z(it) }
            return if (lum.isEmpty()) 0f else lum.sum() / lum.size
        }
        if (backdrop.isEmpty()) return false
        return mean(backdrop) < mean(textColors)
    }

    /**
     * Own code R8 merged here: whether the device has RenderEffect (API 31+); callers gate blur
     * render effects and rounded layer clips on it.
     */
    @JvmStatic fun s0(): Boolean = android.os.Build.VERSION.SDK_INT >= 31

    /** rememberSaveable(*inputs, init = init) with the composer passed (saver: a Saver or null = auto). */
    @JvmStatic fun m0(inputs: Array<Any?>, saver: Any?, init: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Any? =
        rememberSaveableWith(inputs, saver, init, composer)

    /** The same rememberSaveable under the other map's name (family B callers). */
    @JvmStatic fun s0(inputs: Array<Any?>, saver: Any?, init: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Any? =
        rememberSaveableWith(inputs, saver, init, composer)

    @Suppress("UNCHECKED_CAST")
    private fun rememberSaveableWith(inputs: Array<Any?>, saver: Any?, init: Any?, composer: androidx.compose.runtime.Composer): Any? {
        val f = init as Function0<Any?>
        val s = saver as? androidx.compose.runtime.saveable.Saver<Any, Any>
        return norveria.ui.Compose.call(composer) {
            if (s != null) androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, saver = s) { f.invoke() as Any }
            else androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs) { f.invoke() as Any }
        }
    }

    /**
     * Own code R8 merged here: the video player screen of VideoPlayerActivity (VideoPlayerContent kind 0):
     * (path, entry keys, entry key, recreated, onClose). Handed on to app.player.ui2.VideoPlayerScreenKt.VideoPlayerScreen,
     * reached reflectively because stubs compile without the program's sources.
     */
    @JvmStatic fun k(path: String?, keys: java.util.ArrayList<String>?, initialKey: String?, fromApp: Boolean, onClose: Any?,
                     composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName("app.player.ui2.VideoPlayerScreenKt").getMethod(
            "VideoPlayerScreen", String::class.java, java.util.List::class.java, String::class.java, java.lang.Boolean.TYPE,
            Function0::class.java, androidx.compose.runtime.Composer::class.java, Integer.TYPE,
        ).invoke(null, path, keys ?: java.util.ArrayList<String>(), initialKey, fromApp, onClose, composer, changed)
    }

    /**
     * Own code R8 merged here: the gradient backdrop that app.ui.WaveformContent restarts (levels, base colour,
     * start and end alpha, modifier): a box the size of modifier with app.ui.GradientBrushDrawer (the same four
     * values) drawn behind it, reached reflectively because stubs compile without the program's sources.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic fun g(levels: List<*>?, baseColor: Long, startAlpha: Float, endAlpha: Float, modifier: Modifier?) {
        val block = androidx.compose.runtime.remember(levels, baseColor, startAlpha, endAlpha) {
            @Suppress("UNCHECKED_CAST")
            Class.forName("app.ui.GradientBrushDrawer").getConstructor(
                java.util.List::class.java, java.lang.Long.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE,
            ).newInstance(levels, baseColor, startAlpha, endAlpha) as Function1<Any?, Any?>
        }
        androidx.compose.foundation.layout.Box(q_2.unwrap(androidx.compose.ui.draw.a_2.b(modifier, block)))
    }

    /**
     * Own code R8 merged here: a page of the video pager (index, VideoPageItem, current, distance, VideoInteractions,
     * style, FloatingPlayerController) that VerticalPagerPage draws and DelegateLambda kind 0 restarts. Handed on to
     * app.player.ui2.VideoPageKt.VideoPage, reached reflectively because stubs compile without the program's sources.
     */
    @JvmStatic fun j(index: Int, item: Any?, current: Boolean, distance: Int, interactions: Any?, style: S3.f_2?, controller: Any?,
                     composer: androidx.compose.runtime.Composer, changed: Int) {
        val page = Class.forName("app.player.ui2.VideoPageKt").methods.first { it.name == "VideoPage" }
        page.invoke(null, index, item, current, distance, interactions, style, controller, composer, changed)
    }

    /**
     * Own code R8 merged here: the bar of the video screen's floating controls panel (modifier, showSkip, isPlaying,
     * play mode, previous, next, play/pause, mode change) that AnimatedPanel draws and ThemedContentLambda restarts.
     * Handed on to app.player.ui2.VideoControlsBarKt.VideoControlsBar, reached reflectively because stubs compile
     * without the program's sources.
     */
    @JvmStatic fun b(modifier: Modifier?, showSkip: Boolean, isPlaying: Boolean, mode: Any?, onPrevious: Any?, onNext: Any?,
                     onPlayPause: Any?, onModeChange: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val bar = Class.forName("app.player.ui2.VideoControlsBarKt").methods.first { it.name == "VideoControlsBar" }
        bar.invoke(null, modifier, showSkip, isPlaying, mode, onPrevious, onNext, onPlayPause, onModeChange, composer, changed)
    }
}
