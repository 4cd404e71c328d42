/*
 * Holds the flag and, invoked as a suspend function of a scope, does nothing when the flag is
 * false, otherwise calls C_2.h(1200L) and then clears it.
 */
package app.ui

import J3.C_2
import M.b0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedFlagReset(private val flag: b0_2<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    LyricsComposables.lyricLines
    if (!flag.value) return
    C_2.h(1200L)
    LyricsComposables.lyricLines
    flag.value = false
}
}
