/*
 * Collects helpers for a media player, nearly all of them in the companion object: abstract
 * compare-and-set hooks and typeface loading, binary searches over paragraph lists for text
 * selection, and bit packing of text units, offsets and sizes into Long values. It also holds
 * Compose screens for lyrics, song rows and controls, an MP4 muxer, pointer gestures for
 * selection, a download that follows redirects, and haptic pulses. The helpers keep no state of
 * their own. Mutable state comes in through parameters such as MutableFloatState holders and
 * one-slot LongArray or Job arrays, which drawPlayerPanel creates and restartAnimation overwrites.
 * Several composables open a restart group by hand and close it with endRestartGroup, attaching a
 * lambda that draws the same content again with the same arguments. muxVideoAndAudio sizes every
 * chunk first, builds the moov box twice to settle its size, then streams ftyp, moov, the mdat
 * header and the sample bytes in block order.
 */
package app.player2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import selection.pointerSlop
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import selection.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import selection.intersect
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.ContrastHint
import app.ui.PosterCarousel
import app.lyrics.animateLineTarget
import app.lyrics.animatePulse
import app.lyrics.currentLineIndex
import app.lyrics.drawEdgeFade
import app.lyrics.drawSkinBackdrop
import app.lyrics.drawStatusLine
import app.lyrics.followCurrentLine
import app.lyrics.rememberPlaybackPosition
import app.media2.LyricsColorMode as AdaptMode
import app.media2.LyricLine
import app.media2.LyricsAdaptState as LyricStyle
import app.media2.Song
import app.theme.Skin
import autofill.AutofillApi26
import autofill.AutofillIdHolder
import codecs.CodecEntry
import codecs.CodecQueryException
import codecs.CodecSelector
import datasource.BadResponseException
import datasource.CountingSource
import datasource.Source
import datasource.Spec
import datasource.SpecInputStream
import drm.CallbackException
import fonts.FontEntry
import format.Lenient
import formats.FormatBuilder
import formats.MimeNames
import formats.TrackFormat
import frozen.ArrayFrozenList
import frozen.FrozenList
import futures.FutureState
import futures.Listener
import futures.Waiter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lazyvalue.MemoSupplier
import lazyvalue.SerializableMemoSupplier
import lazyvalue.ValueSupplier
import mediautil.Checks
import mediautil.Platform
import app.cache.ChunkOffset as ChunkRef
import mp4.SampleRun as InterleaveBlock
import app.cache.Mp4Parser as Mp4Reader
import app.player.ui.MediaSupport as Boxes
import notify.NotificationAccess
import notify.NotificationsApi
import optional.Maybe
import app.dispatch.PlayerCore
import selection.ClickCounter
import selection.Granularity
import shared.MetricsListener
import shared.PlayerSessionId
import support.MouseSelectionHandler
import support.PerformancePoints
import textfield.DragObserver
import textfield.SuspendBlock
import gestures.ActionPair
import android.content.ContextWrapper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.math.max
import kotlin.math.min

/**
 * Abstract base. Subclasses supply the compare-and-set and field-write primitives for future
 * states and waiters, and the platform typeface creation. The concrete methods here, and
 * everything in the companion object, need no subclass state.
 */
abstract class PlayerUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Takes an Int it never reads and skips the ConcurrentHashMap allocation that the no-argument
     * constructor performs.
     */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int)

    abstract fun putNext(waiter: Waiter, next: Waiter?)

    abstract fun putThread(waiter: Waiter, thread: Thread?)

    /**
     * By the compare-and-set convention, each cas method returns true only when the field still
     * held expect and now holds update. putNext and putThread are plain writes with no comparison.
     */
    abstract fun casListeners(future: FutureState, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState, expect: Waiter?, update: Waiter?): Boolean

    /**
     * Left to subclasses. selectClosestFont and loadTypeface below are shared pieces such an
     * implementation can combine.
     */
    abstract fun createTypeface(context: Context, fonts: Array<FontEntry>): Typeface?

    fun selectClosestFont(fonts: Array<FontEntry>): FontEntry? {
        // An empty array returns null. The lowest score wins. Example: weights 700 (score 600),
        // 300 italic (200 + 1 = 201) and 500 (200) pick the 500 entry.
        var result: FontEntry? = null
        var bestScore: Int = Int.MAX_VALUE
        for (font in fonts) {
            // distance from regular weight (400) counts double, italic adds one
            val score = Math.abs(font.weight - 400) * 2 + (if (font.italic) 1 else 0)
            // result == null admits the first font whatever its score. After that only a strictly
            // smaller score replaces the choice, so among equal scores the earliest entry is kept.
            if (result == null || bestScore > score) {
                result = font
                bestScore = score
            }
        }
        return result
    }

    /**
     * Copies the stream into a freshly created file in the cache directory, builds the typeface
     * from that path, and deletes the file whatever the outcome.
     */
    fun loadTypeface(context: Context, inputStream: InputStream?): Typeface? {
        val cacheDir = context.cacheDir
        var file: File? = null
        if (cacheDir != null) {
            // The pid and thread id in the prefix keep callers in other processes or threads on
            // different names. Up to 100 numeric suffixes are tried per call.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val candidate = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns true only for a name that did not exist yet, so a file
                    // left by another call is skipped, never overwritten. An IOException just
                    // moves on to the next suffix.
                    if (candidate.createNewFile()) {
                        file = candidate
                        break
                    }
                } catch (_: IOException) {
                }
            }
        }
        // A missing cache directory, or all 100 names already taken, gives null without reading
        // the stream.
        if (file == null) {
            return null
        }
        try {
            if (!android.support.v4.media.session.b_2.O(file, inputStream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (_: RuntimeException) {
            return null
        } finally {
            // Runs after success too. The typeface has already been built by then, so only the
            // temporary copy goes away.
            file.delete()
        }
    }

    companion object {

        /**
         * Binary search by character index over paragraphs sorted by position. It returns the list
         * index whose [startIndex, endIndex) holds i, otherwise -(insertion point + 1). Example:
         * paragraphs [0,5), [5,9), [9,12) give 1 for i = 7, and -4 for i = 12, since 12 lies past
         * every end.
         */
        fun findRunGlyphIndex(i: Int, list: List<ParagraphInfo>): Int {
            var low: Int = 0
            var high: Int = list.size - 1

            var mid: Int
            while (true) {
                if (low <= high) {
                    // low + high ushr 1 parses as (low + high) ushr 1, because infix functions
                    // bind weaker than +. The unsigned shift keeps the midpoint correct even if
                    // the sum overflowed Int.
                    mid = low + high ushr 1
                    val rs = list[mid]
                    val cmp: Int =
                        if (rs.startIndex > i) 1 else if (rs.endIndex <= i) -1 else 0
                    if (cmp < 0) {
                        low = mid + 1
                        continue
                    }
                    // Reaching here with cmp <= 0 means cmp is 0, so mid is the hit and leaves the
                    // loop as the result.
                    if (cmp <= 0) break
                    high = mid - 1
                    continue
                }
                // The same encoding as java.util.Collections.binarySearch: a miss never collides
                // with a valid index because the value is at most -1.
                mid = -(low + 1)
                break
            }
            return mid
        }

        /**
         * The same search as findRunGlyphIndex, keyed on line indices: it finds the paragraph
         * whose [startLineIndex, endLineIndex) holds index, else -(insertion point + 1). Example:
         * line spans [0,3), [3,4) give 1 for index 3 and -3 for index 4.
         */
        fun findSpanForIndex(
            index: Int,
            runGlyphIndices: ArrayList<ParagraphInfo>
        ): Int {
            var low: Int = 0
            var high: Int = runGlyphIndices.size - 1

            var mid: Int
            while (true) {
                if (low <= high) {
                    mid = low + high ushr 1
                    val rs = runGlyphIndices[mid]
                    val cmp: Int =
                        if (rs.startLineIndex > index) 1 else if (rs.endLineIndex <= index) -1 else 0
                    if (cmp < 0) {
                        low = mid + 1
                        continue
                    }
                    if (cmp <= 0) break
                    high = mid - 1
                    continue
                }
                mid = -(low + 1)
                break
            }
            return mid
        }

        /**
         * Finds the paragraph whose vertical band [top, bottom) holds value, clamping above the
         * first and below the last. Example: bands [0,20), [20,50) give 1 for 35, 0 for -3, and 1
         * for 60. It needs a non-empty list, since last() throws on an empty one.
         */
        fun findRunIndexContainingGlyphOffset(
            runGlyphOffsets: ArrayList<ParagraphInfo>,
            value: Float
        ): Int {
            if (value <= 0.0f) {
                return 0
            }
            // A value at or past the last bottom is answered directly, so the search below only
            // sees values inside the covered height.
            if (value >= runGlyphOffsets.last().bottom) {
                return runGlyphOffsets.lastIndex
            }
            var low: Int = 0
            var high: Int = runGlyphOffsets.size - 1
            var mid: Int
            while (true) {
                if (low <= high) {
                    mid = low + high ushr 1
                    val rs = runGlyphOffsets[mid]
                    val cmp: Int =
                        if (rs.top > value) 1 else if (rs.bottom <= value) -1 else 0
                    if (cmp < 0) {
                        low = mid + 1
                        continue
                    }
                    if (cmp <= 0) break
                    high = mid - 1
                    continue
                }
                mid = -(low + 1)
                break
            }
            return mid
        }

        /**
         * Starts at the paragraph holding range.min and walks forward until a paragraph starts at
         * or after range.max. min and max make a reversed range behave like a forward one.
         * Example: paragraphs [0,5), [5,5), [5,9), [9,12) with range 3..10 visit the first, skip
         * the empty one, then visit [5,9) and [9,12).
         */
        fun forEachParagraphInRange(
            paragraphs: ArrayList<ParagraphInfo>,
            range: TextRange,
            action: (ParagraphInfo) -> Unit
        ) {
            var index = findRunGlyphIndex(range.min, paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index]
                // Paragraphs are sorted by start, so the first one starting at or past range.max
                // ends the walk; every later paragraph is beyond it too.
                if (paragraph.startIndex >= range.max) {
                    break
                }
                // empty paragraphs are skipped
                if (paragraph.startIndex != paragraph.endIndex) {
                    action(paragraph)
                }
                index++
            }
        }

        /**
         * On API 26 and later, wraps the view's autofill id in an AutofillIdHolder. Earlier
         * versions get null, so callers must handle the absent id.
         */
        fun smartPlayer(view: View): AutofillIdHolder? {
            if (Build.VERSION.SDK_INT >= 26) {
                val id = AutofillApi26.getAutofillId(view)
                return AutofillIdHolder(id)
            }
            return null
        }

        /**
         * Halves each dimension. Example: Size(100, 40) gives Offset(50, 20). Size.Unspecified
         * never yields an Offset.
         */
        fun getSizeCenter(size: Size): Offset {
            // a packed NaN pair marks an unspecified size
            if (size == Size.Unspecified) {
                android.support.v4.media.session.b_2.u0()
                throw NullPointerException()
            }
            return Offset(size.width / 2.0f, size.height / 2.0f)
        }

        /**
         * Reads a future that must already be complete, without letting an interrupt lose its
         * result. A future that is not done fails at once with IllegalStateException, and the
         * message includes the future.
         */
        @Throws(ExecutionException::class)
        fun <V> getLoadingFuture(future: Future<V>): V {
            if (!future.isDone) {
                throw IllegalStateException(Lenient.format("Future was expected to be done: %s", future))
            }
            // For a done future get does not block. An interrupt is remembered and the get is
            // retried, and the flag is set again before returning or rethrowing so the caller's
            // thread still sees it.
            var interrupted = false
            while (true) {
                try {
                    val value = future.get()
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return value
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
            }
        }

        /**
         * The fallback lambda yields null, so a missing key and a key whose value is null both
         * return null.
         */
        fun <T> getValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
            return config.getOrElseNullable(key) { null }
        }

        /**
         * min and max keep a reversed selection in order. A collapsed selection gives an empty
         * string.
         */
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.min, selection.max)
        }

        fun getMantissaBits(
            value: Double
        ): Long {
            // isNormalValue is true for every finite double, including zero and subnormals,
            // because Math.getExponent returns 1024 only for NaN and the infinities.
            Boxes.checkArgument("not a normal value", isNormalValue(value))
            val exponent = Math.getExponent(value)
            // Keeps the 52 stored fraction bits. Example: 1.0 has exponent 0 and fraction 0, so
            // the result is 0x10000000000000 (2^52); 1.5 gives 2^52 + 2^51.
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // subnormal values carry no implicit leading bit
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        /**
         * Narrows to Float, then packs with type bits 1 shl 32, the sp marker that the sp and
         * spacing helpers below rely on. Example: 14.0 has float bits 0x41600000, giving
         * 0x141600000.
         */
        @JvmStatic
        fun doubleToTextUnit(
            value: Double
        ): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun intToTextUnit(
            value: Int
        ): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Returns up to maxChars after the selection end, cut at the text length. Example: length
         * 10, selection 4..6 and maxChars 10 give characters 6..10.
         */
        fun getTextAfter(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.max, min(selection.max + maxChars, value.annotatedString.text.length))
        }

        /**
         * Returns up to maxChars before the selection start, cut at 0. Example: selection 3..5
         * with maxChars 10 gives characters 0..3.
         */
        fun getTextBefore(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(max(0, selection.min - maxChars), selection.min)
        }

        /**
         * Scans the link annotations over the whole text and stops at the first one that is a
         * LinkAnnotation and that intersect accepts against [0, length). Empty text or no links
         * gives false.
         */
        fun hasLinkAnnotations(text: AnnotatedString): Boolean {
            val length = text.text.length
            val annotations = text.getLinkAnnotations(0, length)
            for (i in 0 until annotations.size) {
                val range = annotations[i]
                if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
            return false
        }

        /**
         * Folds the high word into the low word, the same mixing Long.hashCode uses. Example:
         * 0x100000002 becomes 0x100000003, and toInt keeps 3.
         */
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        /**
         * null maps to the shared ABSENT instance. Any other value gets a new Maybe around it.
         */
        fun optionalOf(value: Any?): Maybe {
            if (value == null) {
                return Maybe.ABSENT
            }
            return Maybe(value)
        }

        /**
         * Extracts a 5-bit slice (0..31) starting at bit shift. Infix calls run left to right, so
         * this is (index shr shift) and 0x1f. Example: index 1000 gives 8 at shift 0 and 31 at
         * shift 5.
         */
        fun indexSegment(index: Int, shift: Int): Int {
            return index shr shift and 0x1f
        }

        /**
         * True only when all three hold: landscape (orientation 2), a smallest width under 600dp,
         * and a width at least 1.8 times the height. Example: 800 x 400dp with a smallest width of
         * 400 passes (800 >= 720); 700 x 400 fails.
         */
        fun setShowMultiWindowTitles(config: Configuration): Boolean {
            val isLandscape = config.orientation == 2
            val isPhone = config.smallestScreenWidthDp < 600
            val isWideAspect = config.screenWidthDp >= config.screenHeightDp * 1.8f
            return isLandscape && isPhone && isWideAspect
        }

        /**
         * Matches only on SDK 34: a NoSuchMethodError whose message names the
         * NotProvisionedException constructor. Any other error, or a null message, gives false.
         */
        fun isNotProvisionedException(error: Throwable?): Boolean {
            return Platform.SDK_INT == 34 && error is NoSuchMethodError && error.message != null && error.message!!
                .contains("Landroid/media/NotProvisionedException;.<init>(")
        }

        /**
         * The same check as isNotProvisionedException, for the ResourceBusyException constructor
         * signature.
         */
        fun isResourceBusyError(error: Throwable?): Boolean {
            return Platform.SDK_INT == 34 && error is NoSuchMethodError && error.message != null && error.message!!
                .contains("Landroid/media/ResourceBusyException;.<init>(")
        }

        fun isNormalValue(
            value: Double
        ): Boolean {
            return Math.getExponent(value) <= 1023
        }

        /**
         * True when every change comes from a mouse. An event with no changes counts as a mouse
         * event, because the loop never runs.
         */
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * A packed text unit is unspecified when its type byte (bits 32 to 39) is zero. Example:
         * the sp value 0x141600000 has type bits 0x100000000, so it is specified.
         */
        fun isTextUnitUnspecified(packed: Long): Boolean {
            return (packed and 0xff00000000L) == 0L
        }

        /**
         * Wraps the suspend action in a SuspendBlock and pairs it with the result callback, so
         * both travel together as one ActionPair.
         */
        fun actionOf(action: suspend (Any?, Any?) -> Any?, onResult: (Any?) -> Unit): ActionPair {
            val block = SuspendBlock(action)
            return ActionPair(block, onResult)
        }

        /**
         * A full-size decorative layer hidden from accessibility. It passes the colour as its raw
         * Long value and the artwork, when present, as an Android bitmap to
         * BoxWithConstraintsContent2, which draws it in the measured box.
         */
        @JvmStatic
        @JvmName("drawPlayerBackground") // Java callers: the Color parameter would mangle the name
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        fun drawPlayerBackground(
            artwork: ImageBitmap?,
            color: Color,
            progress: MutableFloatState,
            intensity: Float,
            dark: Boolean,
            visible: Boolean
        ) {
            // invisibleToUser keeps accessibility services from reaching this purely decorative
            // layer.
            BoxWithConstraints(modifier = Modifier.fillMaxSize().semantics { invisibleToUser() }) {
                // The first commit's BoxWithConstraintsContent2: the crystal record near the box's right edge (its sheen
                // turned by progress, intensity's arc and arm), the artwork tile on it; visible picks the smaller sizes.
                app.ui.BoxWithConstraintsContent2(visible, dark, color.value.toLong(), progress as runtime.FloatState, intensity,
                    artwork?.let { app.graphics.ArtworkResult(it.asAndroidBitmap()) }).invoke(u.t_2.of(this), currentComposer, 0)
            }
        }

        /**
         * Maps a position to a fractional index among ascending centre positions, clamped to [0,
         * size - 1]. Example: centres [0, 100, 250] and position 175 fall between 1 and 2 at (175
         * - 100) / 150 = 0.5, giving 1.5. Zero or one centre gives 0.
         */
        @JvmStatic
        fun interpolateCenter(
            centersX: List<Float>,
            positionValue: Float
        ): Float {
            if (centersX.isEmpty()) {
                return 0.0f
            }
            if (centersX.size==1){
                return 0.0f
            }
            if (positionValue <= centersX.first()) {
                return 0.0f
            }
            if (positionValue >= centersX.last()) {
                return (centersX.size - 1).toFloat()
            }

            var left = 0
            var right = centersX.size - 1
            // Invariant: centersX[left] <= positionValue < centersX[right]. The edge checks above
            // guarantee it at the start, and it ends with the two indices adjacent.
            while (left + 1 < right) {
                val mid = (left + right) ushr 1
                if (centersX[mid] <= positionValue) {
                    left = mid
                } else {
                    right = mid
                }
            }

            val lower = centersX[left]
            val upper = centersX[right]
            val span = upper - lower
            // Neighbouring centres that are equal would divide by zero, so the lower index is
            // returned instead.
            if (span <= 0.0f) {
                return left.toFloat()
            }
            val t = (positionValue - lower) / span
            return left + t.coerceIn(0.0f, 1.0f)
        }

        /**
         * Packs x into the high 32 bits and y into the low 32 bits. Example: 1f (0x3F800000) and
         * 2f (0x40000000) give 0x3F80000040000000. The mask on y stops a negative y's sign
         * extension from overwriting x's bits.
         */
        @JvmStatic
        fun packFloats(
            x: Float,
            y: Float
        ): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
            return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
        }

        /**
         * Fraction of a line played, clamped to [0, 1]. The line ends at nextStart when it lies
         * after start, otherwise at fallbackEnd. Example: start 10000, next 14000, position 11000
         * gives 0.25. A nextStart at or before start is ignored.
         */
        fun lineProgress(start: Long, nextStart: Long?, fallbackEnd: Long, position: Long): Float {
            var end = fallbackEnd
            var next = nextStart
            if (next != null) {
                if (next <= start) {
                    next = null
                }
                if (next != null) {
                    end = next
                }
            }
            // A zero or negative length would divide by zero or flip the sign, so it reports no
            // progress.
            if (end <= start) {
                return 0.0f
            }
            return ((position - start).toDouble() / (end - start)).toFloat().coerceIn(0.0f, 1.0f)
        }

        /**
         * Draws the lyrics panel. It returns nothing for an empty list. The key block throws away
         * every remembered value when the lines or the style change, so scroll state never
         * outlives the lyrics it was built for. The current line comes from the playback position,
         * and scrolling, jumps and the beat pulse are tracked as state and handed to
         * PosterCarousel.
         */
        @JvmStatic
        @Composable
        fun drawPlayerPanel(
            style: LyricStyle,
            lines: List<LyricLine>,
            song: Song,
            artwork: ImageBitmap?,
            positionMs: Long,
            offsetMs: Long,
            durationMs: Long,
            isPlaying: Boolean,
            variant: Int,
            onSeek: (Long) -> Unit,
            contrast: ContrastHint?,
            adaptMode: AdaptMode,
            skin: Skin,
            interactive: Boolean,
            transparentBackground: Boolean
        ) {
            if (lines.isEmpty()) {
                return
            }
            key(lines, style) {
                // Follows positionMs while playing, bounded by durationMs, and hands a state that
                // the line index and carousel read.
                val positionState = rememberPlaybackPosition(positionMs, isPlaying, false, durationMs, 0L)
                // derivedStateOf recomputes the line index only when the position changes, and
                // notifies readers only when the index itself changes.
                val currentIndexState = remember(positionState) {
                    derivedStateOf { currentLineIndex(lines, positionState) }
                }
                // Starts the scroll at the current line on first composition only. A negative
                // index, before the first line, becomes 0.
                val scrollIndex = remember {
                    val index = intValueOf(currentIndexState)
                    mutableFloatStateOf((if (index < 0) 0 else index).toFloat())
                }
                val lastIndex = remember(lines) { lines.lastIndex.toFloat() }
                // One-slot arrays act as mutable cells that survive recomposition without
                // triggering it. followCurrentLine and restartAnimation read and overwrite the
                // time, and the job slots hold the fling and animation coroutines so the next
                // start can cancel them.
                val lastScrollTime = remember { longArrayOf(0L) }
                val userScrolling = remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                val context = LocalContext.current
                val interactiveState = rememberUpdatedState(interactive)
                val flingJob = remember { arrayOfNulls<J3.c0_2>(1) }
                val animationJob = remember { arrayOfNulls<J3.c0_2>(1) }
                // Holds (line index, uptime in ms of the request) for a jump the user asked for,
                // or null when there is none.
                val pendingJump = remember { mutableStateOf<Pair<Int, Long>?>(null) }
                // The line click (LoadAction) stores the jump as the decompiled Pair (m3.g_2).
                @Suppress("UNCHECKED_CAST")
                val pending = (pendingJump.value as Any?).let { if (it is m3.g_2) it.toPair() else it } as Pair<Int, Long>?
                var targetIndex: Int
                if (pending != null) {
                    targetIndex = pending.first
                    val requestedAt = pending.second
                    // a manual jump is dropped once playback reaches it or after 1.5 s
                    if (targetIndex == intValueOf(currentIndexState) || SystemClock.uptimeMillis() - requestedAt >= 1500L) {
                        targetIndex = currentIndexState.value
                    }
                } else {
                    targetIndex = intValueOf(currentIndexState)
                }
                // The first-commit ClearValueEffect drops the jump once the playing line reaches its target.
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(intValueOf(currentIndexState), block = app.ui.ClearValueEffect(pendingJump as M.b0_2<*>, currentIndexState as M.V0_2<*>, null)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                val scrolling = userScrolling.value
                // Restarts whenever the target line changes or the user starts or stops scrolling,
                // so following resumes as soon as a manual scroll ends.
                LaunchedEffect(targetIndex, scrolling) {
                    followCurrentLine(lastScrollTime, targetIndex, scrollIndex, userScrolling, lastIndex)
                }
                val pulse = remember { mutableFloatStateOf(0.0f) }
                // A change of the play state cancels the running pulse animation and starts a new
                // one with the current state.
                LaunchedEffect(isPlaying) {
                    animatePulse(isPlaying, pulse)
                }
                val density = LocalDensity.current
                val textMeasurer = rememberTextMeasurer()
                // A contrast hint, when present, decides light text. Otherwise a dark skin does.
                val lightText = if (contrast != null) {
                    contrast.lightText
                } else {
                    !skin.isLight
                }
                // Light text is plain white, with a 42% alpha white for lines that are not
                // current. Otherwise the skin's own text colours are used.
                val textColor = if (lightText) Color.White else Color(skin.text.toULong())
                val dimColor = if (lightText) Color.White.copy(alpha = 0.42f) else Color(skin.textDim.toULong())
                val baseModifier = Modifier.fillMaxSize().clipToBounds()
                // With a transparent background, the offscreen layer makes whatever drawEdgeFade
                // draws composite within this panel's own buffer. Otherwise the skin backdrop is
                // painted behind the content.
                val backdrop = if (transparentBackground) {
                    Modifier
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .drawBehind { drawEdgeFade() }
                } else {
                    Modifier.drawBehind { drawSkinBackdrop(skin) }
                }
                // Converted once per artwork instance, so recompositions do not rebuild the bitmap
                // wrapper.
                val cover = remember(artwork) { artwork?.let { f0.g_2(norveria.ui.Bitmaps.toAndroidBitmap(it)) } }
                BoxWithConstraints(modifier = baseModifier.then(backdrop)) {
                    PosterCarousel(
                        density as S0.b_2, style, variant, lines, scrollIndex as M.e0_2, offsetMs, positionState as M.g0_2, skin, cover,
                        pulse as M.e0_2, lightText, textColor.value.toLong(), song, flingJob, animationJob, lastScrollTime, remember(scope) { kotlinalias.ScopeAlias(scope) },
                        lastIndex, currentIndexState as M.V0_2<*>, interactiveState as M.b0_2<*>, context, textMeasurer as G0.I_2, userScrolling as M.b0_2<*>,
                        targetIndex, dimColor.value.toLong(), contrast, adaptMode, z3.c_2.of(onSeek), pendingJump as M.b0_2<*>
                    ).f(u.t_2.of(this), currentComposer, 0)
                }
            }
        }

        /**
         * For each index, finds the next later start that is greater, or null. A start equal to or
         * below its neighbour takes over the neighbour's answer. Example: [0, 5, 5, 9] gives [5,
         * 9, 9, null]. The last entry is always null.
         */
        @JvmStatic
        fun nextGreaterLongs(starts: ArrayList<Long>): ArrayList<Long?> {
            val size = starts.size
            val result = ArrayList<Long?>(size)
            for (i in 0 until size) {
                result.add(null)
            }
            var next: Long? = null
            for (i in starts.lastIndex downTo 0) {
                if (i < starts.lastIndex) {
                    // Only a strictly greater following start replaces next, so runs of equal
                    // starts share the first larger value after them.
                    if (starts[i + 1] > starts[i]) {
                        next = starts[i + 1]
                    }
                }
                result[i] = next
            }
            return result
        }

        /**
         * Reading value in composition subscribes the caller to the state, so a change recomposes
         * it.
         */
        fun intValueOf(state: State<Int>): Int {
            return state.value
        }

        /**
         * Linear interpolation of the list at a fractional index, clamped to its range. It
         * reverses interpolateCenter. Example: [0, 100, 250] at 1.5 gives 100 + 150 x 0.5 = 175.
         * An empty list gives 0.
         */
        @JvmStatic
        fun interpolateHeight(
            geometryPoints: List<Float>,
            centerXValue: Float
        ): Float {
            if (geometryPoints.isEmpty()) return 0.0f
            val idx = centerXValue.coerceIn(0f, geometryPoints.lastIndex.toFloat())
            val i = idx.toInt()
            val geometry = geometryPoints[i]
            // At the last index there is no next point, so the value itself is used and the result
            // is exact there.
            val nextX = geometryPoints.getOrNull(i + 1) ?: geometryPoints[i]
            return (nextX - geometryPoints[i]) * (idx - i) + geometry
        }

        /**
         * Moves the scroll index to target with an animation. lastScrollTime becomes the current
         * uptime, or 0 when resetToZero is set. Both job slots are cancelled before the new job is
         * stored, so only one fling or animation ever drives scrollIndex.
         */
        @JvmStatic
        fun restartAnimation(
            lastScrollTime: LongArray,
            flingJobs: Array<Job?>,
            animationJobs: Array<Job?>,
            scope: CoroutineScope,
            scrollIndex: MutableFloatState,
            maxIndex: Float,
            target: Float,
            resetToZero: Boolean,
        ) {
            lastScrollTime[0] = if (resetToZero) 0L else SystemClock.uptimeMillis()
            flingJobs[0]?.cancel(null)
            animationJobs[0]?.cancel(null)
            // The new job goes back into the slot, so the next call can cancel it in turn.
            animationJobs[0] = scope.launch { animateLineTarget(target, scrollIndex, maxIndex) }
        }

        /**
         * Offsets of rows stacked top to bottom. Each step is the larger of minGap and half of
         * both neighbouring heights plus spacing. Example: heights [40, 60], minGap 30, spacing 10
         * give a step of max(30, 50 + 10) = 60, so [0, 60]. An empty list gives an empty list.
         */
        @JvmStatic
        fun computeCenters(
            heights: List<Float>,
            minGap: Float,
            spacing: Float
        ): List<Float> {
            if (heights.isEmpty()) {
                return emptyList()
            }
            val offsets = ArrayList<Float>(heights.size)
            offsets.add(0.0f)
            for (i in 1 until heights.size) {
                val cumulativeShift = offsets.last() +
                        maxOf(
                            minGap,
                            (heights[i] + heights[i - 1]) / 2f + spacing
                        )
                offsets.add(cumulativeShift)
            }
            return offsets
        }

        /**
         * The mini player card's song row (SliderContent, the card's row content): the cover, the title and artist
         * (and the time when showTime), the previous / play-pause / next buttons, the progress ring round play-pause
         * when ring. progress is the played fraction (Float), tint the accent (Color); coverScale and coverCornerDp
         * size the cover. cover is the song's address, its art drawn over the tinted box. The first commit's restart lambda
         * LyricsPanelRenderer redraws it.
         */
        @JvmStatic
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawSongInfo(
            scope: u.i0_2, state: app.audio.PlayerState, song: Song?, cover: Uri?, progress: () -> Any?, tint: () -> Any?,
            coverScale: Float, coverCornerDp: Int, ring: Boolean, showTime: Boolean, onPrev: (() -> Any?)?,
            onPlayPause: (() -> Any?)?, onNext: (() -> Any?)?,
        ) {
            // The row's own restart scope, restarted through the first commit's LyricsPanelRenderer: a tick of the
            // position redraws the row alone, its cover state kept (no group of the scope's inline call opens before it).
            currentComposer.startRestartGroup(-1_530_417_202)
            // The skin supplies the title, artist and time colours; tint() supplies the cover box
            // and button colour.
            val skin = app.theme.LocalSkin.current
            val color = tint() as Color
            // Prefers the shared playback-position local when it holds a MutableLongState, so the
            // time can tick without a new state. A missing or differently typed local falls back
            // to state.positionMs.
            val positionMs = (ui.PlayerLocals.LocalPlaybackPosition.current as androidx.compose.runtime.MutableLongState?)?.longValue ?: state.positionMs
            // The cover, loaded by the first commit's ArtworkLoader into a state kept for the address; the tinted box until then.
            // Loaded again when a cover changed (ThumbnailCache.version, as the player page's CoverArt follows it).
            val context = LocalContext.current
            // Keyed by the cover address, so a new address starts again from null and shows the
            // tinted box until its art loads.
            val artwork = remember(cover) { mutableStateOf<app.graphics.ArtworkResult?>(null) }
            // Reading the cache version subscribes the row. A bump relaunches the load below for
            // the same address.
            val artworkVersion = app.media2.ThumbnailCache.version.intValue
            // Without a cover no effect is composed, and a previously running load is cancelled
            // when the cover becomes null.
            if (cover != null) LaunchedEffect(cover, artworkVersion) { app.ui.ArtworkLoader(context, state, cover, artwork) }
            // The cover is 44dp times coverScale, so a scale of 1.5 gives 66dp. The 30% tint shows
            // through until, or in place of, the art.
            Box(Modifier.size(44.dp * coverScale).clip(RoundedCornerShape(coverCornerDp.dp)).background(color.copy(alpha = 0.3f))) {
                artwork.value?.let { Image(it.image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
            }
            Column(with(scope) { Modifier.weight(1f) }.padding(horizontal = 12.dp)) {
                // The title comes from the song, then from the player state, then an empty string;
                // the artist uses the same order.
                Text(song?.title ?: state.title ?: "", color = Color(skin.text.toULong()), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                Text(song?.artist ?: state.artist ?: "", color = Color(skin.textDim.toULong()), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                if (showTime) {
                    // Example: 65000 ms into a 200000 ms song reads "01:05 / 03:20".
                    Text(formatTime(positionMs) + " / " + formatTime(state.durationMs),
                        color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
                }
            }
            androidx.compose.material3.IconButton({ onPrev?.invoke() }) {
                androidx.compose.material3.Icon(app.icons.Icons.randomFrom(app.icons.Icons.Prevs).v, "上一首", tint = color)
            }
            Box(contentAlignment = Alignment.Center) {
                // The ring and the play button share one centred box, so the 40dp indicator
                // surrounds the button.
                if (ring) {
                    androidx.compose.material3.CircularProgressIndicator({ progress() as Float }, Modifier.size(40.dp), color = color, strokeWidth = 2.dp)
                }
                androidx.compose.material3.IconButton({ onPlayPause?.invoke() }) {
                    // Both the icon and its content description follow isPlaying, so the button
                    // shows the action a tap will take.
                    androidx.compose.material3.Icon((if (state.isPlaying) app.icons.Icons.getPause() else app.icons.Icons.getPlay()).v,
                        if (state.isPlaying) "暂停" else "播放", tint = color)
                }
            }
            androidx.compose.material3.IconButton({ onNext?.invoke() }) {
                androidx.compose.material3.Icon(app.icons.Icons.randomFrom(app.icons.Icons.Nexts).v, "下一首", tint = color)
            }
            // endRestartGroup returns null when nothing in the group needs a restart. Otherwise
            // the lambda draws the row again through LyricsPanelRenderer with the same arguments.
            currentComposer.endRestartGroup()?.updateScope { composer, _ ->
                app.ui.LyricsPanelRenderer(scope, state, song, cover, z3.a_2.of(progress), z3.a_2.of(tint), coverScale, coverCornerDp,
                    ring, showTime, z3.a_2.of(onPrev), z3.a_2.of(onPlayPause), z3.a_2.of(onNext), 0, 0).h(composer, 0)
            }
        }

        /**
         * The player page's control row under its first-commit name (the restart lambda app.ui.PlaybackControls calls
         * it again): app.controls.PlaybackControls, the sizes in dp. No caller gives palette (the play button's colours;
         * PlayerScreens' call leaves it at its default): mainPlayButton then draws its own.
         */
        @JvmStatic
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawControlsRow(
            isPlaying: Boolean, playMode: app.audio.PlayMode?, onCyclePlayMode: () -> Unit, onPrev: () -> Unit,
            onPlayPause: () -> Unit, onNext: () -> Unit, modifier: Modifier = Modifier, onOpenQueue: () -> Unit,
            sideButtonSize: Float, sideIconSize: Float, playButtonSize: Float, playIconSize: Float, spacing: Float,
            palette: app.ui.PlayButtonPalette? = null, tintProvider: () -> Color, prevKickPx: () -> Float, nextKickPx: () -> Float,
        ) = app.controls.PlaybackControls(isPlaying, playMode, onCyclePlayMode, onPrev, onPlayPause, onNext, modifier, onOpenQueue,
            sideButtonSize.dp, sideIconSize.dp, playButtonSize.dp, playIconSize.dp, spacing.dp, palette, tintProvider, prevKickPx, nextKickPx)

        /**
         * A pill-shaped chip with a small round cover and the title, plus the artist when it is
         * not blank. Colours come from the skin, or from fixed white alphas when dark.
         */
        @JvmStatic
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawSongInfo(
            song: Song,
            artwork: ImageBitmap?,
            dark: Boolean,
            skin: Skin,
            modifier: Modifier
        ) {
            // Its own restart group, restarted by the first commit's ScreenComposableLambda (kind 1).
            currentComposer.startRestartGroup(-1_797_010_001)
            // In dark mode every colour is white at a set alpha: 9% fill, 14% border, 95% title,
            // 60% artist. Light mode uses a 64% white fill and skin colours.
            val background = Color.White.copy(alpha = if (dark) 0.09f else 0.64f)
            val borderColor = if (dark) Color.White.copy(alpha = 0.14f) else Color(skin.border.toULong())
            val titleColor = if (dark) Color.White.copy(alpha = 0.95f) else Color(skin.text.toULong())
            val subtitleColor = if (dark) Color.White.copy(alpha = 0.6f) else Color(skin.textDim.toULong())
            // A 999dp radius exceeds half of any realistic row height, so both ends are fully
            // rounded.
            val pillRadius = 999.dp
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(pillRadius))
                    .background(background, RectangleShape)
                    .border(0.8.dp, borderColor, RoundedCornerShape(pillRadius))
                    .padding(start = 5.dp, top = 5.dp, end = 14.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 28dp circle filled with an accent sweep gradient, seen when there is no
                // artwork or where the art does not cover it. The first and last colours match, so
                // the sweep has no seam.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(
                            Brush.sweepGradient(
                                listOf(
                                    Color(skin.accent.toULong()).copy(alpha = 0.85f),
                                    Color(skin.accentDim.toULong()),
                                    Color(skin.accent.toULong()).copy(alpha = 0.55f),
                                    Color(skin.accent.toULong()).copy(alpha = 0.85f)
                                )
                            )
                        )
                ) {
                    if (artwork != null) {
                        Image(
                            bitmap = artwork,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(1.dp), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = song.title,
                        color = titleColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 14.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // A blank artist drops the second line entirely instead of leaving an empty
                    // gap.
                    if (!song.artist.isBlank()) {
                        Text(
                            text = song.artist,
                            color = subtitleColor,
                            fontSize = 10.sp,
                            lineHeight = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            // Registers ScreenComposableLambda with the same arguments as the restart path for
            // this chip.
            currentComposer.endRestartGroup()?.updateScope { composer, _ ->
                app.player.ui2.ScreenComposableLambda(song, artwork, dark, skin, Y.q_2.of(modifier), 0, 1)
                    .invoke(composer, 0)
            }
        }

        /**
         * Suppliers that already memoize are returned as they are, so wrapping twice never
         * happens. The serializable memo wrapper is chosen only when the supplier itself
         * implements Serializable.
         */
        fun toSerializableWrapper(supplier: ValueSupplier): ValueSupplier {
            if (supplier !is MemoSupplier && supplier !is SerializableMemoSupplier) {
                return if (supplier is Serializable) SerializableMemoSupplier(supplier) else MemoSupplier(supplier)
            }
            return supplier
        }

        @JvmStatic
        @JvmName("drawStatusIndicator") // Java callers: the Color parameter would mangle the name
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        fun drawStatusIndicator(
            color: Color,
            progress: MutableFloatState
        ) {
            // A full-size canvas hidden from accessibility. drawStatusLine paints it in the given
            // colour at the given progress.
            Canvas(modifier = Modifier.fillMaxSize().semantics { invisibleToUser() }) {
                drawStatusLine(color, progress)
            }
        }

        /**
         * Scales the colour's alpha by factor. Example: alpha 0.8 with factor 0.5 gives 0.4. A NaN
         * factor, or one of 1 or more, returns the colour unchanged.
         */
        fun multiplyAlpha(factor: Float, color: Color): Color {
            return if (!factor.isNaN() && !(factor >= 1.0f)) color.copy(alpha = color.alpha * factor) else color
        }

        @JvmStatic
        @JvmName("drawTabRowItem") // Java callers: the Color parameter would mangle the name
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawTabRowItem(color: Color, progress: MutableFloatState, highlighted: Boolean) {
            // Its own restart group, restarted by the first commit's app.ui.ElementRenderer (kind 0).
            currentComposer.startRestartGroup(-1_151_402_711)
            // Fills the available space with a canvas hidden from accessibility. WaveDrawer reads
            // progress on each draw.
            Canvas(modifier = Modifier.fillMaxSize().semantics { invisibleToUser() }) {
                // The first commit's WaveDrawer: the moving bars at the right edge, fewer when highlighted (landscape).
                app.ui.WaveDrawer(progress as M.e0_2, highlighted, color.value.toLong()).c(h0.d_2.of(this))
            }
            // The restart lambda calls ElementRenderer with the same colour, progress and
            // highlight flag.
            currentComposer.endRestartGroup()?.updateScope { composer, _ ->
                app.ui.ElementRenderer(color.value.toLong(), progress as M.e0_2, highlighted, 0).invoke(composer, 0)
            }
        }

        /**
         * A thin divider, elevation dp high, in the skin's border colour (its accent when enabled); a tap on it runs
         * onClick. No file holds its body: this is the plainest form its name and arguments imply. The first commit's
         * app.ui.RecomposeWrapper restarts it.
         */
        @JvmStatic
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawDivider(onClick: () -> Any?, elevation: Float, enabled: Boolean) {
            currentComposer.startRestartGroup(-1_151_402_712)
            // The skin is read from the composition local, so a skin change recomposes the divider
            // in the new colours.
            val skin = app.theme.LocalSkin.current
            // The divider is elevation dp tall and as wide as its parent. The whole strip is the
            // tap target.
            Box(
                Modifier.fillMaxWidth().height(elevation.dp)
                    .background(Color((if (enabled) skin.accent else skin.border).toULong()))
                    .clickable { onClick() }
            )
            // A restart calls RecomposeWrapper with the same callback, height and enabled flag.
            currentComposer.endRestartGroup()?.updateScope { composer, _ ->
                app.ui.RecomposeWrapper(z3.a_2.of(onClick), elevation, enabled, 0).h(composer, 0)
            }
        }

        /**
         * A seek bar over the song's length: positionMs gives the played time, a drag or tap seeks through onSeek
         * (milliseconds). No file holds its body: the plainest form its name and arguments imply. The first commit's
         * app.ui.ComposableDelegate (kind 0) restarts it.
         */
        @JvmStatic
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawProgressBar(positionMs: () -> Any?, durationMs: Long, onSeek: (Long) -> Unit) {
            currentComposer.startRestartGroup(-1_151_402_713)
            val skin = app.theme.LocalSkin.current
            // The lambda's result is read as a Number. Anything else, including null, counts as
            // position 0.
            val position = (positionMs() as? Number)?.toLong() ?: 0L
            // Example: 30000 ms of 120000 ms puts the slider at 0.25. A zero or negative duration
            // shows 0 and avoids dividing by zero.
            androidx.compose.material3.Slider(
                if (durationMs > 0) (position.toFloat() / durationMs).coerceIn(0f, 1f) else 0f,
                app.ui.TimeScaleAdapter(z3.c_2.of(onSeek), durationMs, 0) as (Float) -> Unit,
                Modifier.fillMaxWidth(),
                colors = androidx.compose.material3.SliderDefaults.colors(
                    thumbColor = Color(skin.accent.toULong()), activeTrackColor = Color(skin.accent.toULong()),
                    inactiveTrackColor = Color(skin.surface2.toULong()),
                ),
            )
            currentComposer.endRestartGroup()?.updateScope { composer, _ ->
                app.ui.ComposableDelegate(positionMs, durationMs, onSeek, 0, 0).invoke(composer, 0)
            }
        }

        /**
         * The played time and the song's length at the two ends of a row, each written by format (milliseconds to
         * text). No file holds its body: the plainest form its name and arguments imply. The first commit's
         * app.ui.ComposableDelegate (kind 1) restarts it.
         */
        @JvmStatic
        @Composable
        @androidx.compose.runtime.NonRestartableComposable
        fun drawTimeRow(positionMs: () -> Any?, durationMs: Long, format: (Long) -> Any?) {
            currentComposer.startRestartGroup(-1_151_402_714)
            val skin = app.theme.LocalSkin.current
            Row(Modifier.fillMaxWidth()) {
                // The spacer's weight takes all leftover width, pushing the duration to the right
                // end. Each format result is shown through toString.
                Text(format((positionMs() as? Number)?.toLong() ?: 0L).toString(), color = Color(skin.textDim.toULong()), fontSize = 11.sp)
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                Text(format(durationMs).toString(), color = Color(skin.textDim.toULong()), fontSize = 11.sp)
            }
            currentComposer.endRestartGroup()?.updateScope { composer, _ ->
                app.ui.ComposableDelegate(positionMs, durationMs, format, 0, 1).invoke(composer, 0)
            }
        }

        /**
         * ORs the type into the high word and keeps only the low 32 bits of the float. Without the
         * mask a negative value's sign extension would overwrite the type. Example: -1f
         * (0xBF800000) as sp gives 0x1BF800000.
         */
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            return type or (value.toBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        @JvmName("drawSongCard") // Java callers: the Color parameter would mangle the name
        @Composable
        fun drawSongCard(
            song: Song,
            artwork: ImageBitmap?,
            color: Color,
            dark: Boolean,
            modifier: Modifier
        ) {
            // The 12dp value is used both as the cover's corner radius and as the gap between the
            // cover and the text.
            val corner = 12.dp
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(corner),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 50dp rounded tile with a faint tint fill and border, visible on its own when
                // there is no artwork.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .clip(RoundedCornerShape(corner))
                        .background(color.copy(alpha = 0.14f), RectangleShape)
                        .border(0.75.dp, color.copy(alpha = 0.22f), RoundedCornerShape(corner))
                ) {
                    if (artwork != null) {
                        Image(
                            bitmap = artwork,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                val gap = 2.dp
                Column(verticalArrangement = Arrangement.spacedBy(gap), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = song.title,
                        color = color.copy(alpha = 0.95f),
                        fontSize = 15.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    val builder = StringBuilder()
                    builder.append(song.artist)
                    val album = song.album
                    // A blank album leaves the subtitle as the artist alone; otherwise it reads
                    // "artist · album".
                    if (!album.isBlank()) {
                        builder.append(" \u00b7 ".plus(album))
                    }
                    val subtitle = builder.toString()
                    Text(
                        text = subtitle,
                        color = color.copy(alpha = 0.56f),
                        fontSize = 11.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The extension is the text after the last dot, lowercased, so "Song.FLAC"
                    // gives "flac". A name with no dot gives an empty string and lands in the else
                    // branch.
                    val extension = song.displayName.substringAfterLast('.', "").lowercase()
                    // Only the extensions listed get a specific format badge; every other
                    // extension gets the generic one.
                    val badge = when (extension) {
                        "ape" -> "HI-RES \u00b7 AUDIO"
                        "dff" -> "DSD \u00b7 MASTER"
                        "dsf" -> "DSD \u00b7 MASTER"
                        "m4a" -> "HI-RES \u00b7 AUDIO"
                        "wav" -> "WAV \u00b7 STUDIO"
                        "alac" -> "HI-RES \u00b7 AUDIO"
                        "flac" -> "FLAC \u00b7 LOSSLESS"
                        else -> "NORVERIA \u00b7 HI-FI"
                    }
                    // On dark backgrounds the badge sits on 12% white; otherwise on the tint at
                    // 10%.
                    Box(
                        modifier = Modifier
                            .padding(top = gap)
                            .clip(RoundedCornerShape(4.dp))
                            .background(
                                if (dark) Color.White.copy(alpha = 0.12f) else color.copy(alpha = 0.1f),
                                RectangleShape
                            )
                            .padding(horizontal = 6.dp, vertical = 1.5.dp)
                    ) {
                        Text(
                            text = badge,
                            color = color.copy(alpha = 0.84f),
                            fontSize = 8.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.6.sp
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun packFloatsAlt(width: Float, height: Float): Long {
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        @JvmStatic
        @JvmName("drawTrackItem") // Java callers: the Color parameter would mangle the name
        @Composable
        fun drawTrackItem(
            line: LyricLine,
            karaoke: Boolean,
            positionState: LongState,
            color: Color,
            fontSize: Float,
            emphasis: Float,
            centered: Boolean,
            modifier: Modifier = Modifier
        ) {
            Column(modifier = modifier) {
                // An emphasis above 0.5 switches the weight from Medium to Bold, so the current
                // line stands out.
                val weight = if (emphasis > 0.5f) FontWeight.Bold else FontWeight.Medium
                val textAlign = if (centered) TextAlign.Center else TextAlign.Start
                // The word-by-word path needs timed segments. A karaoke line without them falls
                // back to the plain text below.
                if (karaoke && line.segments != null) {
                    // The first commit's word-by-word line, LyricsComposables.drawSmoothLine: each segment's time is spread over
                    // its characters, which light up as the position passes them (TextAlign 3 Center, 5 Start; default style).
                    app.ui.LyricsComposables.drawSmoothLine(
                        line,
                        positionState as M.g0_2,
                        color.copy(alpha = 0.34f).value.toLong(),
                        color.value.toLong(),
                        packTextUnit(fontSize, 4294967296L),
                        packTextUnit(1.32f * fontSize, 4294967296L),
                        L0.k_2(weight),
                        if (centered) 3 else 5,
                        null,
                        currentComposer as M.p_2,
                        0,
                        0x100
                    )
                } else {
                    // The glow grows with emphasis. At 1 it has 38% alpha and a 16px blur; at 0 it
                    // is fully transparent with no blur.
                    val shadow = Shadow(
                        color = color.copy(alpha = 0.38f * emphasis),
                        offset = Offset.Zero,
                        blurRadius = emphasis * 16.0f
                    )
                    // The line height is 1.32 times the font size, the same ratio the karaoke path
                    // uses. Example: 20sp text gets 26.4sp lines.
                    val textStyle = TextStyle(
                        fontSize = fontSize.sp,
                        fontWeight = weight,
                        shadow = shadow,
                        lineHeight = (1.32f * fontSize).sp
                    )
                    Text(text = line.text, color = color, textAlign = textAlign, style = textStyle)
                }
            }
        }

        fun registerMediaMetrics(
            context: Context,
            player: PlayerCore,
            register: Boolean,
            playerName: String
        ): PlayerSessionId {
            // Looks up the media metrics service by name. If the lookup gives null, no listener is
            // built.
            val manager = context.getSystemService("media_metrics") as MediaMetricsManager?
            val listener = if (manager == null) {
                null
            } else {
                MetricsListener(context, manager.createPlaybackSession())
            }
            // Without the service, the caller still gets a PlayerSessionId carrying
            // LOG_SESSION_ID_NONE and the name, after a warning.
            if (listener == null) {
                Checks.warn("ExoPlayerImpl", "MediaMetricsService unavailable.")
                return PlayerSessionId(LogSessionId.LOG_SESSION_ID_NONE, playerName)
            }
            // Adding the listener to the analytics hub happens only on request. The session id is
            // returned either way.
            if (register) {
                val hub = player.analyticsHub
                hub.listeners.add(listener)
            }
            return PlayerSessionId(listener.session.sessionId, playerName)
        }

        @JvmStatic
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        fun drawSeparator(
            skin: Skin,
            artwork: ImageBitmap?,
            progress: MutableFloatState,
            amount: Float,
            dark: Boolean,
            scale: Float
        ) {
            // Dark mode draws in white; otherwise in the skin's accent.
            val color = if (dark) Color.White else Color(skin.accent.toULong())
            Canvas(modifier = Modifier.fillMaxSize().semantics { invisibleToUser() }) {
                // The first commit's AnimatedBackgroundDrawer: the record off the left edge, its label the artwork, and the arm.
                app.ui.AnimatedBackgroundDrawer(amount, scale, progress as runtime.FloatState, color.value.toLong(),
                    artwork?.let { app.graphics.ArtworkResult(it.asAndroidBitmap()) }).invoke(h0.d_2.of(this))
            }
        }

        /**
         * Combines a video-only and an audio-only MP4 into one file. It reads size and audio
         * settings from the sample entries and interleaves samples into blocks. Chunk offsets are
         * computed within the mdat payload, moov is built, and the boxes and samples are written.
         * Any missing piece returns false before out is touched. A failure while writing deletes
         * out and returns false.
         */
        fun muxVideoAndAudio(video: File, audio: File, out: File, progress: (Float) -> Unit): Boolean {
            // Either input failing to parse stops here, before the output file is created or
            // deleted.
            val videoTrack = Mp4Reader.parse(video) ?: return false
            val audioTrack = Mp4Reader.parse(audio) ?: return false
            @Suppress("UNCHECKED_CAST") val videoSamples = videoTrack.samples as List<app.cache.Fmp4Sample>
            if (videoSamples.isEmpty()) {
                return false
            }
            @Suppress("UNCHECKED_CAST") val audioSamples = audioTrack.samples as List<app.cache.Fmp4Sample>
            if (audioSamples.isEmpty()) {
                return false
            }
            val videoEntry = videoTrack.sampleEntry ?: return false
            val audioEntry = audioTrack.sampleEntry ?: return false
            val videoTimescale = videoTrack.timescale
            val audioTimescale = audioTrack.timescale
            // width and height are big-endian 16-bit fields of the visual sample entry
            val dimensions = if (videoEntry.size < 36) {
                Pair(0, 0)
            } else {
                // Example: bytes 0x07 0x80 0x04 0x38 give width 0x0780 = 1920 and height 0x0438 =
                // 1080.
                val w = ((videoEntry[32].toInt() and 0xff) shl 8) or (videoEntry[33].toInt() and 0xff)
                val h = ((videoEntry[34].toInt() and 0xff) shl 8) or (videoEntry[35].toInt() and 0xff)
                Pair(w, h)
            }
            val width = dimensions.first
            val height = dimensions.second
            // A short entry or zero dimensions rejects the whole mux.
            if (width <= 0 || height <= 0) {
                return false
            }
            // channel count is 16-bit, sample rate is 16.16 fixed point
            val audioFormat = if (audioEntry.size < 36) {
                // An entry too short to hold the fields falls back to 2 channels at 44100 Hz.
                Pair(2, 44100)
            } else {
                val channelCount = ((audioEntry[24].toInt() and 0xff) shl 8) or (audioEntry[25].toInt() and 0xff)
                val rateFixed = ((audioEntry[32].toInt() and 0xff) shl 24) or
                        ((audioEntry[33].toInt() and 0xff) shl 16) or
                        ((audioEntry[34].toInt() and 0xff) shl 8) or
                        (audioEntry[35].toInt() and 0xff)
                // ushr rather than shr, because a rate of 32768 Hz or more sets the Int's sign bit
                // in the fixed-point value. Example: bytes 0xAC 0x44 0x00 0x00 give 0xAC44 =
                // 44100.
                val rate = rateFixed ushr 16
                // Zero channels or a zero rate is raised to 1, so later arithmetic never sees 0.
                Pair(if (channelCount < 1) 1 else channelCount, if (rate < 1) 1 else rate)
            }
            val channels = audioFormat.first
            val sampleRate = audioFormat.second
            // The parent folder is created and any earlier output removed before writing starts.
            out.parentFile?.mkdirs()
            out.delete()
            try {
                // Each block holds index ranges of video and audio samples, in the order their
                // bytes will be written.
                val blocks: List<InterleaveBlock> =
                    Boxes.interleaveTracks(ArrayList(videoSamples), videoTimescale, ArrayList(audioSamples), audioTimescale) as List<InterleaveBlock>
                val videoChunks = ArrayList<ChunkRef>()
                val audioChunks = ArrayList<ChunkRef>()
                var mdatSize = 0L
                for (block in blocks) {
                    var videoIndex = block.videoStart
                    if (block.videoEnd > videoIndex) {
                        // A chunk records its sample count and its offset from the start of the
                        // mdat payload, taken before the chunk's bytes are added. Example: video
                        // samples of 1000 and 500 bytes give (2, 0) and mdatSize 1500; a following
                        // 200-byte audio sample gives (1, 1500).
                        videoChunks.add(ChunkRef(block.videoEnd - videoIndex, mdatSize))
                        val videoEnd = block.videoEnd
                        var chunkSize = 0L
                        while (videoIndex < videoEnd) {
                            chunkSize += videoSamples[videoIndex].size.toLong()
                            videoIndex++
                        }
                        mdatSize += chunkSize
                    }
                    var audioIndex = block.audioStart
                    val audioEnd = block.audioEnd
                    if (audioEnd > audioIndex) {
                        audioChunks.add(ChunkRef(audioEnd - audioIndex, mdatSize))
                        var chunkSize = 0L
                        while (audioIndex < audioEnd) {
                            chunkSize += audioSamples[audioIndex].size.toLong()
                            audioIndex++
                        }
                        mdatSize += chunkSize
                    }
                }
                val ftyp = Boxes.createFtypBox()
                // a large mdat needs the 64-bit box header
                val mdatHeaderSize = if (8 + mdatSize > 4294967295L) 16 else 8
                // The largest payload offset decides below whether 32-bit chunk offsets can still
                // reach every chunk.
                var maxChunkOffset = 0L
                for (chunk in videoChunks) {
                    if (chunk.offset > maxChunkOffset) {
                        maxChunkOffset = chunk.offset
                    }
                }
                for (chunk in audioChunks) {
                    if (chunk.offset > maxChunkOffset) {
                        maxChunkOffset = chunk.offset
                    }
                }
                val headerSize = mdatHeaderSize.toLong()
                // A first moov is built with 32-bit offsets only to learn its size, which the file
                // offsets depend on.
                val probeMoov = Boxes.buildMoov(
                    videoTrack, videoChunks, videoEntry, width, height,
                    audioTrack, audioChunks, audioEntry, channels, sampleRate, false, ftyp.size + headerSize
                )
                // 64-bit chunk offsets are needed once an offset passes 4 GiB
                val co64 = maxChunkOffset + ftyp.size + probeMoov.size + headerSize > 4294967295L
                // A 64-bit offset table stores 8 bytes per chunk instead of 4, so moov grows by 4
                // bytes for each chunk. Example: 300 chunks add 1200 bytes.
                val moovSize = if (co64) {
                    (videoChunks.size + audioChunks.size) * 4L + probeMoov.size.toLong()
                } else {
                    probeMoov.size.toLong()
                }
                // The final moov uses the settled size in its base, so each stored chunk offset is
                // the payload offset plus ftyp, moov and the mdat header.
                val moov = Boxes.buildMoov(
                    videoTrack, videoChunks, videoEntry, width, height,
                    audioTrack, audioChunks, audioEntry, channels, sampleRate, co64, ftyp.size + moovSize + headerSize
                )
                // base is the file position of the first sample byte. It only feeds the layout log
                // line.
                val base = ftyp.size + moov.size + mdatHeaderSize
                Log.d(
                    "BiliMp4",
                    "layout: video ts=$videoTimescale ${width}x$height samples=${videoSamples.size}" +
                            " audio ts=$audioTimescale samples=${audioSamples.size}" +
                            " | blocks=${blocks.size} videoChunks=${videoChunks.size} audioChunks=${audioChunks.size}" +
                            " mdat=$mdatSize moov=${moov.size} base=$base co64=$co64"
                )
                var written = 0L
                // A 1 MiB buffered stream and a 1 MiB copy buffer cut down the number of small
                // writes.
                BufferedOutputStream(FileOutputStream(out), 1048576).use { stream ->
                    stream.write(ftyp)
                    stream.write(moov)
                    stream.write(Boxes.createMdatHeader(mdatSize))
                    val buffer = ByteArray(1048576)
                    RandomAccessFile(video, "r").use { videoFile ->
                        RandomAccessFile(audio, "r").use { audioFile ->
                            var videoPosition = -1L
                            var audioPosition = -1L
                            var reported = 0L
                            for (block in blocks) {
                                for (i in block.videoStart until block.videoEnd) {
                                    val sample = videoSamples[i]
                                    val offset = sample.offset
                                    val size = sample.size
                                    if (videoPosition != offset) {
                                        videoFile.seek(offset)
                                    }
                                    written += Boxes.copyBytes(videoFile, stream, size, buffer)
                                    videoPosition = sample.offset + size
                                }
                                for (i in block.audioStart until block.audioEnd) {
                                    val sample = audioSamples[i]
                                    val offset = sample.offset
                                    val size = sample.size
                                    if (audioPosition != offset) {
                                        audioFile.seek(offset)
                                    }
                                    written += Boxes.copyBytes(audioFile, stream, size, buffer)
                                    audioPosition = size + sample.offset
                                }
                                // report progress every 8 MiB
                                if (written - reported > 8388608L) {
                                    // Example: 16 MiB written of a 64 MiB payload reports 0.25.
                                    // The clamp keeps the value within [0, 1].
                                    progress((written.toFloat() / mdatSize).coerceIn(0.0f, 1.0f))
                                    reported = written
                                }
                            }
                        }
                    }
                    stream.flush()
                }
                // 1.0 is reported once the stream is closed, even when the last stretch was under
                // the 8 MiB step.
                progress(1.0f)
                // Anything thrown here, like any other failure inside the try, is logged in the
                // catch and deletes the output.
                Boxes.verifyMp4(out)
                // Success needs both a non-empty file on disk and at least one sample byte copied.
                return out.length() > 0L && written > 0L
            } catch (e: Throwable) {
                Log.e("BiliMp4", "write failed: " + e.javaClass.simpleName + " " + e.message)
                out.delete()
            }
            return false
        }

        suspend fun animateToPosition(
            state: MutableFloatState,
            maxValue: Float,
            target: Float,
            spec: AnimationSpec<Float>
        ) {
            // The animation starts from the state's current value, so an interrupted animation
            // continues from wherever it stopped.
            val animation = AnimationState(state.floatValue)
            // Example: a target of 15 with maxValue 12 animates to 12. A negative target animates
            // to 0.
            val clamped = target.coerceIn(0.0f, maxValue)
            // Each frame's value is written into the state, so readers of the state follow the
            // animation frame by frame.
            animation.animateTo(clamped, spec) { state.floatValue = value }
        }

        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals always comes out as 1, so the scale is 10 and the result keeps one decimal
            // place.
            val decimals = max(1, 0)
            val scale = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * scale
            val truncated = scaled.toInt()
            // Rounds half up at the first decimal. Example: 2.46 scales to 24.6, the remainder 0.6
            // rounds up to 25, giving "2.5". A whole value such as 3 prints as "3.0".
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scale
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Waits in the Main pass for an event in which every change is a fresh press, skipping
         * moves and releases. An event with no changes also passes, since the check loop never
         * runs.
         */
        suspend fun AwaitPointerEventScope.awaitDownEvent(): PointerEvent {
            var event = this.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                var allDown = true
                for (i in 0 until changes.size) {
                    if (!changes[i].changedToDown()) {
                        allDown = false
                        break
                    }
                }
                if (allDown) {
                    return event
                }
                event = this.awaitPointerEvent(PointerEventPass.Main)
            }
        }

        /**
         * Counts clicks to choose the selection unit, then starts a selection at the first pointer
         * and follows the drag. One click selects by character (None), two by Word, three or more
         * by Paragraph.
         */
        suspend fun AwaitPointerEventScope.mouseSelectionGesture(
            observer: MouseSelectionHandler,
            clickCounter: ClickCounter,
            down: PointerEvent
        ) {
            val scope = this
            val previous = clickCounter.previousChange
            val current = down.changes[0]
            if (previous != null) {
                val elapsed = current.uptimeMillis - previous.uptimeMillis
                val viewConfiguration = clickCounter.viewConfiguration
                // A press counts toward the same series only if it comes within the double-tap
                // timeout and within the touch slop of the previous press. Example: three clicks
                // 200 ms apart on one spot give clicks = 3.
                if (elapsed < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = viewConfiguration.pointerSlop(previous.type)
                    if ((previous.position - current.position).getDistance() < slop) {
                        clickCounter.clicks++
                    } else {
                        clickCounter.clicks = 1
                    }
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
            // The press is stored even when no selection starts, so the next press still measures
            // against it.
            clickCounter.previousChange = current
            val firstChange = down.changes[0]
            val clicks = clickCounter.clicks
            val adjustment = if (clicks != 1) {
                if (clicks != 2) Granularity.Paragraph else Granularity.Word
            } else {
                Granularity.None
            }
            val startPosition = firstChange.position
            val manager = observer.manager
            var started = false
            // The selection starts only when the field is enabled, holds some text and already has
            // a layout. Otherwise the gesture ends after counting.
            if (manager.isEnabled() && manager.currentValue().annotatedString.text.length != 0) {
                val state = manager.state
                if (state != null && state.layoutResult() != null) {
                    manager.focusRequester?.requestFocus()
                    manager.dragBeginPosition = startPosition
                    manager.previousRawDragOffset = -1
                    manager.enterSelectionMode(true)
                    // The selection is set once at the press, before any movement, using the unit
                    // chosen from the click count.
                    observer.updateSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // drag returns true when the pointer was lifted normally, and false when another
            // detector consumed the movement.
            val dragged = this.drag(firstChange.id) { change -> observer.onDragChange(change, adjustment) }
            if (dragged) {
                // The release is consumed so other detectors do not treat the end of the selection
                // drag as a tap.
                val changes = scope.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
            }
        }

        /**
         * Minutes are not wrapped into hours. Example: 125000 ms gives "02:05" and 3725000 ms
         * gives "62:05". Negative input shows "00:00".
         */
        @JvmStatic
        fun formatTime(millis: Long): String {
            val seconds = millis.coerceAtLeast(0L) / 1000
            val sixty = 60L
            return (seconds / sixty).toString().padStart(2, '0') + ":" + (seconds % sixty).toString().padStart(2, '0')
        }

        /**
         * A long press that stayed within the touch slop starts the selection, and drag deltas
         * move it. A release before the long press, or movement past the slop, returns without any
         * callback.
         */
        suspend fun AwaitPointerEventScope.touchSelectionGesture(
            observer: DragObserver,
            down: PointerEvent
        ) {
            val scope = this
            try {
                val firstDown = down.changes.first()
                // A null result means the pointer lifted, or the gesture was cancelled, before the
                // long-press timeout.
                val longPress = this.awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                val slop = scope.viewConfiguration.pointerSlop(firstDown.type)
                if (!((firstDown.position - position).getDistance() < slop)) {
                    return
                }
                observer.onStart(position)
                // Each change is consumed after its delta is reported, so scrolling containers do
                // not also move with the selection drag.
                val dragged = this.drag(longPress.id) { change ->
                    observer.onDrag(change.positionChange())
                    change.consume()
                }
                if (dragged) {
                    val changes = scope.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun applyScale(modifier: Modifier, alpha: Float): Modifier {
            // Any alpha other than exactly 1 adds a clipping graphics layer. Alpha 1 returns the
            // modifier unchanged, with no extra layer.
            return if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
        }

        @JvmStatic
        fun checkPermissionCompat(context: Context, permission: String?): Int {
            // A null permission fails with NullPointerException before anything is checked.
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from whether the app's notifications are enabled.
            return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(
                    "android.permission.POST_NOTIFICATIONS",
                    permission
                )
            ) {
                if (NotificationsApi.areEnabled(NotificationAccess(context).manager)) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            } else context.checkPermission(
                permission, Process.myPid(), Process.myUid()
            )
        }

        /**
         * Returns 2 when a performance point covers the target, 1 when some decoder lists
         * performance points but none covers it, and 0 when no decoder lists any or the query
         * fails. Only the first decoder with a non-empty list of performance points is examined.
         */
        fun getSupportedAvcCapability(secure: Boolean): Int {
            try {
                val builder = FormatBuilder()
                builder.sampleMimeType = MimeNames.normalize("video/avc")
                val format = TrackFormat(builder)
                val mimeType = format.sampleMimeType
                if (mimeType != null) {
                    // AVC decoders come first in the combined list, followed by decoders for the
                    // format's alternative MIME type when there is one.
                    val primary = CodecSelector.getDecoderInfos(mimeType, secure, false)
                    val alternateMime = CodecSelector.getAlternativeMimeType(format)
                    val alternates = if (alternateMime == null) {
                        ArrayFrozenList.EMPTY
                    } else {
                        CodecSelector.getDecoderInfos(alternateMime, secure, false)
                    }
                    val listBuilder = FrozenList.builder()
                    listBuilder.addAll(primary)
                    listBuilder.addAll(alternates)
                    val codecs: ArrayFrozenList = listBuilder.build()
                    for (i in 0 until codecs.size) {
                        val capabilities = (codecs[i] as CodecEntry).capabilities
                        if (capabilities != null && capabilities.videoCapabilities != null) {
                            val supportedPerformancePoints: List<MediaCodecInfo.VideoCapabilities.PerformancePoint>? =
                                capabilities.videoCapabilities.supportedPerformancePoints
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // prepare runs before target is read, each time a list of
                                // performance points is examined.
                                PerformancePoints.prepare()
                                val point = PerformancePoints.target()
                                for (j in 0 until supportedPerformancePoints.size) {
                                    if (supportedPerformancePoints[j].covers(point)) {
                                        return 2
                                    }
                                }
                                // A decoder whose listed points all miss the target ends the
                                // search here, even if later decoders were not examined.
                                return 1
                            }
                        }
                    }
                }
            } catch (_: CodecQueryException) {
            }
            return 0
        }

        @Throws(CallbackException::class)
        fun downloadWithRedirects(
            source: Source,
            url: String,
            body: ByteArray?,
            headers: Map<String, String>
        ): ByteArray {
            val dataSource = CountingSource(source)
            Collections.emptyMap<String, String>()
            val uri = Uri.parse(url)
            // An unparsable URL fails here, before any request is made.
            Checks.checkNotNull(uri, "The uri must be set.")
            var dataSpec = Spec(uri, 2, body, headers, 0L, -1L, null, 1)
            try {
                var redirects = 0
                while (true) {
                    // A new stream is opened for each attempt, reading the current spec, whose URI
                    // changes after each redirect.
                    val input = SpecInputStream(dataSource, dataSpec)
                    try {
                        return input.readBytes()
                    } catch (e: BadResponseException) {
                        val code = e.responseCode
                        var redirectUrl: String? = null
                        // follow at most five temporary or permanent redirects
                        if ((code == 307 || code == 308) && redirects < 5) {
                            val fields = e.headerFields
                            if (fields != null) {
                                val locations = fields["Location"]
                                if (locations != null && !locations.isEmpty()) {
                                    redirectUrl = locations[0]
                                }
                            }
                        }
                        // Any other error status, or a redirect without a Location header,
                        // rethrows the response error to the outer catch.
                        if (redirectUrl == null) {
                            throw e
                        }
                        redirects++
                        val specBuilder = dataSpec.buildUpon()
                        // Only the URI is replaced on the spec's builder; the rest is built from
                        // the previous spec.
                        specBuilder.uri = Uri.parse(redirectUrl)
                        dataSpec = specBuilder.build()
                    } finally {
                        // Each attempt's stream is closed before the next one opens. An
                        // IOException from close is dropped so it cannot hide the real outcome.
                        try {
                            input.close()
                        } catch (_: IOException) {
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure is rethrown wrapped in CallbackException. If no URI was ever opened,
                // checkNotNull throws IllegalStateException instead.
                checkNotNull(dataSource.lastOpenedUri)
                dataSource.upstream.getResponseHeaders()
                throw CallbackException(e)
            }
        }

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
            // API 29 and later uses the predefined click effect; older versions pass -1 and fall
            // back to an 18 ms pulse.
            pulse(context, if (Build.VERSION.SDK_INT >= 29) VibrationEffect.EFFECT_CLICK else -1, 18L)
        }

        /** A lighter tick than vibrate (choosing an item in a list). */
        @JvmStatic
        fun performHapticFeedback(context: Context) {
            // The tick effect where available; otherwise a 10 ms pulse, shorter than vibrate's 18
            // ms.
            pulse(context, if (Build.VERSION.SDK_INT >= 29) VibrationEffect.EFFECT_TICK else -1, 10L)
        }

        /**
         * predefined is a VibrationEffect constant, or a negative value that means use fallbackMs
         * instead. runCatching drops any exception, such as a missing permission, so a pulse never
         * fails its caller.
         */
        private fun pulse(context: Context, predefined: Int, fallbackMs: Long) {
            // A missing vibrator or permission only skips the pulse.
            runCatching {
                val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
                    // From API 31 the default vibrator comes through VibratorManager. Earlier
                    // versions use the older service name.
                    context.getSystemService(VibratorManager::class.java)?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                }
                // runCatching is inline, so this return leaves pulse itself when there is no
                // vibrator.
                if (vibrator == null || !vibrator.hasVibrator()) return
                if (predefined >= 0 && Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationEffect.createPredefined(predefined))
                } else if (Build.VERSION.SDK_INT >= 26) {
                    // One-shot pulses at the default amplitude on API 26 to 28, or on newer
                    // versions when no predefined effect was given.
                    vibrator.vibrate(VibrationEffect.createOneShot(fallbackMs, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    // Below API 26 only the plain duration call exists.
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
            // The cover is looked up by the album id, so this is an alias for albumMid.
            val coverId: String get() = albumMid
        }

        @JvmStatic
        fun parseRemoteId(remoteId: String): RemoteIds {
            // Splits on '~' and trims each part. Missing parts become empty strings and any parts
            // past the third are ignored. Example: "a~b" gives ("a", "b", ""). An empty id gives
            // three empty strings.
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
            // The registered callback reads through this state, so a new onResult takes effect
            // without registering again.
            val currentOnResult = rememberUpdatedState(onResult)
            // A random UUID, saved across recreation, gives each call site a stable and distinct
            // key in the activity's registry.
            val key = rememberSaveable { UUID.randomUUID().toString() }
            // The registry comes from the first ComponentActivity in the context chain, looked up
            // again only when the context changes.
            val registry = remember(context) { findActivity(context).activityResultRegistry }
            // The callers build a new (equal) contract object on every pass, so the first one is
            // registered and kept, as rememberLauncherForActivityResult does.
            val launcher = remember(registry, key) {
                registry.register(key, contract) { result -> currentOnResult.value.c(result) }
            }
            // The launcher is unregistered when it leaves composition, or when a new registry or
            // key replaces it.
            DisposableEffect(launcher) {
                onDispose { launcher.unregister() }
            }
            return launcher
        }

        /**
         * Unwraps ContextWrapper layers until it finds a ComponentActivity. A chain that ends
         * without one throws IllegalStateException.
         */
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
        /** value.sp as its packed TextUnit (the letter spacing of a text style). */
        @JvmStatic
        fun spacing(value: Double): Long = doubleToTextUnit(value)

        /** value.sp as its packed TextUnit. */
        @JvmStatic
        fun sp(value: Int): Long = intToTextUnit(value)

        /** Size(width, height) packed: width in the high 32 bits, height in the low 32 bits. */
        @JvmStatic
        fun packSize(width: Float, height: Float): Long = packFloats(width, height)

        /** The row offsets of a wheel (computeCenters with the gap as the least step and the padding as the spacing). */
        @JvmStatic
        fun cumulativeOffsets(heights: List<Float>, gap: Float, padding: Float): List<Float> = computeCenters(heights, gap, padding)

        /** The offset at a fractional row position (interpolateHeight). */
        @JvmStatic
        fun interpolateOffset(offsets: List<Float>, position: Float): Float = interpolateHeight(offsets, position)

        @JvmStatic
        fun isLandscape(configuration: Configuration): Boolean = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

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
         * Appended by G100 for SettingsCallback 3: turning "external lyrics" off clears the lyric state the view
         * model pushes out (vm.lyricsState(), a MutableState); the service then pushes the cleared state again.
         */
        @JvmStatic
        fun resetLyric(state: Any?) {
            @Suppress("UNCHECKED_CAST")
            (state as? androidx.compose.runtime.MutableState<Any?>)?.value = null
        }
    }
}
