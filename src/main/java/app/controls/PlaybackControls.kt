// The player page's control row (PlayerScreens.SongInfoRow): play mode, previous, play/pause, next
// and queue, with the first-commit icon families. PlayerUtils.drawControlsRow is its first-commit name; its
// restart lambda is app.ui.PlaybackControls.
package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.audio.PlayMode
import app.icons.AppIcons
import app.icons.Icons

/**
 * The control row. The side buttons are tinted with tintProvider's colour (read at draw time); the
 * play button is PlayerComponentsKt.mainPlayButton in palette's colours (its own without one). prevKickPx and
 * nextKickPx move the previous and next icons sideways (the kick of a skip). The play-mode icon
 * follows the mode as in MediaSupport's controls: shuffle, repeat (list and sequential), repeat one.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun PlaybackControls(
    isPlaying: Boolean,
    playMode: PlayMode?,
    onCyclePlayMode: () -> Unit,
    onPrev: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenQueue: () -> Unit,
    sideButtonSize: Dp,
    sideIconSize: Dp,
    playButtonSize: Dp,
    playIconSize: Dp,
    spacing: Dp,
    palette: app.ui.PlayButtonPalette? = null,
    tintProvider: () -> Color,
    prevKickPx: () -> Float,
    nextKickPx: () -> Float,
) {
    // The row's own restart scope, restarted through the first commit's app.ui.PlaybackControls (which calls the row by
    // its first-commit name PlayerUtils.drawControlsRow): a change of the tint redraws the row alone.
    currentComposer.startRestartGroup(-1_087_620_513)
    val tint = tintProvider()
    // Each icon family has several drawn variants; one is picked per button and kept.
    val modeIcon = remember(playMode) {
        AppIcons.vector(
            when (playMode) {
                PlayMode.SHUFFLE -> Icons.Shuffles
                PlayMode.REPEAT_ONE -> Icons.RepeatOnes
                else -> Icons.Repeats
            },
        ).v
    }
    val prevIcon = remember { AppIcons.vector(Icons.Prevs).v }
    val nextIcon = remember { AppIcons.vector(Icons.Nexts).v }
    val queueIcon = remember { AppIcons.vector(Icons.Queues).v }
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SideButton(modeIcon, playMode?.label, sideButtonSize, sideIconSize, tint, Modifier, onCyclePlayMode)
        SideButton(
            prevIcon, "\u4e0a\u4e00\u9996", sideButtonSize, sideIconSize, tint,
            Modifier.graphicsLayer { translationX = -prevKickPx() }, onPrev,
        )
        // The styled play button (icon style and scale, shape and glow from the settings), as the cover-wall page draws it.
        app.ui.PlayerComponentsKt.mainPlayButton(isPlaying, z3.a_2.of(onPlayPause), null, playButtonSize.value, playIconSize.value,
            palette, null, false, currentComposer as M.p_2, 0, 0xc4)
        SideButton(
            nextIcon, "\u4e0b\u4e00\u9996", sideButtonSize, sideIconSize, tint,
            Modifier.graphicsLayer { translationX = nextKickPx() }, onNext,
        )
        SideButton(queueIcon, "\u64ad\u653e\u961f\u5217", sideButtonSize, sideIconSize, tint, Modifier, onOpenQueue)
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        app.ui.PlaybackControls(isPlaying, playMode, onCyclePlayMode, onPrev, onPlayPause, onNext, Y.q_2.of(modifier), onOpenQueue,
            sideButtonSize.value, sideIconSize.value, playButtonSize.value, playIconSize.value, spacing.value, palette,
            tintProvider, prevKickPx, nextKickPx, 0, 0, 0).invoke(composer, 0)
    }
}

@Composable
private fun SideButton(icon: ImageVector, label: String?, buttonSize: Dp, iconSize: Dp, tint: Color, iconModifier: Modifier, onClick: () -> Unit) {
    Box(
        Modifier
            .size(buttonSize)
            .clip(CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, label, iconModifier.size(iconSize), tint = tint)
    }
}
