package app.ui

import J3.C_2
import M.b0_2

suspend fun delayedFlagReset(flag: b0_2<Boolean>) {
    LyricsComposables.lyricLines
    // Returns at once when the flag is already false, so there is nothing to clear.
    if (!flag.value) return
    C_2.h(1200L)
    LyricsComposables.lyricLines
    flag.value = false
}
