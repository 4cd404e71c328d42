// Own: the mini player (the floating card or the classic bar) with the settings of the mini player page
// ("mini_*" preferences). The lyrics page (LyricsPanel, playbar style FLOAT) and the library screen
// (DetailScreenHelpers, named there PlayerUtils.drawPlayerControls) show it.
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.media2.Song
import app.theme.LocalSkin
import app.theme.MiniProgressStyle
import app.theme.MiniSwipeSpec
import app.theme.PlayerStyle
import app.theme.SongItem
import kotlin.math.roundToInt

/**
 * The mini player. A tap opens the player, a long press runs onLongPress; a horizontal drag past
 * swipeLeftPct / swipeRightPct percent of the card's width skips to the next / previous song. FLOAT is a card
 * inset by sideMarginDp at its sides and bottomDp above the bottom, with its own corners (topCornerDp / bottomCornerDp) at
 * cardOpacity percent; CLASSIC is a bar along the edge. The progress is a ring round the play button, a bar under the card,
 * or both. song may be null: the title comes from the state then.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun MiniPlayerCard(
    state: PlayerState, song: Song?, onOpen: (() -> Any?)?, onPlayPause: (() -> Any?)?, onNext: (() -> Any?)?,
    onPrev: (() -> Any?)?, modifier: Modifier?, style: PlayerStyle, glass: SongItem, blurDp: Int, glassVisibility: Int,
    cardOpacity: Int, progressStyle: MiniProgressStyle, showTime: Boolean, swipe: MiniSwipeSpec?, swipeLeftPct: Int,
    swipeRightPct: Int, heightScale: Float, coverScale: Float, bottomDp: Int = 0, cornerDp: Int, topCornerDp: Int,
    bottomCornerDp: Int, coverCornerDp: Int, sideMarginDp: Int, onLongPress: (() -> Any?)? = null, compact: Boolean = false,
    onSwipeUp: (() -> Any?)? = null, onSwipeLeft: ((Any?) -> Any?)? = null, onSwipeRight: ((Any?) -> Any?)? = null,
) {
    // Its own restart group, restarted by the first commit's StyledComposable (which names it PlayerUtils.drawPlayerControls).
    currentComposer.startRestartGroup(-1_212_644_503)
    val swipeSpec = swipe
    val skin = LocalSkin.current
    val tint = Color(skin.accent.toULong())
    val floating = style == PlayerStyle.FLOAT
    val shape = if (floating) RoundedCornerShape(topCornerDp.dp, topCornerDp.dp, bottomCornerDp.dp, bottomCornerDp.dp) else RectangleShape
    // The live position (the main screen's holder, PlayerLocals); the state's position moves only on pause and seek.
    val positionMs = (ui.PlayerLocals.LocalPlaybackPosition.current as androidx.compose.runtime.MutableLongState?)?.longValue ?: state.positionMs
    val progress = if (state.durationMs > 0) (positionMs.toFloat() / state.durationMs).coerceIn(0f, 1f) else 0f
    val swipeOffset = remember { mutableFloatStateOf(0f) }
    val swipeWidth = remember { mutableFloatStateOf(0f) }
    val swipeJobs = remember { arrayOfNulls<J3.c0_2>(1) }
    val swipeScope = rememberCoroutineScope()
    // The gesture loop reads its thresholds and handlers through states, so a new composition reaches the running loop.
    // The handlers are not remembered: their remember keys would follow the changed flags of the call, which the
    // restart (StyledComposable) passes as it captured them, not as the caller did.
    @Suppress("UNCHECKED_CAST")
    val swipe = arrayOf<Any?>(swipeLeftPct, swipeRightPct, onOpen != null && theme.LocalMotion.current.miniSwipeUpToOpen, @DontMemoize { onOpen?.invoke(); Unit },
        @DontMemoize { delta: Float -> onSwipeLeft?.invoke(delta); Unit }, @DontMemoize { velocity: Float -> onSwipeRight?.invoke(velocity); Unit },
        @DontMemoize { onNext?.invoke(); Unit }, @DontMemoize { onPrev?.invoke(); Unit }).map { rememberUpdatedState(it) as M.b0_2<Any?> }
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = if (floating) sideMarginDp.dp else 0.dp)
            .padding(bottom = if (floating) bottomDp.dp else 0.dp)
            // The first commit's swipe (SpinnerLaunchJob -> swipeGestures): a horizontal drag moves the card and, past
            // swipeLeftPct / swipeRightPct percent of its width, slides it out and skips to the next / previous song; an
            // upward drag moves the player sheet with the drag handlers the library screen hands in (onOpen the start,
            // onSwipeLeft the delta in px, onSwipeRight the release velocity in px/s): dragged up and let go, it expands.
            .onSizeChanged { swipeWidth.floatValue = it.width.toFloat() }
            .pointerInput(Unit) {
                (this as r0.C_2).spinnerLaunchJob(swipeOffset as M.e0_2, swipe[0], swipe[1], swipeJobs, swipeScope as J3.A_2,
                    swipe[2], swipe[3], swipe[4], swipe[5], swipeWidth as M.e0_2, swipe[6], swipe[7])
            }
            .offset { IntOffset(swipeOffset.floatValue.roundToInt(), 0) }.clip(shape)
            .background(Color(skin.surface.toULong()).copy(alpha = cardOpacity.coerceIn(0, 100) / 100f))
            .combinedClickable(onLongClick = onLongPress?.let { { it(); Unit } }, onClick = @DontMemoize {
                // The library screen hands in the player sheet's drag start (onOpen) and release (onSwipeRight, the
                // release velocity): a tap is a press and an upward fling, which expands the player.
                onOpen?.invoke(); onSwipeRight?.invoke(-1000f)
            }),
    ) {
        Row(Modifier.fillMaxWidth().height((if (compact) 56 else 64).dp * heightScale).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The first commit's row content: SliderContent hands the row on to PlayerUtils.drawSongInfo.
            SliderContent(state, song, song?.uri ?: state.sourceUri?.let(android.net.Uri::parse), z3.a_2.of { progress }, z3.a_2.of { tint }, coverScale, coverCornerDp, style,
                progressStyle, showTime, z3.a_2.of(onPrev), z3.a_2.of(onPlayPause), z3.a_2.of(onNext)).f(u.i0_2.a, currentComposer, 0)
        }
        if (progressStyle != MiniProgressStyle.RING) {
            // The first commit's ProgressCanvasDraw2 draws the bar: a faint track, the played part and, in an ink skin, a thumb.
            Canvas(Modifier.fillMaxWidth().height(2.dp)) {
                ProgressCanvasDraw2(skin, true, tint.copy(alpha = 0.24f).value.toLong(), z3.a_2.of { progress }, tint.value.toLong()).c(this)
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        StyledComposable(state, song, z3.a_2.of(onOpen), z3.a_2.of(onPlayPause), z3.a_2.of(onNext), z3.a_2.of(onPrev), Y.q_2.of(modifier),
            style, glass, blurDp, glassVisibility, cardOpacity, progressStyle, showTime, swipeSpec, swipeLeftPct, swipeRightPct, heightScale,
            coverScale, bottomDp, cornerDp, topCornerDp, bottomCornerDp, coverCornerDp, sideMarginDp, z3.a_2.of(onLongPress), compact,
            z3.a_2.of(onSwipeUp), z3.c_2.of(onSwipeLeft), z3.c_2.of(onSwipeRight), 0, 0, 0, 0).h(composer, 0)
    }
}
