@file:JvmName("CacheConvertScreenKt")
@file:JvmMultifileClass
// Own: TimedClock, the composable whose restart is app.audio.settings.SeriesRenderAction kind 1 (no
// composable of that name stands elsewhere in the tree): the clock face ClockDisplay draws for the
// clock state, with the given time (ms) as m:ss over it. Java form: own composer, changed, default mask.
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.FloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import norveria.ui.Compose

fun TimedClock(clock: FloatState, time: Long, modifier: Modifier?, composer: M.p_2, changed: Int, default: Int) {
    val mod = if (default and 4 != 0 || modifier == null) Modifier else modifier
    Compose.call(composer) {
        Box(mod) {
            ClockDisplay(clock, 1f, Modifier.matchParentSize())
            val seconds = (time / 1000L).coerceAtLeast(0L)
            Text("%d:%02d".format(seconds / 60, seconds % 60), Modifier.align(Alignment.Center), color = Color.White,
                style = MaterialTheme.typography.labelSmall)
        }
    }
}
