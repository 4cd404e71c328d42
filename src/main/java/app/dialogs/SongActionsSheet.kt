// Own: the song list's "歌曲详情" sheet around the first-commit body app.ui.SongSheetContent 1 (cover, title, the
// favourite chip, 这首歌 and 文件 of TrackDetailsContent and, for a local file, 声音 over the format that the
// first-commit loadUserStatus reads). favorite gives the chip its 已收藏 look; onToggleFavorite is its click.
package app.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.audio.settings.loadUserStatus
import app.media2.AudioDetails
import app.media2.Song
import app.theme.LocalSkin

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongActionsSheet(song: Song, favorite: Boolean, onToggleFavorite: () -> Unit, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val context = LocalContext.current
    val sound = remember(song) { mutableStateOf<AudioDetails?>(AudioDetails()) }
    LaunchedEffect(song) { loadUserStatus(sound, song, context) }
    ModalBottomSheet(onDismiss, containerColor = Color(skin.surface.toULong())) {
        app.ui.SongSheetContent(song, skin, favorite, z3.a_2.of { onToggleFavorite() }, sound as M.b0_2<Any?>).f(u.w_2.a, currentComposer, 0)
    }
}
