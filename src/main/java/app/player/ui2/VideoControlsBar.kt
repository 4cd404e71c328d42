/*
 * Draws the video controls as one rounded, translucent black row of white text buttons, each click
 * calling its callback, then registers a restart scope so that a recomposition repeats the same
 * call through ThemedContentLambda with each callback wrapped by z3.a_2.of.
 */
@file:JvmName("VideoControlsBarKt")
package app.player.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.PlayMode

/**
 * The bar of the video screen's floating controls panel (b_2.b, which the first-commit AnimatedPanel draws and
 * ThemedContentLambda restarts): 播放/暂停 always; 上一曲, 下一曲 and the play-mode button (its label, a tap steps
 * to the next mode) only when showSkip.
 */
@Composable
@NonRestartableComposable
fun VideoControlsBar(modifier: Modifier?, showSkip: Boolean, isPlaying: Boolean, mode: PlayMode, onPrevious: () -> Any?,
                     onNext: () -> Any?, onPlayPause: () -> Any?, onModeChange: () -> Any?) {
    currentComposer.startRestartGroup(-1_575_628_319)
    // A null modifier falls back to the empty Modifier. RoundedCornerShape(50) is a 50 percent
    // corner, giving pill-shaped ends, and alpha 0xCC is 204 of 255, about 80 percent opaque.
    Row(Y.q_2.unwrap(modifier ?: Modifier).clip(RoundedCornerShape(50)).background(Color(0xCC000000)).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (showSkip) TextButton(onClick = { onPrevious() }) { Text("上一曲", color = Color.White) }
        // The label names the action a tap takes: 暂停 while isPlaying is true, 播放 otherwise.
        TextButton(onClick = { onPlayPause() }) { Text(if (isPlaying) "暂停" else "播放", color = Color.White) }
        if (showSkip) {
            TextButton(onClick = { onNext() }) { Text("下一曲", color = Color.White) }
            TextButton(onClick = { onModeChange() }) { Text(mode.label, color = Color.White) }
        }
    }
    // endRestartGroup returns null when the group holds no restart scope, and then no update block
    // is registered.
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        ThemedContentLambda(Y.q_2.of(modifier ?: Modifier), showSkip, isPlaying, mode, z3.a_2.of(onPrevious), z3.a_2.of(onNext),
            z3.a_2.of(onPlayPause), z3.a_2.of(onModeChange), 0).h(composer, 0)
    }
}
