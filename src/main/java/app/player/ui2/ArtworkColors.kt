package app.player.ui2

// Own: the colours the immersive player background is built from. loadCoverArt samples them from
// the current cover (buildTrackMetadata), hands them on (publishTrackMetadata) and keeps them with
// the cover (storeTrackMetadata), so the next start shows the same background at once
// (ArtworkPaths.loadColors).

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import app.graphics.ArtworkResult
import app.media2.Song
import app.talravan.TalraVanOverlay
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** One colour of the cover: the mean ARGB colour of a cell whose centre is (x, y) in cover pixels. */
class TrackMetadata(@JvmField val x: Float, @JvmField val y: Float, @JvmField val color: Int)

private const val GRID = 3
private const val SAMPLE = 24
private const val COLORS_FILE = "player_artwork_colors.json"

/**
 * The cover's colours on a 3 x 3 grid, row by row (top left first): each cell's mean colour of a
 * 24 x 24 downscale, near-black and near-white pixels left out unless the cell has nothing else.
 * Empty when the bitmap cannot be read.
 */
fun buildTrackMetadata(artwork: ArtworkResult): List<TrackMetadata> {
    val bitmap = artwork.a
    val width = bitmap.width
    val height = bitmap.height
    if (width <= 0 || height <= 0) return emptyList()
    val small = runCatching { Bitmap.createScaledBitmap(bitmap, SAMPLE, SAMPLE, true) }.getOrNull() ?: return emptyList()
    val pixels = IntArray(SAMPLE * SAMPLE)
    val ok = runCatching { small.getPixels(pixels, 0, SAMPLE, 0, 0, SAMPLE, SAMPLE) }.isSuccess
    if (small !== bitmap) small.recycle()
    if (!ok) return emptyList()
    val cell = SAMPLE / GRID
    val samples = ArrayList<TrackMetadata>(GRID * GRID)
    for (row in 0 until GRID) for (col in 0 until GRID) {
        val color = cellMean(pixels, col * cell, row * cell, cell, true) ?: cellMean(pixels, col * cell, row * cell, cell, false) ?: continue
        samples += TrackMetadata((col + 0.5f) * width / GRID, (row + 0.5f) * height / GRID, color)
    }
    return samples
}

private fun cellMean(pixels: IntArray, x0: Int, y0: Int, size: Int, filter: Boolean): Int? {
    var n = 0
    var r = 0L
    var g = 0L
    var b = 0L
    for (y in y0 until y0 + size) for (x in x0 until x0 + size) {
        val px = pixels[y * SAMPLE + x]
        if (Color.alpha(px) < 200) continue
        val red = Color.red(px)
        val green = Color.green(px)
        val blue = Color.blue(px)
        if (filter && (maxOf(red, green, blue) < 24 || minOf(red, green, blue) > 232)) continue
        r += red; g += green; b += blue; n++
    }
    return if (n == 0) null else Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
}

/**
 * Hands the cover's colour to what follows the cover outside the player: the desktop lyrics
 * overlay takes the centre colour (the first one when the grid is incomplete).
 */
fun publishTrackMetadata(context: Context, song: Song, samples: List<TrackMetadata>) {
    val centre = samples.getOrNull(samples.size / 2) ?: return
    TalraVanOverlay.setDominantColor(context, centre.color)
}

/** Keeps the colours of song's cover in the app's files (replacing the ones kept before). */
fun storeTrackMetadata(context: Context, song: Song, samples: List<TrackMetadata>) {
    val list = JSONArray()
    for (s in samples) list.put(JSONArray().put(s.x.toDouble()).put(s.y.toDouble()).put(s.color))
    val json = JSONObject().put("id", song.id).put("samples", list)
    runCatching { File(context.filesDir, COLORS_FILE).writeText(json.toString()) }
}

/** The colours storeTrackMetadata kept last, or null when there are none (or they cannot be read). */
fun loadTrackMetadata(context: Context): List<TrackMetadata>? = runCatching {
    val file = File(context.filesDir, COLORS_FILE)
    if (!file.isFile) return null
    val list = JSONObject(file.readText()).getJSONArray("samples")
    List(list.length()) { i ->
        val s = list.getJSONArray(i)
        TrackMetadata(s.getDouble(0).toFloat(), s.getDouble(1).toFloat(), s.getInt(2))
    }
}.getOrNull()

/**
 * The immersive background's palette (R8 merged it into b_2 as T): the cover colours that show on
 * screen when the cover fills it (centre crop of imageWidth x imageHeight to the screen), top to
 * bottom, each blended toward the skin's background so text stays readable: by 20% plus up to 20%
 * more for a strong blur, or by 35% where the platform cannot blur (blurSupported false), as the
 * flat colours then carry the background alone. An unknown image size keeps every colour in grid
 * order.
 */
fun artworkPalette(
    colors: List<*>, imageWidth: Int, imageHeight: Int, screenWidth: Float, screenHeight: Float,
    skin: app.theme.Skin, blurRadius: Int, blurSupported: Boolean,
): ArrayList<f0.x_2> {
    val samples = colors.filterIsInstance<TrackMetadata>()
    var shown = samples
    if (imageWidth > 0 && imageHeight > 0 && screenWidth > 0f && screenHeight > 0f) {
        val scale = maxOf(screenWidth / imageWidth, screenHeight / imageHeight)
        val offsetX = (imageWidth * scale - screenWidth) / 2f
        val offsetY = (imageHeight * scale - screenHeight) / 2f
        val positioned = samples.map { Triple(it, it.x * scale - offsetX, it.y * scale - offsetY) }
        val visible = positioned.filter { (_, x, y) -> x in 0f..screenWidth && y in 0f..screenHeight }
        shown = (visible.ifEmpty { positioned }).sortedWith(compareBy({ it.third }, { it.second })).map { it.first }
    }
    val amount = if (blurSupported) 0.2f + blurRadius.coerceIn(0, 50) / 250f else 0.35f
    return shown.mapTo(ArrayList(shown.size)) { s ->
        f0.x_2(app.graphics.V_2.y(amount, norveria.ui.Colors.bits(androidx.compose.ui.graphics.Color(s.color)), skin.bg))
    }
}

/**
 * The immersive background's gradient (R8 merged it into b_2 as t): the palette's colours as
 * stops (palette, or artworkPalette of the same arguments when it is null), the first and last
 * blended by edgeBlend toward the skin's background so the gradient settles into the page at both
 * ends (only when settleEdges is set). Null when there is no colour.
 */
fun artworkGradient(
    colors: List<*>, imageWidth: Int, imageHeight: Int, screenWidth: Float, screenHeight: Float,
    skin: app.theme.Skin, blurRadius: Int, blurSupported: Boolean, settleEdges: Boolean, edgeBlend: Float,
    repeating: Boolean, palette: List<*>?,
): app.ui.AppearanceMode? {
    val stops = ArrayList<f0.x_2>(
        palette?.filterIsInstance<f0.x_2>()
            ?: artworkPalette(colors, imageWidth, imageHeight, screenWidth, screenHeight, skin, blurRadius, blurSupported)
    )
    if (stops.isEmpty()) return null
    if (settleEdges) {
        stops[0] = f0.x_2(app.graphics.V_2.y(edgeBlend, stops[0].a, skin.bg))
        val last = stops.size - 1
        stops[last] = f0.x_2(app.graphics.V_2.y(edgeBlend, stops[last].a, skin.bg))
    }
    return app.ui.AppearanceMode(stops, repeating)
}
