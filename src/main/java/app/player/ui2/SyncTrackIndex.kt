/*
 * Scrolls the pager to the player's current index.
 */
package app.player.ui2

import app.audio.PlaybackController
import app.media2.Song

// 把播放器当前条目同步回 pager。
private suspend fun syncTrackIndex(
    player: PlaybackController,
    songs: List<Song>,
    pagerState: y.d_2
) {
    val idx = player.currentIndex
    // An index outside the song list, such as -1, leaves the pager untouched.
    if (idx < 0 || idx >= songs.size) return
    if (idx != pagerState.o()) {
        pagerState.scrollToPage(idx)
    }
}
