// Library internals R8 copied here (from CacheConvertScreenKt.kt and CacheConvertScreen.kt), nothing calls them, the file stays out of the build.
// (velocity tracker, lazy grid/saveable helpers, scroll animation, emoji2 font provider, DocumentFile query, media3 TS/TTML, chart entry, an unidentified image component)
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import artwork.rememberArtwork
import components.CoverPlaceholder
import components.LoadingState
import components.isDarkSkin
import components.pressableCard
import app.media2.MediaSource
import app.media2.SongInfo
import app.player.PlayerViewModel
import app.icons.Icons
import app.ui.EmptyState
import app.theme.LocalSkin
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.media2.RemoteTrack
import app.theme.SkinPalette
import app.ui.RowSheetAction
import icons.AppIcons
import sheets.TrackActionSheet
import widgets.ListModeMenu
import widgets.OnlineResultsSheet
import widgets.OnlineSearchProgressBar
import widgets.SelectionHeader
import android.database.Cursor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.FloatState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.audio.settings.SilkPalette
import clock.drawClockFace
import components.drawAnalogClockFace
import components.drawPaletteClockFace
import components.focusHighlight
import components.seedLabel
import data.DataLoader
import data.LoadResult
import app.music.ui.MusicUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.WidgetState
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.b_2
import android.util.Log
import app.cover.WallFocusLayoutSpec
import app.ui.throwIllegalArgument
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import app.cache.CacheError
import app.cache.CacheFileItem
import app.cache.CacheLoaded
import app.cache.CacheNoShizuku
import app.cache.CacheRepository
import app.cache.CacheState
import app.cache.ShizukuNotRunning
import app.cache.ShizukuPermission
import app.icons.LineIcons
import app.shizuku.launchShizuku
import app.shizuku.openShizukuPage
import app.theme.NorveriaSkin
import app.ui.ListLine
import app.widget.LiveLyric
import app.widget.LyricTriplet
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.media2.Song
import app.ui.EmptyPlaceholder
import app.ui.LoadingPlaceholder
import M.d_2
import T2.ComposeHelpers
import Y2.LocalCacheCandidate
import Y2.LocalCacheConvertSummary
import Y2.LocalCacheScanReport
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.player.ui2.RecomposeScreenAction
import app.player.ui2.SettingsActionHandler
import app.ui.FilePickerAction
import app.ui.FormWidgets
import app.ui.PlayerComponentsKt
import app.theme.Skin
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.snapshotFlow
import app.audio.settings.VisualizerStyle
import app.audio.settings.StyledCanvasPainter
import app.cache.NeteaseAccount
import app.contract.Mapper
import app.image.rememberCoverBitmap
import app.media2.AudioUtils
import app.ui.AnimatedIndicator
import app.ui.chipButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.player.SongListType
import app.ui.LocalCompactLayout
import app.ui.LqButtonPair
import app.ui.QrCodeDialog
import app.ui.SearchField
import app.ui.settingsItem
import app.ui.showAccountSwitchDialog
import app.ui.textLabel
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.ui.ArtworkPlaceholder
import app.ui.PlayingIndicator
import app.ui.SectionLabel
import app.ui.withGlassEffect
import androidx.compose.foundation.layout.aspectRatio
import ui.foregroundFocusHighlight
import android.view.Window
import app.theme.LocalSkinPalette
import app.ui.StateSetterAction
import app.widget.CommonWidgets
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.unit.sp
import app.ui.FooterText
import app.ui.softShadow
import app.util.rememberArtworkBitmap

// ---- from CacheConvertScreenKt.kt ----

// Splits what is left of total after the gaps into parts sizes; the first ones take the remainder.
fun splitEvenly(total: Int, parts: Int, gap: Int): ArrayList<Int> {
    // Gaps are taken out first, then the rest is shared out. Example: total 100, parts 3, gap 4
    // gives available 92, size 30, remainder 2, so the result is [31, 31, 30]. A parts value of 0
    // makes the division throw.
    val available = total - (parts - 1) * gap
    val size = available / parts
    val remainder = available % parts
    val arrayList = ArrayList<Int>(parts)
    for (i in 0..<parts) {
        // Only the first remainder entries get the extra 1, so the sizes always add up to
        // available. If available is negative, the remainder is zero or negative and no entry gets
        // the extra.
        arrayList.add((if (i < remainder) 1 else 0) + size)
    }
    return arrayList
}

fun appendSegment(tracker: VelocityTracker, pointer: PointerInputChange) {
    // A new press clears samples left over from the previous gesture.
    if (pointer.changedToDownIgnoreConsumed()) {
        tracker.resetTracking()
    }
    val time = pointer.uptimeMillis
    // Up events add no position. Historical samples go in first so the tracker sees them in time
    // order before the current position.
    if (!pointer.changedToUpIgnoreConsumed()) {
        val historical = pointer.historical
        for (i in historical.indices) {
            val next = historical[i]
            tracker.addPosition(next.uptimeMillis, next.originalEventPosition)
        }
        tracker.addPosition(time, pointer.originalEventPosition)
    }
    // An up event that comes long after the last move starts the tracking over.
    if (pointer.changedToUpIgnoreConsumed() && time - tracker.lastMoveEventTimeStamp > 40L) {
        tracker.resetTracking()
    }
    // The timestamp is updated on every event, including up, so the 40 ms check compares against
    // the previous event.
    tracker.lastMoveEventTimeStamp = time
}

suspend fun animateFloat(
    scrollState: ScrollableState,
    value: Float,
    spec: AnimationSpec<Float>,
): Float {
    // consumed counts only what scrollBy really moved. Each frame asks for the gap between the
    // animated value and that total, so a delta refused at a bound is asked for again.
    var consumed = 0f
    scrollState.scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = spec) { current, _ ->
            consumed += scrollBy(current - consumed)
        }
    }
    // This can be less than value when the scroll stops at a bound.
    return consumed
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // fromIndex equal to toIndex (an empty range) and toIndex equal to size are both accepted.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun Cursor?.closeQuietly() {
    if (this != null) {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions from closing are ignored.
        }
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

/**
 * 从 TS 包的自适应字段里读出 33 位 PCR base；包头出错、PID 不符或没有 PCR 时返回 TIME_UNSET。
 */
fun readPcrTimestamp(buffer: ParsableByteArray, start: Int, pcrPid: Int): Long {
    buffer.setPosition(start)
    // At least 5 bytes are needed: the 4-byte header plus the adaptation field length byte.
    if (buffer.bytesLeft() < 5) {
        return C.TIME_UNSET
    }
    // The 4-byte header is read big-endian, so 0x800000 is the error bit, 0x1fff00 shr 8 is the
    // 13-bit PID and 0x20 is the adaptation-field-present bit.
    val header = buffer.readInt()
    // transport_error_indicator
    if ((header and 0x800000) != 0) {
        return C.TIME_UNSET
    }
    if ((header and 0x1fff00) shr 8 != pcrPid) {
        return C.TIME_UNSET
    }
    // 有自适应字段、长度够、且 PCR_flag 置位
    if ((header and 0x20) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 &&
        (buffer.readUnsignedByte() and 0x10) == 16
    ) {
        val bytes = ByteArray(6)
        buffer.readBytes(bytes, 0, 6)
        // The 33-bit PCR base spans bytes[0..3] plus the top bit of bytes[4]. For example, 00 00
        // 00 01 80 gives (1 shl 1) or (0x80 shr 7) = 3. The 0xff masks stop negative bytes from
        // sign-extending. The sixth byte is read but not used.
        return ((bytes[0].toLong() and 0xffL) shl 25) or ((bytes[1].toLong() and 0xffL) shl 17) or
            ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
            ((bytes[4].toLong() and 0xffL) shr 7)
    }
    return C.TIME_UNSET
}

@Composable
fun ProvideSaveableStateHolder(content: @Composable (SaveableStateHolder) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    // The saver stores the holder's state in the parent registry and rebuilds the holder from it
    // on restore.
    val holder = rememberSaveable(
        registry,
        saver = Saver(
            save = { it.performSave() },
            restore = { LazySaveableStateHolder(registry, it) },
        ),
    ) {
        LazySaveableStateHolder(registry)
    }
    // Saveable state inside content now goes through this holder instead of straight to the parent
    // registry.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // The slot cache is rebuilt only when the column spec, horizontal arrangement or padding
    // change.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        GridSlotCache { constraints ->
            calculateGridSlots(constraints, contentPadding, columns, horizontalArrangement)
        }
    }
    LazyGrid(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

// ---- from CacheConvertScreen.kt ----

/** Shows the loaded content of [state]; draws nothing while it has not loaded yet. */
fun LoadedContent(state: q.m_2, onClick: () -> Unit, modifier: Y.q_2?, padding: C.d0_2, composer: M.p_2, changed: Int) {
    composer.X(645832757)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The modifier group is forced to 0x180, so its bit 7 is always set and the skip test below
    // does not depend on modifier.
    var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(padding)) 2048 else 1024)
    }
    val usedModifier: Y.q_2?
    if ((dirtyAll and 0x493) == 1170 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val base = Y.n_2.a
        val current = state.a.value as q.l_2
        // Only q.k_2 draws anything. Before returning, the scope still receives a q.a_2 built with
        // base and a last argument of 0 instead of 1.
        if (current !is q.k_2) {
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = q.a_2(state, onClick, base, padding, changed, 0)
            }
            return
        }
        val valueChanged = composer.f(current)
        var content = composer.L()
        if (valueChanged || content === M.l_2.a) {
            content = q.g_2(p0.c_2.n0(current.a))
            composer.f0(content)
        }
        // 0x1ff0 keeps bits 4-12, which hold the onClick, modifier and padding groups. The state
        // group in bits 0-3 is dropped because the first argument here is content.
        q.o_2.c(content as q.g_2, onClick, base, padding, composer, dirtyAll and 0x1ff0)
        usedModifier = base
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = q.a_2(state, onClick, usedModifier, padding, changed, 1)
    }
}

/** Merges the styles named by [styleIds] from [styles] into [style], or builds a new one. */
fun mergeStyles(style: t2.g_2?, styleIds: Array<String>?, styles: Map<String, *>): t2.g_2? {
    var index = 0
    // With no style: null ids give null, and an empty array falls through to return null. A single
    // id returns the map's own instance for that key, which may be null.
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return styles[styleIds[0]] as t2.g_2?
        }
        // Styles are applied in id order into a fresh object. A missing key passes null to a().
        if (styleIds.size > 1) {
            val merged = t2.g_2()
            val length = styleIds.size
            while (index < length) {
                merged.a(styles[styleIds[index]] as t2.g_2?)
                index++
            }
            return merged
        }
    } else {
        // A non-null style is changed in place and returned. Null or empty ids leave it untouched.
        if (styleIds != null && styleIds.size == 1) {
            style.a(styles[styleIds[0]] as t2.g_2?)
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            val length = styleIds.size
            while (index < length) {
                style.a(styles[styleIds[index]] as t2.g_2?)
                index++
            }
        }
    }
    return style
}

/** Box around [content] and the loaded content of [state], optionally handling taps on the whole area. */
fun ContentContainer(state: q.m_2, onClick: () -> Unit, padding: C.d0_2, modifier: Y.q_2?, gesturesEnabled: Boolean, content: U.b_2, composer: M.p_2, changed: Int) {
    composer.X(-84584070)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    // The modifier group is forced to 0xc00, as in LoadedContent.
    var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.h(padding)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(gesturesEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 131072 else 65536)
    }
    val usedModifier: Y.q_2?
    if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val base = Y.n_2.a
        val tapModifier = if (gesturesEnabled) r0.w_2.b(base, q.f_2.a, q.d_2(state, null)) else base
        val boxPolicy = u.p_2.e(Y.b_2.k, true)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.m()
        val boxNodeModifier = Y.a_2.d(composer, tapModifier)
        val constructor = x0.j_2.b
        composer.Z()
        if (composer.inserting) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        d_2.a0(composer, boxPolicy, x0.j_2.f)
        d_2.a0(composer, boxLocals, x0.j_2.e)
        val setCompositeKey = x0.j_2.g
        if (composer.inserting || composer.L() != boxKey) {
            n.a_2.j(boxKey, composer, boxKey, setCompositeKey)
        }
        d_2.a0(composer, boxNodeModifier, x0.j_2.d)
        // Moves the content group from bits 16-17 down to bits 1-2 for content.h.
        content.h(composer, (dirtyAll shr 15) and 0xe)
        // Bits 1-6 carry the state and onClick groups over unchanged. Shifting left by 3 moves the
        // padding group from bits 7-9 to bits 10-12, because LoadedContent takes the modifier
        // before padding. A null modifier is passed.
        LoadedContent(state, onClick, null, padding, composer, (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00))
        composer.p(true)
        usedModifier = base
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = J.I_2(state, onClick, padding, usedModifier, gesturesEnabled, content, changed)
    }
}
