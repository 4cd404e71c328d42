/*
 * Scrolls a pager to the index held in indexHolder when it differs from the index reported by
 * scrollSpec.o(). After each handled case it records the player's song id in progressHolder, so
 * later runs can tell whether the song changed. The run stops early for an empty list, a frozen or
 * locked state, or an out-of-range index. It also waits out a pending switch until the deadline in
 * deadlineHolder. Before a scroll caused by a new song it may prepare the crossfade with palette
 * colors, and syncState is true only while animateScrollToPage runs.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.audio.PlayerState
import app.media2.Song
import app.theme.Skin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ItemSyncJob(
    private val items: List<Any?>,
    private val isFrozen: Boolean,
    private val isLocked: Boolean,
    private val startIndex: Int,
    private val playerHost: PlayerState,
    private val scrollSpec: y.d_2,
    private val isAutoPlay: Boolean,
    private val snapController: LyricsCrossfadeState,
    private val itemsConfig: Skin,
    private val pendingIndex: MutableIntState,
    private val progressHolder: MutableLongState,
    private val deadlineHolder: MutableLongState,
    private val indexHolder: MutableState<Int>,
    private val itemHolder: MutableState<PlayerState>,
    private val listHolder: MutableState<List<Song>>,
    private val loadingHolder: MutableState<Boolean>,
    private val busyHolder: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedItem = this.items
        if (selectedItem.isEmpty() || this.isFrozen || this.isLocked) {
            return
        }

        // startIndex is clamped into the list range; e.g. 7 with 5 items becomes 4, and -2 becomes
        // 0.
        var desiredItemIndex = this.startIndex.coerceIn(0, selectedItem.lastIndex)
        if (this.pendingIndex.intValue >= 0) {
            // A clamped start equal to the pending index means the switch has already landed, so
            // the pending mark is cleared and the song id is recorded without scrolling.
            if (desiredItemIndex == this.pendingIndex.intValue) {
                this.pendingIndex.intValue = -1
                progressHolder.longValue = playerHost.currentSongId
                return
            }
            // 保留中の切り替えは期限まで待ってから解除する
            val span = deadlineHolder.longValue - SystemClock.uptimeMillis()
            // deadlineHolder holds an uptimeMillis value; a deadline that has already passed gives
            // a span of zero or less and no delay.
            if (span > 0) {
                delay(span)
            }
            this.pendingIndex.intValue = -1
        }

        // The target is reread from indexHolder, replacing the clamped start index, because the
        // state may have changed while the delay suspended.
        desiredItemIndex = indexHolder.value
        val playerSongId = itemHolder.value.currentSongId

        if (listHolder.value.isEmpty() || desiredItemIndex < 0 || desiredItemIndex >= listHolder.value.size) {
            return
        }

        // hasPlayer is true only for a nonzero song id that differs from the one recorded last.
        val hasPlayer = playerSongId != 0L && playerSongId != progressHolder.longValue
        val wasLoading = loadingHolder.value
        // loadingHolder acts as a one-shot flag: it is cleared here, and its earlier value
        // suppresses the crossfade setup below.
        if (wasLoading) {
            this.loadingHolder.value = false
        }

        val desiredPage = scrollSpec.o()
        if (desiredPage == desiredItemIndex) {
            progressHolder.longValue = playerSongId
            return
        }

        val isIdle = scrollSpec.j.b()
        if (isIdle && busyHolder.value) {
            progressHolder.longValue = playerSongId
            return
        }

        this.busyHolder.value = false
        if (hasPlayer && !wasLoading) {
            if (isAutoPlay && !snapController.isSearching) {
                val currentSong = listHolder.value.getOrNull(scrollSpec.j())
                // Palette colors come from the song at scrollSpec.j() first. When that yields
                // none, the target song is tried instead.
                var snapshotSongs2 = ArtworkHelper.resolvePaletteColors(currentSong, itemsConfig, null)
                if (snapshotSongs2.isEmpty()) {
                    val desiredItem = listHolder.value.getOrNull(desiredItemIndex)
                    snapshotSongs2 = ArtworkHelper.resolvePaletteColors(desiredItem, itemsConfig, null)
                }
                if (snapshotSongs2.isNotEmpty()) {
                    snapController.prepare(snapshotSongs2, itemsConfig.bg)
                }
            }
            // isSearching is set even when no crossfade was prepared, so later runs skip preparing
            // while it stays true.
            snapController.isSearching = true
        }

        this.syncState.value = true
        try {
            scrollSpec.animateScrollToPage(desiredItemIndex)
        } finally {
            this.syncState.value = false
        }
        progressHolder.longValue = playerSongId
    }
}
