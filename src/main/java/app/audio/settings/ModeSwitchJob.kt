/*
 * Animates a pager to the page whose index is the engine mode's ordinal.
 */
package app.audio.settings

import androidx.compose.foundation.pager.PagerState

suspend fun switchMode(store: PagerState, mode: AudioEngine) {
    store.animateScrollToPage(mode.ordinal)
}
