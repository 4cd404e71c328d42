@file:JvmName("MergedRestartPartsKt")
package app.ui

// Plain composables restarted by app.ui.ComposableLambdaImpl cases 1, 4, 5, 6, 11 and its default case
// (named there MusicUtils.labeledList, BoardDialogKt.dialogActions/stateSection/configSection,
// ColorSchemeFactory.playlistHeader, errors.ErrorReporter.itemList; no body anywhere in the tree).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.media2.UserPlaylist
import app.player.PlayerViewModel
import app.theme.LocalSkin
import music.provider.AppConfig

/** A title, a subtitle and the given items one per line; a tap calls onClick (case 1). */
@Composable
fun LabeledList(title: String?, subtitle: String?, items: List<*>?, onClick: () -> Any?) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        items?.forEach { Text(it.toString(), color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.bodySmall) }
    }
}

/** A dialog's button row: neutral, dismiss and confirm, each wired to its action (case 4). */
@Composable
fun DialogActions(vm: PlayerViewModel, onNeutral: () -> Any?, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onNeutral() }) { Text("更多") }
        TextButton(onClick = { onDismiss() }) { Text("取消") }
        TextButton(onClick = { onConfirm() }) { Text("确定") }
    }
}

/** The playback state's title, artist and album; a tap hands the state to onAction (case 5). */
@Composable
fun StateSection(vm: PlayerViewModel, state: PlayerState, onAction: (Any?) -> Any?, modifier: Modifier?) {
    val skin = LocalSkin.current
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onAction(state) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(state.title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
        Text(listOfNotNull(state.artist, state.album).joinToString(" · "), color = Color(skin.textDim.toULong()),
            style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/** One source's row: its name and the current title; a tap hands the source to onAction (case 6). */
@Composable
fun ConfigSection(vm: PlayerViewModel, config: AppConfig, state: PlayerState, onAction: (Any?) -> Any?) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().clickable { onAction(config) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(config.displayName ?: config.name ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
        if (state.hasItem) Text(state.title ?: "", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/** A user playlist's header: name, description and entry count (case 11). */
@Composable
fun UserPlaylistHeader(vm: PlayerViewModel, playlist: UserPlaylist, state: PlayerState, modifier: Modifier?) {
    val skin = LocalSkin.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(playlist.name ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleLarge)
        if (!playlist.description.isNullOrEmpty()) Text(playlist.description, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        Text("共 ${playlist.entries?.size ?: 0} 首", color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelMedium)
    }
}

/** The items as rows labelled by label(item); a tap hands the item to onSelect (default case). */
@Composable
fun ItemList(items: List<*>, offset: MutableFloatState, label: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    val skin = LocalSkin.current
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items) { item ->
            Text(label(item)?.toString() ?: "", Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
