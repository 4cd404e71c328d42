// The player cover drawing of PlayerScreens.CoverArt: one CoverRenderer per display density, one
// CoverFrameCache per drawn cover (current and incoming).
package app.cover

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * What one cover keeps between frames: the Compose image of the last bitmap drawn (converting an
 * android Bitmap copies its pixels, so it is done once per bitmap) and the rounded clip path of the
 * last cover size and corner radius.
 */
class CoverFrameCache {
    private var source: Bitmap? = null
    private var image: ImageBitmap? = null
    private var pathSide = -1f
    private var pathRadius = -1f
    private val clip = Path()

    fun imageFor(bitmap: Bitmap): ImageBitmap {
        val cached = image
        if (cached != null && source === bitmap) return cached
        val converted = bitmap.asImageBitmap()
        source = bitmap
        image = converted
        return converted
    }

    /** A rounded square of side side at the origin. */
    fun clipPath(side: Float, radius: Float): Path {
        if (side != pathSide || radius != pathRadius) {
            clip.reset()
            clip.addRoundRect(RoundRect(0f, 0f, side, side, CornerRadius(radius, radius)))
            pathSide = side
            pathRadius = radius
        }
        return clip
    }
}

/**
 * Draws the player cover: a square centred in the canvas with a 24 dp margin, scaled by the cover
 * scale and turned by the rotation, over a soft shadow in the wall colour; the bitmap clipped to the
 * rounded corners, or the spec's colour while no bitmap is known. alpha weighs the cover during a
 * switch (the two covers' alphas add up to 1).
 */
class CoverRenderer(private val density: Float) {
    private val marginPx = 24f * density

    fun draw(
        scope: DrawScope,
        cache: CoverFrameCache,
        bitmap: Bitmap?,
        spec: TrackSpec,
        scale: Float,
        rotation: Float,
        wallColor: Color,
        cornerRadiusPx: Float,
        shadowRadiusPx: Float,
        alpha: Float,
    ) = with(scope) {
        if (alpha <= 0f) return@with
        val side = (min(size.width, size.height) - 2f * marginPx).coerceAtLeast(0f) * scale
        if (side <= 0f) return@with
        val left = (size.width - side) / 2f
        val top = (size.height - side) / 2f
        val shadow = if (wallColor == Color.Unspecified) Color.Black else wallColor
        rotate(rotation, center) {
            // the shadow: three rounded squares growing by a third of the shadow radius each, offset down
            for (i in 3 downTo 1) {
                val grow = shadowRadiusPx * i / 3f
                drawRoundRect(
                    shadow.copy(alpha = 0.10f * alpha),
                    Offset(left - grow, top - grow + shadowRadiusPx / 2f),
                    Size(side + 2f * grow, side + 2f * grow),
                    CornerRadius(cornerRadiusPx + grow, cornerRadiusPx + grow),
                )
            }
            if (bitmap == null) {
                drawRoundRect(Color(spec.color), Offset(left, top), Size(side, side), CornerRadius(cornerRadiusPx, cornerRadiusPx), alpha = alpha)
            } else {
                val image = cache.imageFor(bitmap)
                val clip = cache.clipPath(side, cornerRadiusPx)
                translate(left, top) {
                    clipPath(clip) {
                        drawImage(
                            image,
                            IntOffset.Zero,
                            IntSize(image.width, image.height),
                            IntOffset.Zero,
                            IntSize(side.roundToInt(), side.roundToInt()),
                            alpha,
                        )
                    }
                }
            }
        }
    }
}
