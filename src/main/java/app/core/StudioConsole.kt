@file:JvmName("StudioConsoleKt")
package app.core

// Own: the studio console of the sound-effects sheet (MasterCardSheet -> CastPanelContent kind 1 through the
// outline ErrorReporter.ConsolePanel, inside the studio skin): the sheet's title and close button over the
// console state, then the studio's sections (AudioEffectsScreens.equalizerSection/soundFxSection(vm, style); style
// is the studio style vm.eqStudioStyle converted by ordinal to the ThemeStyle those sections take).

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** consoleState is the view model's console state as the caller reads it (shown as text while set). */
@Composable
fun StudioConsole(vm: PlayerViewModel, consoleState: Any?, onDismiss: () -> kotlin.Unit) {
    val skin = LocalSkin.current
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
        app.audio.settings.AudioEffectsScreens.equalizerSection(vm, style, currentComposer as M.p_2, 0)
        app.audio.settings.AudioEffectsScreens.soundFxSection(vm, style, currentComposer as M.p_2, 0)
    }
}
