// Stand-in: R8-merged holder under the decompiled name a.a_2 (M map): TextUnitKt (M/L sp, h0 pack), j Size(w, h) packed, h IntOffset(x, y) packed, r Modifier.alpha (a layer kept at 1), v ContextCompat.checkSelfPermission, R guava's Futures.immediateFuture. Its app composables (a, c, k, l, p, ...) are not library code.
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.sp
import norveria.ui.Colors

object a_2 {
    /** value.sp. */
    @JvmStatic fun M(value: Float): Long = Colors.packed(value.sp)
    /** value.sp. */
    @JvmStatic fun L(value: Double): Long = Colors.packed(value.sp)
    /** TextUnit(value, type) packed: type 4294967296 = Sp, 8589934592 = Em. */
    @JvmStatic fun h0(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    /** Size(width, height) packed. */
    @JvmStatic fun j(width: Float, height: Float): Long = norveria.ui.Geometry.pack(width, height)
    /** IntOffset(x, y) packed. */
    @JvmStatic fun h(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    /**
     * Modifier.alpha(alpha), as the graphicsLayer it makes below 1, kept at 1 (Compose's alpha then drops it): when that layer
     * goes, the layer that takes over a background drawn before it keeps its old drawing (NodeCoordinator.updateLayerBlock
     * only updates its parameters), so a chip enabled after it was disabled lost its background.
     */
    @JvmStatic fun r(x: Modifier?, alpha: Float): Y.q_2 = Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).graphicsLayer(alpha = alpha, clip = alpha != 1f))
    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic fun v(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)
    /** Futures.immediateFuture(value). */
    @JvmStatic fun R(value: Any?): L2.z_2<Any?> = L2.F_2<Any?>().also { it.set(value) }

    /**
     * A lyric line's progress at nowMs, 0..1: the line runs from startMs to the next line's start,
     * or for fallbackDurationMs when there is no next line; a line with no length jumps from 0 to 1
     * at its start.
     */
    @JvmStatic fun b0(startMs: Long, nextStartMs: Long?, fallbackDurationMs: Long, nowMs: Long): Float {
        val end = nextStartMs ?: (startMs + fallbackDurationMs)
        val length = end - startMs
        if (length <= 0L) return if (nowMs >= startMs) 1f else 0f
        return ((nowMs - startMs).toFloat() / length).coerceIn(0f, 1f)
    }

    /** A read-only copy of the list (the remembered line starts). */
    @JvmStatic fun c0(list: java.util.ArrayList<*>): List<Any?> = list.toList()

    /**
     * The lyrics panel of the player page (app composable; ContainerRenderer restarts it): the argument list of
     * PlayerUtils.drawPlayerPanel, which ListScreenContent calls; handed on there.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @androidx.compose.runtime.Composable
    fun c(layout: app.media2.LyricsAdaptState, lines: List<*>, song: app.media2.Song, artwork: Any?, position: Long,
          remaining: Long, elapsed: Long, playing: Boolean, index: Int, onSeek: Function1<*, *>,
          gradient: app.ui.AppearanceMode?, colorMode: app.media2.LyricsColorMode, skin: app.theme.Skin,
          marquee: Boolean, glow: Boolean) =
        app.player2.PlayerUtils.drawPlayerPanel(layout, lines as List<app.media2.LyricLine>, song, f0.g_2.unwrap(artwork), position,
            remaining, elapsed, playing, index, onSeek as (Long) -> Unit, gradient, colorMode, skin, marquee, glow)
}
