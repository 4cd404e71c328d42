package app.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.b_2
import android.util.Log
import app.cover.WallFocusLayoutSpec
import app.ui.throwIllegalArgument
import app.widget.WidgetState
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

// Wide screens get the side-by-side wall layout, everything else the stacked portrait layout.
fun wallFocusLayout(
    width: Float,
    height: Float,
    safeSide: Float,
    safeTop: Float,
    primaryHeight: Float,
    miniPlayerHeight: Float,
    leadingReserve: Float,
    trailingReserve: Float,
    hasLyrics: Boolean,
    compact: Boolean,
): WallFocusLayoutSpec {
    val safe = b_2.A(safeSide, 1f)
    val safeW = b_2.A(width, 1f)
    val safeH = b_2.A(height, 1f)
    val landscapeWall = safeW >= 560f * safe && safeW > safeH

    return if (landscapeWall) {
        // && binds tighter than ||. Without compact the wall is short below 520 * safe; with
        // compact only below 460 * safe.
        val compactWallHeight = safeH < 520f * safe && !compact ||
            safeH < 460f * safe
        // On a short wall safeTop is ignored and content starts right under primaryHeight.
        val baseTop = if (compactWallHeight) primaryHeight else maxOf(safeTop, primaryHeight)
        val spacing = 10f * safe
        val topBarHeight = baseTop + spacing
        // With lyrics the focus block is shifted and widened
        val focusOffset = if (hasLyrics) 0.16f else 0f
        // This gives 1.39 with lyrics and 1 without. The lyrics block spans focusScale *
        // lyricsHeight wide, so its height is limited to lyricsWidth / focusScale.
        val focusScale = focusOffset + 1f + (if (hasLyrics) 0.23f else 0f)
        val lyricsLeft: Float
        val lyricsFocusTop: Float
        val lyricsHeight: Float
        val controlsLeft: Float
        val controlsTop: Float
        val controlsWidth: Float
        val controlsHeight: Float
        if (compactWallHeight) {
            val leadingWidth = max(24f * safe, 16f * safe + leadingReserve)
            val sideMargin = 22f * safe
            val minSide = safe * 14f
            val trailingWidth = max(sideMargin, trailingReserve + minSide)
            val lyricsWidth = b_2.A(safeW - leadingWidth - trailingWidth - sideMargin, 1f) * 0.43f
            val lyricsTop = 20f * safe + baseTop
            val lyricsAvailableHeight = b_2.A(safeH - lyricsTop - max(miniPlayerHeight, minSide), 1f)
            lyricsHeight = b_2.A(
                min(lyricsWidth / focusScale, min(lyricsAvailableHeight * 0.84f, safe * 272f)),
                1f,
            )
            // The block is centred in lyricsWidth, then shifted right by focusOffset *
            // lyricsHeight.
            lyricsLeft = focusOffset * lyricsHeight +
                (b_2.A((lyricsWidth - focusScale * lyricsHeight) / 2f, 0f) + leadingWidth)
            lyricsFocusTop = b_2.A((lyricsAvailableHeight - lyricsHeight) / 2f, 0f) + lyricsTop
            controlsLeft = leadingWidth + lyricsWidth + sideMargin
            controlsWidth = b_2.A(safeW - trailingWidth - controlsLeft, 1f)
            controlsTop = safe * 12f + baseTop
            controlsHeight = b_2.A(safeH - max(miniPlayerHeight, spacing) - controlsTop, 1f)
        } else {
            val sideMax = 56f * safe
            val sideWidth = b_2.H(0.045f * safeW, 36f * safe, sideMax)
            val sideMargin = 28f * safe
            val leadingWidth = max(sideWidth, leadingReserve + sideMargin)
            val trailingWidth = max(sideWidth, trailingReserve + sideMargin)
            val lyricsWidth = b_2.A(safeW - leadingWidth - trailingWidth - sideMargin, 1f) * 0.45f
            // Controls start at least 58 * safe from the top, even when baseTop is small.
            controlsTop = max(sideMax + baseTop, 58f * safe)
            controlsHeight = b_2.A(safeH - controlsTop - max(miniPlayerHeight, 18f * safe), 1f)
            lyricsHeight = b_2.A(
                min(lyricsWidth / focusScale, min(0.72f * controlsHeight, safe * 380f)),
                1f,
            )
            lyricsLeft = focusOffset * lyricsHeight +
                (b_2.A((lyricsWidth - focusScale * lyricsHeight) / 2f, 0f) + leadingWidth)
            lyricsFocusTop = b_2.A((controlsHeight - lyricsHeight) / 2f, 0f) + controlsTop
            controlsLeft = leadingWidth + lyricsWidth + sideMargin
            controlsWidth = b_2.A(safeW - trailingWidth - controlsLeft, 1f)
        }
        val coverTop = 52f * safe + baseTop
        val coverAvailableHeight = b_2.A(safeH - coverTop - max(miniPlayerHeight, safe * 14f), 1f)
        val coverSize = b_2.A(min(0.54f * safeW, coverAvailableHeight - safe * 12f), 1f)
        val coverFocusTop = b_2.A((coverAvailableHeight - coverSize) / 2f, 0f) + coverTop
        val halfControlsHeight = 0.5f * controlsHeight
        WallFocusLayoutSpec(
            true,
            compactWallHeight,
            topBarHeight,
            lyricsLeft,
            lyricsFocusTop,
            lyricsHeight,
            controlsLeft,
            controlsTop,
            controlsWidth,
            controlsHeight,
            controlsTop,
            b_2.A(0.48f * controlsHeight, 1f),
            controlsTop + halfControlsHeight,
            b_2.A(halfControlsHeight, 1f),
            coverSize,
            (safeW - coverSize) / 2f,
            coverFocusTop,
        )
    } else {
        // availableHeight stays unadjusted for lyricsPanelTop, so the lyrics panel ends exactly at
        // the mini player's top.
        val availableHeight = safeH - miniPlayerHeight
        val safeAvailableHeight = b_2.A(availableHeight, 1f)
        val spacing = safe * 10f
        val topBarHeight = max(54f * safe, 56f * safe + safeTop)
        val coverSize = b_2.A(min(0.62f * safeW, 0.34f * safeAvailableHeight), 1f)
        val controlsTop = topBarHeight + coverSize + spacing
        val lyricsHeight = b_2.A(b_2.D(306f * safe, 0.5f * safeAvailableHeight), 1f)
        // The lyrics panel is anchored to the bottom of the available area, and whatever is left
        // above it goes to the panel between the controls and the lyrics.
        val lyricsPanelTop = availableHeight - lyricsHeight
        val lyricsPanelHeight = b_2.A(lyricsPanelTop - controlsTop - 6f * safe, 1f)
        val panelCoverSize = b_2.A(min(safeW - 36f * safe, safeAvailableHeight - safe * 100f), 1f)
        WallFocusLayoutSpec(
            false,
            false,
            safeTop + spacing,
            (safeW - coverSize) / 2f,
            topBarHeight,
            coverSize,
            0f,
            controlsTop,
            safeW,
            b_2.A(availableHeight - controlsTop, 1f),
            controlsTop,
            lyricsPanelHeight,
            lyricsPanelTop,
            lyricsHeight,
            panelCoverSize,
            (safeW - panelCoverSize) / 2f,
            (safeAvailableHeight - panelCoverSize) / 2f,
        )
    }
}

fun findEmojiFontProvider(context: Context): p1.q_2? {
    val lookup: androidx.lifecycle.Z_2 = if (Build.VERSION.SDK_INT >= 28) {
        p1.c_2(27)
    } else {
        androidx.lifecycle.Z_2(27)
    }
    val packageManager = context.packageManager
    g1.c_2.O(packageManager, "Package manager required to locate emoji font provider")

    val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var resolveInfos = packageManager.queryIntentContentProviders(queryIntent, 0)
    var installedProvider: ProviderInfo? = null
    // Only a provider from a system app is trusted
    for (resolveInfo in resolveInfos) {
        val providerInfo = resolveInfo.providerInfo ?: continue
        val applicationInfo = providerInfo.applicationInfo
        // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. The first system provider in query order
        // wins, and any later ones are ignored.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            installedProvider = providerInfo
            break
        }
    }

    var request: A1.q_2? = null
    if (installedProvider != null) {
        try {
            request = A1.q_2(
                installedProvider.authority,
                installedProvider.packageName,
                "emojicompat-emoji-font",
                Collections.singletonList(
                    lookup.p(packageManager, installedProvider.packageName).map { it.toByteArray() },
                ),
            )
        } catch (ex: PackageManager.NameNotFoundException) {
            // This runs if the provider package disappears between the query and the certificate
            // lookup. request then stays null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", ex)
        }
    }

    // Returns null when no system provider was found or the lookup failed.
    return request?.let { p1.q_2(p1.p_2(context, it)) }
}

/**
 * Loops over first's length, so second must be at least as long or indexing throws.
 */
fun dotProduct(first: FloatArray, second: FloatArray): Float {
    var sum = 0f
    for (index in first.indices) {
        sum += first[index] * second[index]
    }
    return sum
}

fun rowEquals(left: Int, right: Int): Boolean {
    return left == right
}

fun ChartEntry(
    dataSource: x.D_2,
    position: Int,
    modelId: Long,
    source: y.w_2,
    index: Long,
    itemPlacer: r.g0_2,
    labelComponent: Y.c_2,
    labelVerticalPosition: Y.h_2,
    color: S0.k_2,
    cycleBackgroundAroundAxis: Boolean,
    x: Int,
): y.j_2 {
    val row = source.c(position)
    val displayPoint = dataSource.a(position, modelId)
    return y.j_2(position, x, displayPoint, index, row, itemPlacer, labelComponent, labelVerticalPosition, color, cycleBackgroundAroundAxis)
}

// Polynomial fit of degree at most 2 via Gram-Schmidt QR decomposition.
fun solveLeastSquares(x: FloatArray, y: FloatArray, n: Int, coefficients: FloatArray) {
    // With n of 0, maxDegree would be -1 and no basis could be built.
    if (n == 0) {
        throwIllegalArgument("At least one point must be provided")
    }

    // The fit degree is capped at 2 and at n - 1, so there are never more basis columns than
    // points. One point fits a constant, two fit a line, and three or more fit a quadratic.
    val maxDegree = if (2 < n) 2 else n - 1
    val basisValues = Array(maxDegree + 1) { FloatArray(n) }
    for (row in 0 until n) {
        basisValues[0][row] = 1f
        for (degree in 1..maxDegree) {
            basisValues[degree][row] = basisValues[degree - 1][row] * x[row]
        }
    }

    val orthonormalBasis = Array(maxDegree + 1) { FloatArray(n) }
    val projection = Array(maxDegree + 1) { FloatArray(maxDegree + 1) { 0f } }
    for (degree in 0..maxDegree) {
        val basis = orthonormalBasis[degree]
        System.arraycopy(basisValues[degree], 0, basis, 0, n)
        // Each projection uses the already-reduced vector, not the raw column, so this is the
        // modified Gram-Schmidt order.
        for (column in 0 until degree) {
            val previous = orthonormalBasis[column]
            val dot = dotProduct(basis, previous)
            for (row in 0 until n) {
                basis[row] = basis[row] - previous[row] * dot
            }
        }

        val norm = sqrt(dotProduct(basis, basis).toDouble()).toFloat()
        // Repeated x values make a column dependent and its norm near zero. The floor keeps the
        // scaling finite instead of dividing by zero.
        val safeNorm = if (norm < 1.0E-6f) 1.0E-6f else norm
        for (row in 0 until n) {
            basis[row] = basis[row] * (1f / safeNorm)
        }

        val projections = projection[degree]
        for (column in 0..maxDegree) {
            // R is upper triangular, so entries left of the diagonal are zero.
            projections[column] = if (column < degree) {
                0f
            } else {
                dotProduct(basis, basisValues[column])
            }
        }
    }

    // Back substitution runs from the highest degree down, because each row needs only
    // coefficients already solved. Points (0,1) and (1,3) give coefficients [1, 2], that is y = 1
    // + 2x. coefficients needs maxDegree + 1 slots, and x and y need at least n.
    for (degree in maxDegree downTo 0) {
        var remainder = dotProduct(orthonormalBasis[degree], y)
        val projections = projection[degree]
        for (column in maxDegree downTo degree + 1) {
            remainder -= projections[column] * coefficients[column]
        }
        coefficients[degree] = remainder / projections[degree]
    }
}

fun queryDisplayName(context: Context, uri: Uri, column: String): String? {
    val contentResolver = context.contentResolver
    var cursor: Cursor? = null
    val value = try {
        cursor = contentResolver.query(uri, arrayOf(column), null, null, null)
        // A null cursor throws at !!, which is caught below. An empty result or a SQL NULL value
        // returns null. The finally block still runs on these early returns.
        if (!cursor!!.moveToFirst() || cursor.isNull(0)) {
            return null
        }
        cursor.getString(0)
    } catch (ex: Exception) {
        Log.w("DocumentFile", "Failed query: $ex")
        return null
    } finally {
        closeQuietly(cursor)
    }
    return value
}

fun loadWidgetState(context: Context): WidgetState {
    val prefs = context.applicationContext.getSharedPreferences("norveria_widget_state", Context.MODE_PRIVATE)
    val hasSong = prefs.getBoolean("has_song", false)
    // -1 marks a missing media id; album_id below uses the same marker.
    val rawMediaId = prefs.getLong("media_id", -1L)
    // A missing title or artist becomes an empty string, never null.
    val title = prefs.getString("title", null) ?: ""
    val artist = prefs.getString("artist", null) ?: ""
    val isPlaying = prefs.getBoolean("is_playing", false)
    val albumId = prefs.getLong("album_id", -1L)
    val sourceUri = prefs.getString("source_uri", null)
    val cacheKey = prefs.getString("cover_key", null)
    val isFavorite = prefs.getBoolean("is_favorite", false)
    // A missing play_mode, or one rejected by the check, falls back to REPEAT_ALL.
    val rawPlayMode = prefs.getString("play_mode", "REPEAT_ALL")
        ?.takeUnless { I3.k_2.k1(it) }
        ?: "REPEAT_ALL"

    return WidgetState(
        hasSong = hasSong,
        mediaId = rawMediaId,
        title = title,
        artist = artist,
        isPlaying = isPlaying,
        albumId = albumId,
        coverSourceUri = sourceUri,
        coverCacheKey = cacheKey,
        isFavorite = isFavorite,
        repeatMode = rawPlayMode,
        skinBg = prefs.getInt("skin_bg", -15066598),
        skinText = prefs.getInt("skin_text", -1185568),
        skinTextDim = prefs.getInt("skin_text_dim", -6646386),
        skinAccent = prefs.getInt("skin_accent", -11632693),
        skinOnAccent = prefs.getInt("skin_on_accent", -15592942),
    )
}

fun loadExtractedColor(context: Context, sig: String): m3.g_2<Boolean?, Int?> {
    val prefs = context.applicationContext.getSharedPreferences("norveria_widget_state", Context.MODE_PRIVATE)
    // A stored signature that is absent or different means the saved colour belongs to other
    // artwork. The result is then (false, null).
    if (prefs.getString("extracted_sig", null) != sig) {
        return m3.g_2(false, null)
    }
    val isLight = prefs.getBoolean("extracted_has", false)
    // The colour is read only when extracted_has is set. Otherwise a matching signature still
    // yields (true, null).
    val accent = if (isLight) prefs.getInt("extracted_rgb", 0) else null
    return m3.g_2(true, accent)
}
