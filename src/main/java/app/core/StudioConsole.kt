@file:JvmName("StudioConsoleKt")
package app.core

// Own: the studio console of the sound-effects sheet (MasterCardSheet -> CastPanelContent kind 1 through the
// outline ErrorReporter.ConsolePanel, inside the studio skin), whose first-commit body is in no file: the sheet's
// title and close button over the console state, the preset's intensity nodes, the tuner pager's tabs (AudioEngine; a tap is ServiceStopper, which
// scrolls by switchMode, and PresetSelectionSync follows the page) over the tuner pager (TunerPagerPage; the studio
// style vm.eqStudioStyle by ordinal as the ThemeStyle the studio's sections take). Also the first page's editors that
// panels.ErrorReporter names (ToggleEditor: the art-card pager, PagerPage over masterCards; PaletteEditor: the presets
// of a category, a row's click TrackLoader) and the cards' button (ActionPill).

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.PresetCategory
import app.audio.SoundPreset
import app.audio.SoundPresets
import app.audio.settings.ArtType
import app.audio.settings.AudioEngine
import app.audio.settings.CacheFileItem
import app.audio.settings.MasterCardSpec
import app.audio.settings.PagerPage
import app.audio.settings.PresetSelectionSync
import app.audio.settings.ServiceStopper
import app.audio.settings.TrackLoader
import app.audio.settings.TunerPagerPage
import app.audio.settings.switchMode
import app.contract.Mapper
import app.player.PlayerViewModel
import app.theme.LocalSkin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** consoleState is the view model's console state as the caller reads it (shown as text while set). */
@Composable
fun StudioConsole(vm: PlayerViewModel, consoleState: Any?, onDismiss: () -> kotlin.Unit) {
    val skin = LocalSkin.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tabs = remember { enums.EntryArray(AudioEngine.values()) }
    val pagerState = rememberPagerState { AudioEngine.values().size }
    val selectedTab = remember { mutableStateOf<Any?>(AudioEngine.PRESETS) }
    val clock = remember { mutableFloatStateOf(0f) }
    val inTunerMode = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf<Any?>(vm.getSoundPreset().category) }
    LaunchedEffect(Unit) { while (true) withFrameMillis { clock.floatValue = it / 1000f } }
    LaunchedEffect(pagerState.currentPage,
        block = PresetSelectionSync(tabs, pagerState, selectedTab as runtime.MutableState<*>, null) as suspend CoroutineScope.() -> kotlin.Unit)
    // A tab's tap and the first page's fine-tune button (EffectTab EQ or FX) scroll the tuner pager.
    val onTab = Mapper.of { tab: Any? -> scope.launch { switchMode(pagerState, tab as AudioEngine) }; kotlin.Unit }
    val onLiveRules = Mapper.of { tab: Any? ->
        scope.launch { switchMode(pagerState, if (tab == audio.EffectTab.EQ) AudioEngine.EQUALIZER else AudioEngine.EFFECTS) }; kotlin.Unit
    }
    val onChange = Mapper.of(app.player.ui2.SettingsActionHandler(context, vm, 9))
    Column(
        Modifier.fillMaxSize().background(Color(skin.bg.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("音效工作室", Modifier.weight(1f), color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onDismiss) { Text("关闭", color = Color(skin.accent.toULong())) }
        }
        if (consoleState != null) {
            Spacer(Modifier.height(8.dp))
            Text(consoleState.toString(), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        val style = app.theme.ThemeStyle.values()[((vm.eqStudioStyle.value as? app.theme.AppearanceMode)?.ordinal ?: 0)]
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceAround) {
            for (tab in AudioEngine.values()) {
                panels.ErrorReporter.TabContent(style, tab, onTab, selectedTab.value == tab, skin.accent, onTab,
                    ServiceStopper(context, onTab, tab, 0), currentComposer as runtime.Composer, 0)
            }
        }
        // The preset's intensity nodes (the first commit's PlayerComposable restarts their drawPlayer): the current one
        // pulses; a tap is SettingsActionHandler 11, which applies the preset again at that intensity.
        val onIntensity = Mapper.of(app.player.ui2.SettingsActionHandler(context, vm, 11))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (each in app.audio.EqIntensity.values()) {
                app.common.ErrorReporter.drawPlayer(each, true, each == vm.soundIntensity.value, onIntensity, null, 0L,
                    currentComposer as app.compose.UiComposer, 0, 16)
            }
        }
        HorizontalPager(pagerState, verticalAlignment = Alignment.Top) { page ->
            TunerPagerPage(24f, tabs, style, vm, clock as runtime.FloatState, 1f, onChange, inTunerMode as runtime.MutableState<*>,
                onLiveRules, category as runtime.MutableState<*>).combine(this, page, currentComposer, 0)
        }
    }
}

/** A tab of the tuner pager (panels.ErrorReporter.TabContent): its label, in accent and bold while selected; a tap runs onClick. */
@Composable
fun ConsoleTab(tab: AudioEngine, selected: Boolean, accent: Long, onClick: () -> Any?) {
    val skin = LocalSkin.current
    Text(tab.label, Modifier.clickable { onClick() }.padding(horizontal = 8.dp, vertical = 8.dp),
        color = Color((if (selected) accent else skin.textDim).toULong()),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.labelLarge)
}

/** The art cards of the studio's master gallery (ToggleEditor's pager, PagerPage), one for each art type. */
val masterCards: List<MasterCardSpec> = listOf(
    masterCard(SoundPresets.tube300b, "300B", ArtType.TUBE_300B, 0xFF6B3414, 0xFF3E1E0C, 0xFF1C0E06, 0x55FFB36B),
    masterCard(SoundPresets.VIPER_BASS, "VIPER", ArtType.VIPER_VORTEX, 0xFF12534C, 0xFF0B332F, 0xFF051816, 0x5539E6C8),
    masterCard(SoundPresets.TUBE_KT88, "KT88", ArtType.KT88_ROSE, 0xFF7A1E38, 0xFF461022, 0xFF20070F, 0x55FF7A9A),
    masterCard(SoundPresets.VOCAL, "SILK", ArtType.JADE_SILK, 0xFF23604A, 0xFF143A2C, 0xFF081A13, 0x5584E0B4),
)

private fun masterCard(preset: SoundPreset, badge: String, art: ArtType, top: Long, mid: Long, bottom: Long, border: Long) =
    MasterCardSpec(preset, badge, preset.character, art, Color(top).value.toLong(), Color(mid).value.toLong(),
        Color(bottom).value.toLong(), Color(border).value.toLong())

/**
 * The tuner pager's first page in the master-gallery and golden-pavilion styles: the art-card pager, then the button
 * that opens the equalizer or effects page (onSelect: EffectTab EQ, or FX when golden). A card's button applies its
 * preset itself (PlaybackActionTask 28); checked, onToggle and onChange are taken as the page hands them.
 */
@Composable
fun ToggleEditor(vm: PlayerViewModel, clock: M.e0_2, width: Float, onChange: (Any?) -> Any?, checked: Boolean,
                 onToggle: () -> Any?, onSelect: () -> Any?, golden: Boolean) {
    val context: Context = LocalContext.current
    val skin = LocalSkin.current
    val cards = rememberPagerState { masterCards.size }
    val selection = z3.c_2.of { preset: Any? -> vm.getSoundPreset().id == (preset as SoundPreset).id }
    HorizontalPager(cards, contentPadding = PaddingValues(horizontal = 24.dp), pageSpacing = 12.dp) { page ->
        PagerPage(masterCards, selection, clock, width, context, vm).k(this, page, currentComposer, 0)
    }
    TextButton(onClick = { onSelect() }) {
        Text(if (golden) "精调音效" else "精调均衡器", color = Color(skin.accent.toULong()))
    }
}

/** The tuner pager's first page in the aurora-capsule style: the preset categories (a tap is PlaybackActionTask 27), then the category's presets (a tap hands the preset to onChange). */
@Composable
fun PaletteEditor(vm: PlayerViewModel, clock: M.e0_2, width: Float, category: PresetCategory?, onCategory: (Any?) -> Any?,
                  onChange: (Any?) -> Any?) {
    val skin = LocalSkin.current
    val context: Context = LocalContext.current
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        for (each in PresetCategory.values()) {
            TextButton(onClick = { app.player.PlaybackActionTask(context, onCategory, each, 27).invoke() }) {
                Text(each.label, color = Color((if (each == category) skin.accent else skin.textDim).toULong()))
            }
        }
    }
    for (preset in SoundPresets.ALL.filter { it.category == category }) {
        val current = vm.getSoundPreset().id == preset.id
        Column(Modifier.fillMaxWidth().clickable { TrackLoader(Mapper.of(onChange), CacheFileItem(preset), 0).invoke() }
            .padding(vertical = 8.dp)) {
            Text(preset.name, color = Color((if (current) skin.accent else skin.text).toULong()), fontWeight = FontWeight.Bold)
            Text(preset.character, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A card's button (PagerPage): the label on a white pill, dimmed and inert while selected; the third flag is not read.
 * Its restart group is restarted by the first commit's ComposeCallAdapter (kind 1; ErrorReporter.show there).
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun ActionPill(label: String, selected: Boolean, outlined: Boolean, onClick: () -> Any?) {
    androidx.compose.runtime.currentComposer.startRestartGroup(-1_797_010_012)
    Text(label, Modifier.clip(RoundedCornerShape(50)).background(if (selected) Color.White.copy(alpha = 0.25f) else Color.White)
        .clickable(enabled = !selected) { onClick() }.padding(horizontal = 18.dp, vertical = 7.dp),
        color = if (selected) Color.White else Color(0xFF1A1A1A), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        app.settings.ComposeCallAdapter(label, selected, outlined, app.contract.ClickAction.of(onClick), 0, 1).invoke(composer, 0)
    }
}
