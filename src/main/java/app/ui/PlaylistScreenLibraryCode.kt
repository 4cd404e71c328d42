// Library internals that R8 copied into the playlist screen file (app/ui/PlaylistScreen.kt): Kotlin, coroutines, media3 WAV reader and Compose foundation (pager, scrollbar) code. Nothing in the program calls them; this file stays out of the build.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PlaylistScreenLibraryCode")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.media3.common.util.Log
import kotlin.math.max
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints

fun addSuppressedCompat(e: Throwable, exception: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when given the same throwable, so
    // self-suppression is skipped.
    if (e !== exception) {
        val sdkVersion = v3.a_2.a
        // An unknown (null) version takes the direct addSuppressed path, the same as 19 and above.
        if (sdkVersion != null && sdkVersion < 19) {
            // Older platforms only reach addSuppressed through reflection.
            u3.a_2.a?.invoke(e, exception)
        } else {
            (e as java.lang.Throwable).addSuppressed(exception)
        }
    }
}

fun finishBuilder(builder: o3.b_2<*>): o3.b_2<*> {
    builder.i()
    builder.m = true
    return if (builder.l <= 0) o3.b_2.n else builder
}

fun isWavHeader(input: Q1.l_2): Boolean {
    val scratch = z1.r_2(8)
    // Accepts a RIFF or RF64 chunk whose form type is WAVE.
    val chunkId = N1.j_2.a(input, scratch).a
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    input.g(0, 4, false, scratch.a)
    scratch.H(0)
    val formType = scratch.h()
    if (formType != 1463899717) {
        // Only a wrong form type is logged. A wrong chunk id returns false silently.
        z1.b_2.m("WavHeaderReader", "Unsupported form type: " + formType)
        return false
    }
    return true
}

fun createContinuation(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: Function2<Any?, Continuation<Any?>, Any?>,
): Continuation<*> {
    return if (block is s3.a_2) {
        block.b(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) r3.b_2(completion, receiver, block)
        else r3.c_2(completion, context, block, receiver)
    }
}

fun indexForKey(index: Int, key: Any?, provider: x.A_2): Int {
    // A null key, b() of zero or a lookup result of -1 all return index unchanged. A match at the
    // given index is checked before the lookup.
    if (key != null && provider.b() != 0) {
        if (index < provider.b() && key == provider.c(index)) {
            return index
        }
        val found = provider.a(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

fun javaClassOf(container: A3.e_2): Class<*> = container.a()

/** enabled 为 false 时原样返回；否则按参数记住一个修饰元素并接在后面。 */
@Composable
fun Modifier.verticalScrollbarDrag(
    state: x.q_2,
    info: r.b_2,
    reversed: Boolean,
    direction: S0.k_2,
    orientation: r.g0_2,
    enabled: Boolean,
): Modifier =
    if (!enabled) {
        this
    } else {
        // The element is rebuilt only when one of these five arguments changes.
        val element = remember(state, info, reversed, direction, orientation) {
            x.p_2(state, info, reversed, direction, orientation)
        }
        this.then(element)
    }

    // Shrinks both packed components by [inset], clamping each at zero.
    fun shrinkByInset(inset: Float, packedValue: Long): Long {
        // For example, components 10 and 3 with inset 4 become 6 and 0.
        return F2.a_2.d(max(0.0f, e0.a_2.b(packedValue) - inset), max(0.0f, e0.a_2.c(packedValue) - inset))
    }

    fun newStateHolder(): t.k_2 {
        return t.k_2()
    }

    @Throws(w1.N_2::class)
    fun skipToChunk(chunkId: Int, input: Q1.l_2, scratch: z1.r_2): N1.j_2 {
        var chunkHeader = N1.j_2.a(input, scratch)
        // The loop ends only on a matching id or when reading a header throws, so a stream without
        // the chunk is read until the header read fails.
        while (true) {
            val id = chunkHeader.a
            if (id == chunkId) {
                return chunkHeader
            }
            Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: $id")
            val size = chunkHeader.b
            // A WAV chunk header is 8 bytes (id plus size), so skipping a chunk means skipping the
            // header and its payload. For example, size 5 skips 8 + 5 + 1 padding = 14 bytes.
            var bytesToSkip = 8L + size
            // Odd-sized chunks carry one padding byte.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size
            }
            // The skip count is passed on as an Int, so anything past Int.MAX_VALUE is rejected
            // here rather than wrapping negative in toInt().
            if (bytesToSkip > 2147483647L) {
                throw w1.N_2.b("Chunk is too large (~2GB+) to skip; id: $id")
            }
            input.f(bytesToSkip.toInt())
            chunkHeader = N1.j_2.a(input, scratch)
        }
    }

/**
 * Indices at or past the end are ignored. A negative index is not checked and throws.
 */
fun clearAt(index: Int, array: Array<Any?>) {
    if (index < array.size) {
        array[index] = null
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Pager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // A negative count throws IllegalArgumentException before anything is remembered.
    require(beyondViewportPageCount >= 0) {
        "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
    }

    // The count is wrapped in a lambda so pageCount is read lazily, inside the derived state, and
    // changes to it are tracked there.
    val itemPageCount: () -> Int = remember(state) { { state.pageCount } }
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    // Content and key are read through rememberUpdatedState, so passing new lambdas does not
    // discard this remembered provider. The derived states pick up the new values instead.
    val itemProvider: () -> PageItemProvider = remember(state, latestContent, latestKey, itemPageCount) {
        // Referential equality means every recompute counts as a change. A new page count, content
        // lambda or key lambda therefore always yields a new PageItemProvider.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            PageIntervalContent(latestContent.value, latestKey.value, itemPageCount())
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            PageItemProvider(state, intervalContentState.value)
        }
        // Callers get a reader of the derived state rather than a snapshot. Each call returns the
        // provider that is current at that moment.
        itemProviderState::value
    }

    val coroutineScope = rememberCoroutineScope()

    val measurePageCount: () -> Int = remember(state) { { state.pageCount } }

    // The item provider is read inside the policy but is not one of its keys.
    val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
        state, contentPadding, reverseLayout, orientation, horizontalAlignment, verticalAlignment,
        pageSpacing, pageSize, snapPosition, measurePageCount, beyondViewportPageCount, coroutineScope
    ) {
        { constraints ->
            measurePages(
                state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider,
                measurePageCount, verticalAlignment, horizontalAlignment, beyondViewportPageCount,
                snapPosition, coroutineScope, constraints
            )
        }
    }

    val isVertical = orientation == Orientation.Vertical
    val semanticState = remember(state, isVertical) { PageSemanticState(state, isVertical) }
    val pagerFlingBehavior = remember(state, flingBehavior) { PageFlingBehavior(flingBehavior, state) }
    val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
        PageBringIntoViewSpec(state, defaultBringIntoViewSpec)
    }

    val layoutModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
    // Scroll actions are exposed to semantics only when the user may scroll. Otherwise the
    // modifier chain is left unchanged.
    val semanticsModifier = if (userScrollEnabled) {
        layoutModifier.then(Modifier.semantics(mergeDescendants = false) {
            pageScrollActions(isVertical, state, coroutineScope)
        })
    } else {
        layoutModifier.then(Modifier)
    }

    val beyondBoundsState = remember(state, beyondViewportPageCount) {
        PageBeyondBoundsState(beyondViewportPageCount, state)
    }
    val layoutDirection = LocalLayoutDirection.current

    LazyLayout(
        itemProvider = itemProvider,
        modifier = semanticsModifier
            .withBeyondBounds(
                beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                userScrollEnabled
            )
            .scrollableContainer(
                state, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior,
                state.interactionSource, pagerBringIntoViewSpec
            )
            .then(Modifier.pointerInput(state) { detectDragDirection(state) })
            .nestedScroll(pageNestedScrollConnection, null),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}
