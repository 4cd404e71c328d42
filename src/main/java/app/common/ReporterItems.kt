package app.common

import androidx.compose.foundation.clickable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import app.audio.EqIntensity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin
import app.theme.ThemeStyle
import audio.EffectTab

// The own composables R8 merged into the ResultKt holder (app.common.ErrorReporter and its other
// names g1.ErrorReporter, g1.c_2, app.util.ErrorReporter) whose bodies are not in the tree.

private fun mod(modifier: Modifier?): Modifier = if (modifier == null) Modifier else Y.q_2.unwrap(modifier)

/** A report card: title, message, and an action button ("查看") that calls onClick. */
@Composable
fun ReportCard(title: String?, message: String?, onClick: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        if (!message.isNullOrBlank()) Text(message, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = onClick) { Text("查看") }
    }
}

/** One glow style option: its label, selected while it is the player's style (vm.themeStyle); a tap calls onClick. */
@Composable
fun ThemeStyleOption(vm: PlayerViewModel, style: ThemeStyle, onClick: () -> Unit) {
    val selected = vm.themeStyle.value == style
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(style.label, color = Color(LocalSkin.current.text.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The sound-effects page's tabs: 均衡器 (EQ) and 音效 (FX); a tap hands the tab to onSelect. */
@Composable
fun EffectTabs(selected: EffectTab, onSelect: (EffectTab) -> Unit, modifier: Modifier?) {
    TabRow(selectedTabIndex = selected.ordinal, modifier = mod(modifier)) {
        EffectTab.values().forEach { tab ->
            Tab(selected = tab == selected, onClick = { onSelect(tab) },
                text = { Text(if (tab == EffectTab.EQ) "均衡器" else "音效") })
        }
    }
}

/** An icon with a label beside it, followed by content. */
@Composable
fun LabeledIconRow(label: String, icon: ImageVector?, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, contentDescription = null, tint = Color(LocalSkin.current.textDim.toULong()))
        Spacer(Modifier.width(8.dp))
        Text(label, color = Color(LocalSkin.current.text.toULong()), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        content()
    }
}

/** A selectable label chip: text, selected; a tap calls onClick. */
@Composable
fun LabelChip(text: String, onClick: () -> Unit, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(text, style = MaterialTheme.typography.labelMedium) })
}

/** A label over its value; a disabled row is dimmed. */
@Composable
fun LabeledValueText(label: String?, value: String?, modifier: Modifier?, enabled: Boolean) {
    val skin = LocalSkin.current
    val alpha = if (enabled) 1f else 0.5f
    Column(mod(modifier).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value ?: "", color = Color(skin.text.toULong()).copy(alpha = alpha), style = MaterialTheme.typography.titleSmall)
        Text(label ?: "", color = Color(skin.textDim.toULong()).copy(alpha = alpha), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * A titled list whose items are checked while in selected: a tap on an item calls onToggle with
 * nothing to tell which (the caller's state knows), the trailing button calls onAction; disabled
 * rows do not react.
 */
@Composable
fun SelectionSection(title: String?, items: List<Any?>, selected: Set<Any?>, enabled: Boolean, vm: PlayerViewModel,
                     onToggle: () -> Unit, onAction: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onAction, enabled = enabled) { Text("${selected.size}/${items.size}") }
        }
        items.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item in selected, onCheckedChange = { onToggle() }, enabled = enabled)
                Text(item.toString(), color = Color(skin.textDim.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * A control row (drawControls, restarted by the first commit's ControlsComposable): previous, play
 * or pause (a tap hands the play state it saw to onAction) and next, over a bar at dotProgress.
 * ctrlScale draws the buttons larger, squishy shrinks them a little; vm is taken as the caller hands it.
 */
@Composable
fun ControlsRow(vm: PlayerViewModel, playing: State<*>?, dotProgress: Float, onAction: (Any?) -> Any?, squishy: Boolean,
                onPrev: () -> Any?, onNext: () -> Any?, ctrlScale: Boolean) {
    val skin = LocalSkin.current
    val isPlaying = playing?.value == true
    val scale = (if (ctrlScale) 1.2f else 1f) * (if (squishy) 0.92f else 1f)
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.scale(scale), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onPrev() }) {
                Icon(app.icons.AppIcons.vector(app.icons.Icons.Prevs).v, "上一首", tint = Color(skin.text.toULong()))
            }
            IconButton(onClick = { onAction(isPlaying) }) {
                Icon(app.icons.AppIcons.vector(if (isPlaying) app.icons.Icons.Pauses else app.icons.Icons.Plays).v,
                    if (isPlaying) "暂停" else "播放", tint = Color(skin.accent.toULong()))
            }
            IconButton(onClick = { onNext() }) {
                Icon(app.icons.AppIcons.vector(app.icons.Icons.Nexts).v, "下一首", tint = Color(skin.text.toULong()))
            }
        }
        LinearProgressIndicator(progress = { dotProgress.coerceIn(0f, 1f) }, modifier = Modifier.width(120.dp).padding(top = 4.dp),
            color = Color(skin.accent.toULong()))
    }
}

/**
 * The sound preset's intensity node (drawPlayer, restarted by the first commit's PlayerComposable):
 * the active intensity and, unless minimized, the play position; a tap hands activeEq to onNavigate.
 * isBreathingNode makes it pulse.
 */
@Composable
fun EqIntensityNode(activeEq: EqIntensity, isMinimized: Boolean, isBreathingNode: Boolean, onNavigate: (Any?) -> Any?,
                    modifier: Modifier?, progressMs: Long) {
    val skin = LocalSkin.current
    val pulse = if (isBreathingNode) rememberInfiniteTransition().animateFloat(0.55f, 1f,
        infiniteRepeatable(tween(1400), RepeatMode.Reverse)).value else 1f
    Column(mod(modifier).alpha(pulse).clickable { onNavigate(activeEq) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("强度 ${activeEq.label}", color = Color(skin.accent.toULong()), style = MaterialTheme.typography.labelLarge)
        if (!isMinimized) {
            val seconds = progressMs.coerceAtLeast(0L) / 1000
            Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelSmall)
        }
    }
}
