// Own classes (exist nowhere in the tree): two cover-wall callbacks CoverWallKt.kt names, TrackSelect and TileClick.
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * A track row of the flipped cover's album panel: plays the album from that track, ends browsing
 * and flips the cover back to the front. Like the panel's play-all button (SpinnerResetAction) it
 * does nothing while the wall is paused or a focus transition runs.
 */
class TrackSelect(
    private val scope: CoroutineScope,
    private val onPlayAlbum: State<z3.e_2>,
    private val transitioning: MutableState<Boolean>,
    private val browsing: MutableState<Boolean>,
    private val flipped: MutableState<Boolean>,
    private val hapticsActive: MutableState<Boolean>,
    private val context: Context,
    private val spinState: SpinState,
    private val tile: CacheLoadItem,
    private val config: WallConfig,
    private val flipAnim: o.d_2,
    private val panelAnim: o.d_2,
    private val cooldownUntil: LongArray,
    private val lastAt: LongArray,
    private val flipJob: Array<J3.c0_2?>
) : z3.c_2 {
    override fun c(p1: Any?): Any? {
        if (!spinState.paused && !isTransitioning(transitioning)) {
            // The row hands over its index; a row that hands over its Song plays from that song's place.
            val index = p1 as? Int ?: (tile.album.tracks as List<*>).indexOf(p1).coerceAtLeast(0)
            onPlayAlbum.value.h(tile.album, index)
            browsing.value = false
            setFlipping(
                spinState, flipJob, scope, transitioning, flipped, panelAnim, flipAnim, config, cooldownUntil,
                lastAt, context, hapticsActive, false
            )
        }
        return Unit
    }
}

/**
 * The now-playing disc under the wall: opens the tile that holds the playing song, as a tap on that
 * tile does. kind is the number the wall passes with it (10); the click does not depend on it.
 */
class TileClick(
    private val tile: CacheLoadItem?,
    @Suppress("unused") private val kind: Int,
    private val openTile: State<WallFocusFunction>
) : z3.a_2 {
    override fun d(): Any? {
        if (tile != null) {
            openTile.value.f(tile, false, null)
        }
        return Unit
    }
}
