// Own: panels.PlayerPanels, the control bar and side panel of the wide (expanded) library layout
// (DetailScreenHelpers.ExpandedLayout); their bodies are not in the tree. The floating mini player of that
// layout (PlayerInnerContent) is app.ui.MiniPlayerCard.
package panels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.audio.RepeatMode
import app.icons.Icons
import app.media2.Song
import app.player2.PlayerUtils
import app.theme.LocalSkin

object PlayerPanels {

    private fun icon(list: List<*>): ImageVector = Icons.randomFrom(list).v
    private fun icon(lazy: Lazy<*>): ImageVector = (lazy.value as l0.f_2).v

    /** Position slider with the elapsed and total time; a drag seeks (onSeek gets the position in ms). */
    @Composable
    private fun SeekRow(state: PlayerState, onSeek: (Any?) -> Any?, tint: Color, dim: Color) {
        val duration = state.durationMs.coerceAtLeast(0L)
        // The live position (the main screen's holder); the state's position moves only on pause and seek.
        val position = (ui.PlayerLocals.LocalPlaybackPosition.current as androidx.compose.runtime.MutableLongState?)?.longValue ?: state.positionMs
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(PlayerUtils.formatTime(position), color = dim, style = MaterialTheme.typography.labelSmall)
            Slider(
                value = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f,
                onValueChange = app.ui.TimeScaleAdapter(z3.c_2.of(onSeek), duration, 0) as (Float) -> Unit,
                enabled = duration > 0, modifier = Modifier.weight(1f),
            )
            Text(PlayerUtils.formatTime(duration), color = dim, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** Previous, play/pause and next buttons. */
    @Composable
    private fun TransportButtons(state: PlayerState, onPrevious: () -> Any?, onTogglePlay: () -> Any?, onNext: () -> Any?, tint: Color) {
        IconButton({ onPrevious() }) { Icon(icon(Icons.Prevs), "上一首", tint = tint) }
        IconButton({ onTogglePlay() }) {
            Icon((if (state.isPlaying) Icons.getPause() else Icons.getPlay()).v, if (state.isPlaying) "暂停" else "播放", tint = tint)
        }
        IconButton({ onNext() }) { Icon(icon(Icons.Nexts), "下一首", tint = tint) }
    }

    /**
     * The control bar under the wide layout's content: the song's title and artist, the position slider,
     * and the buttons (shuffle, previous, play/pause, next, repeat, favourite, queue, sound effects, player
     * settings) on the skin's background; onVolume gets the volume 0..1, onSeek the position in ms.
     */
    @JvmStatic
    @Composable
    fun ControlBar(
        state: PlayerState, song: Song?, onPrevious: () -> Any?, onTogglePlay: () -> Any?, onNext: () -> Any?,
        onOpenQueue: () -> Any?, onVolume: (Any?) -> Any?, onSeek: (Any?) -> Any?, onShowEffectMenu: () -> Any?,
        onToggleFavorite: () -> Any?, isFavorite: Boolean, modifier: Modifier?, isDarkSkin: Boolean,
        onToggleShuffle: () -> Any?, onCycleRepeat: () -> Any?, openSettings: () -> Any?,
    ) {
        val skin = LocalSkin.current
        val text = if (isDarkSkin) Color.White else Color(skin.text.toULong())
        val dim = Color(skin.textDim.toULong())
        val accent = Color(skin.accent.toULong())
        // The bar paints its panel in the skin's background, which its text and buttons are coloured for.
        Column((modifier ?: Modifier).background(Color(skin.bg.toULong())).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(song?.title ?: state.title, color = text, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song?.artist ?: state.artist, color = dim, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            SeekRow(state, onSeek, accent, dim)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton({ onToggleShuffle() }) { Icon(icon(Icons.Shuffles), "随机播放", tint = if (state.shuffle) accent else dim) }
                TransportButtons(state, onPrevious, onTogglePlay, onNext, text)
                IconButton({ onCycleRepeat() }) {
                    Icon(icon(if (state.repeat == RepeatMode.ONE) Icons.RepeatOnes else Icons.Repeats), "循环模式",
                        tint = if (state.repeat == RepeatMode.OFF) dim else accent)
                }
            }
            // The other buttons on a second row, so that all of them lie within the bar's width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton({ onToggleFavorite() }) {
                    Icon(icon(if (isFavorite) Icons.HeartsFilled else Icons.Hearts), if (isFavorite) "取消收藏" else "收藏", tint = if (isFavorite) accent else dim)
                }
                IconButton({ onOpenQueue() }) { Icon(icon(Icons.Queues), "播放队列", tint = dim) }
                IconButton({ onShowEffectMenu() }) { Icon(icon(Icons.Equalizers), "音效", tint = dim) }
                IconButton({ onVolume(if (state.volume > 0f) 0f else 1f) }) {
                    Icon(icon(if (state.volume > 0f) Icons.Volumes else Icons.VolumeMutes), "音量", tint = dim)
                }
                IconButton({ openSettings() }) { Icon(icon(Icons.Settings), "播放器设置", tint = dim) }
            }
        }
    }

    /**
     * The side panel beside the wide layout's content: a close button, the song's title and artist, the
     * position slider, the transport buttons, a volume slider, and the queue, sound effects and settings
     * buttons; onVolume gets the volume 0..1, onSeek the position in ms. The first commit's restart lambda
     * ComposableInvoker (which names it PlayerUtils.drawNowPlayingCard) redraws it.
     */
    @JvmStatic
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    fun SidePanel(
        state: PlayerState, onClose: () -> Any?, onPrevious: () -> Any?, onTogglePlay: () -> Any?, onNext: () -> Any?,
        onOpenQueue: () -> Any?, onVolume: (Any?) -> Any?, onSeek: (Any?) -> Any?, onShowEffectMenu: () -> Any?,
        modifier: Modifier?, offset: Float, openSettings: () -> Any?,
    ) {
        androidx.compose.runtime.currentComposer.startRestartGroup(-1_406_318_742)
        val skin = LocalSkin.current
        val text = Color(skin.text.toULong())
        val dim = Color(skin.textDim.toULong())
        Column((modifier ?: Modifier).padding(horizontal = 12.dp, vertical = (8f + offset).coerceAtLeast(0f).dp),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton({ onClose() }) { Icon(Icons.getClose().v, "关闭", tint = dim) }
            }
            Text(state.title, color = text, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(state.artist, color = dim, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            SeekRow(state, onSeek, Color(skin.accent.toULong()), dim)
            Row(verticalAlignment = Alignment.CenterVertically) { TransportButtons(state, onPrevious, onTogglePlay, onNext, text) }
            Slider(value = state.volume.coerceIn(0f, 1f), onValueChange = { onVolume(it) }, modifier = Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onOpenQueue() }) { Icon(icon(Icons.Queues), "播放队列", tint = dim) }
                IconButton({ onShowEffectMenu() }) { Icon(icon(Icons.Equalizers), "音效", tint = dim) }
                IconButton({ openSettings() }) { Icon(icon(Icons.Settings), "播放器设置", tint = dim) }
            }
        }
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            app.ui.ComposableInvoker(state, z3.a_2.of(onClose), z3.a_2.of(onPrevious), z3.a_2.of(onTogglePlay), z3.a_2.of(onNext),
                z3.a_2.of(onOpenQueue), z3.c_2.of(onVolume), z3.c_2.of(onSeek), z3.a_2.of(onShowEffectMenu), Y.q_2.of(modifier), offset,
                z3.a_2.of(openSettings), 0, 0).h(composer, 0)
        }
    }
}
