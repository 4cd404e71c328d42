package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.haptics.Haptics
import app.icons.Icons
import app.media2.Album
import app.media2.IndexCodec
import app.media2.IndexState
import app.player.PlayerViewModel
import app.player.ScanState
import app.settings.ContentCard
import app.widget.LiveLyric
import app.widget.WidgetState
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun onScrubDrag(
    index: IndexState,
    scrollTo: (Int) -> Unit,
    flight: Boolean,
    ctx: Context,
    scrubIdleCount: MutableIntState,
    scrubFrac: MutableState<Float>,
    scrubIdx: MutableIntState,
    scrubChar: MutableState<Char?>,
    scrubbing: MutableState<Boolean>,
    scrubPend: MutableState<Boolean>,
    tickId: MutableIntState,
    lastLetter: MutableState<Char?>,
    lastHap: MutableState<Long>,
    y: Float) {
    // The count acts as the track height in the division below, so zero or one ends the drag early
    // and avoids dividing by zero.
    if (scrubIdleCount.intValue <= 1) return
    // A y of 150 over a count of 300 gives 0.5, which selects the letter halfway down the list;
    // anything outside 0..1 clamps to the first or last letter.
    val rawFraction = y / scrubIdleCount.intValue
    val localIdx = (rawFraction * IndexCodec.letters.size).toInt().coerceIn(0, IndexCodec.letters.lastIndex)
    val localChar = IndexCodec.letters[localIdx]
    val targetLetter = localChar
    val letterIndex = IndexCodec.letters.indexOf(localChar)
    // Falls back to the nearest letter on either side that has a position.
    val position = index.positions[targetLetter] ?: if (letterIndex < 0) n3.m_2.b1(index.positions.values) else {
        (1 until IndexCodec.letters.size).firstNotNullOfOrNull { distance ->
            IndexCodec.letters.getOrNull(letterIndex - distance)?.let { index.positions[it] }
                ?: IndexCodec.letters.getOrNull(letterIndex + distance)?.let { index.positions[it] }
        }
    } ?: return
    // Nothing below runs when no letter has a position, so such a drag leaves all scrub state
    // unchanged.
    scrollTo(position)
    scrubFrac.value = y
    scrubIdx.intValue = localIdx
    scrubChar.value = localChar
    scrubbing.value = true
    scrubPend.value = false
    // This increments on every handled drag event, even when the letter stays the same.
    tickId.intValue++
    val previousChar = lastLetter.value
    // Haptics fire only when the letter changes, and only in flight mode.
    if (previousChar == null || targetLetter != previousChar) {
        lastLetter.value = localChar
        if (flight) {
            val nowMs = SystemClock.uptimeMillis()
            // At most one tick every 35 ms. uptimeMillis is monotonic, so wall-clock changes
            // cannot block or repeat ticks.
            if (nowMs - lastHap.value >= 35L) {
                lastHap.value = nowMs
                Haptics.tick(ctx)
            }
        }
    }
}

fun resolveTitle(context: Context, current: WidgetState, live: LiveLyric): String {
    // The upcoming lyric line wins over the track title. The fallback title is used only while
    // playing, and the resource string otherwise.
    return if (live.lyric.next.isNotBlank()) live.lyric.next
        else if (current.isPlaying && current.title.isNotBlank()) current.title
        else if (current.isPlaying) current.fallbackTitle else context.getString(2131427329)
}

fun formatDuration(seconds: Int): String {
    // Negative input shows as 0:00. Minutes are not wrapped into hours, so 3725 gives "62:05".
    // Locale.US keeps the digits ASCII.
    val safe = seconds.coerceAtLeast(0)
    return String.format(Locale.US, "%d:%02d", safe / 60, safe % 60)
}

fun lyricText(context: Context, live: LiveLyric): String {
    val lyric = live.lyric
    // A blank line shows a placeholder glyph rather than empty text.
    return if (!lyric.hasLyrics) context.getString(2131427480)
        else if (lyric.line.isBlank()) "\u266a"
        else lyric.line
}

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

/**
 * Start 10, end 20 and offset 15 give 5 in both directions. When start is at or past end, reverse
 * returns 0 and forward returns end - start.
 */
fun alignedOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
    if (start < end) {
        if (if (!reverse) start <= offset else end - start > offset) {
            return if (reverse) offset else offset - start
        }
        if (if (reverse) start <= offset else end - start > offset) {
            return if (!reverse) offset else offset - start
        }
        if (!reverse) return 0
    } else if (reverse) {
        return 0
    }
    return end - start
}

fun Modifier.solidBorder(width: Dp, color: Color, shape: Shape): Modifier =
    this.border(width, SolidColor(color), shape)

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

fun newBuilder(): o3.b_2<Any?> = o3.b_2(10)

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

@Composable
fun AlbumGrid(
    albums: List<Album>,
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    onOpenAlbum: (Album) -> Unit,
) {
    // This runs whenever a different gridState instance is passed, including first composition, so
    // a supplied state always starts at the top.
    LaunchedEffect(gridState) {
        gridState.scrollToItem(0, 0)
    }
    // Keyed on vm so the grid items receive the same callback instance across recompositions.
    val onPlayAlbum = remember(vm) { { album: Album -> vm.playAlbum(album) } }
    ContentCard(
        GridCells.Adaptive(158.dp),
        modifier.fillMaxWidth(),
        gridState,
        PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 18.dp),
        false,
        Arrangement.spacedBy(12.dp),
        Arrangement.spacedBy(12.dp),
        null,
        false,
    ) {
        albumItems(albums, onOpenAlbum, onPlayAlbum, playerState)
    }
}

fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // The set is only usable when every entry is a code point sequence.
        for (item in set) {
            // One entry that is not an IntArray discards the whole set rather than filtering it.
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

@Composable
fun AlbumsScreen(
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    showSearch: Boolean = true,
    gridState: LazyGridState = rememberLazyGridState(),
    onOpenAlbum: (Album) -> Unit,
) {
    val compact = LocalCompactLayout.current
    val songs = vm.songs
    val query = vm.query
    val albums = remember(songs, query) {
        val all = vm.albums
        if (vm.query.isBlank()) {
            all
        } else {
            all.filter { album ->
                I3.k_2.b1(album.title, vm.query, true) || I3.k_2.b1(album.artist, vm.query, true)
            }
        }
    }
    Column(modifier = modifier.fillMaxWidth()) {
        if (showSearch) {
            SearchSortBar(
                vm.query,
                vm::changeQuery,
                vm.sortField,
                vm.sortDescending,
                vm::changeSort,
                Modifier.padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 10.dp),
                trailingContent = if (vm.songs.isNotEmpty()) {
                    { AlbumSearchTrailing(vm) }
                } else null,
            )
            Spacer(Modifier.height(if (compact) 4.dp else 10.dp))
        }
        // The loading message appears only while scanning with no songs yet. A rescan with
        // existing songs keeps showing the albums.
        if (vm.scanState == ScanState.SCANNING && vm.songs.isEmpty()) {
            LoadingMessage(
                "\u6b63\u5728\u626b\u63cf\u672c\u5730\u97f3\u4e50\u2026",
                "\u9996\u6b21\u626b\u63cf\u53ef\u80fd\u9700\u8981\u51e0\u79d2\u949f")
        } else if (albums.isEmpty()) {
            EmptyMessage(
                Icons.album,
                "\u8fd8\u6ca1\u6709\u4e13\u8f91",
                "\u626b\u63cf\u672c\u5730\u97f3\u4e50\u540e\uff0c\u4e13\u8f91\u4f1a\u81ea\u52a8\u5f52\u7c7b")
        } else {
            AlbumGrid(albums, vm, playerState, gridState = gridState, onOpenAlbum = onOpenAlbum)
        }
    }
}

fun javaClassOf(container: A3.e_2): Class<*> = container.a()

@Composable
fun <S> AnimatedTargetContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val transition = updateTransition(targetState, label)
    TransitionContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content)
}
