/*
 * When the flag is true, calls C_2.h(1200L) and then sets the flag to false; a false flag returns
 * at once.
 */
package app.ui

import J3.C_2
import M.b0_2

suspend fun delayedFlagClear(flag: b0_2<Boolean>) {
    LyricsComposables.lyricLines
    if (!flag.value) return
    C_2.h(1200L)
    LyricsComposables.lyricLines
    flag.value = false
}
