// Own: ui.ExtraSheet, the player settings sheet the player's settings action opens (DetailScreenHelpers: the mini
// player's long press and the wide layout's 播放器设置 buttons): a bottom sheet over the first-commit body,
// app.ui.PlayerSettingsSheet ("更多功能"), handed the view model's values and the first-commit handlers the
// settings page sets the same values with.
package ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.audio.PlayerState
import app.media2.AnnotationList
import app.media2.BookmarkList
import app.media2.LayoutMode
import app.media2.ThemeSettings
import app.player.PlayerViewModel
import app.player.findTrack
import app.player.ui2.PlayerActionLambda
import app.player.ui2.PlaylistSheetContent
import app.theme.LocalSkin
import app.ui.PlayerSettingsSheet

object ExtraSheet {

    /**
     * The player settings sheet in a bottom sheet; a tap outside closes it. Its effects, sleep timer and casting
     * tiles open the first-commit sheets of those jobs over it (the sound studio, the sleep timer, the D-LAN
     * cast sheet); + 歌单 opens the first-commit 加入歌单 sheet for the song; 更换封面 closes it and opens the playing
     * song's cover search. onNavigate is the main screen's leave-the-player action (RouteResetAction 0: collapses
     * the player and closes the open route); 查看歌手 runs it, then opens the song's artist page in that route.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Sheet(vm: PlayerViewModel, onNavigate: () -> Any?, onDismiss: () -> Any?) {
        val skin = LocalSkin.current
        val context = androidx.compose.ui.platform.LocalContext.current
        val state = ((vm.playerController.state as Any?) as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as PlayerState
        val effectsOpen = remember { mutableStateOf(false) }
        val timerOpen = remember { mutableStateOf(false) }
        val castOpen = remember { mutableStateOf(false) }
        val addingOpen = remember { mutableStateOf(false) }
        val addOpen = remember { mutableStateOf(false) }
        val createOpen = remember { mutableStateOf(false) }
        val song = vm.findTrack(state.mediaId)
        val motion = vm.cloudUrl.value as AnnotationList?
            ?: AnnotationList.values().firstOrNull { it.key == vm.settings.getPlayerSwitchMotion() } ?: AnnotationList.values()[0]
        // The sound studio is drawn in the main screen's own layer, so the sheet gives way while it shows.
        if (!effectsOpen.value) ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(skin.surface.toULong()),
        ) {
            PlayerSettingsSheet(
                vm.isUsbExclusiveEnabled(), skin.accentGlow, skin.surface2, context, app.settings.PlayerActionHandler(vm, 23),
                song, skin, if (song == null) null else z3.a_2.of { addOpen.value = true },
                true, (vm.eqStudioStyle.value as app.theme.AppearanceMode).label, vm.isEqualizerEnabled(), z3.a_2.of { effectsOpen.value = true },
                vm.isSleepTimerActive(), z3.a_2.of { timerOpen.value = true },
                vm.getCastDevice() != null, z3.a_2.of { castOpen.value = true },
                vm.crossfadeFlow, vm.getCurrentOutputFormat(),
                vm.cloudSignature.value as LayoutMode, PlayerActionLambda(vm, 4),
                vm.isCoverWallReal.value, PlayerActionLambda(vm, 5),
                app.settings.SettingsToggleHandler2(vm, 3), vm.vinylPlayerEnabled.value,
                motion, PlayerActionLambda(vm, 2),
                vm.filterFlow.value as BookmarkList, PlayerActionLambda(vm, 3),
                vm.backdropStyle.value as ThemeSettings, z3.c_2.of { mode: Any? -> vm.setGlowMode(mode) },
                (vm.cloudUsername.value as Number).toFloat(), app.settings.SettingsToggleHandler2(vm, 9),
                z3.a_2.of { onDismiss(); app.settings.ActionRunnable(vm, 13).d() },
                if (song == null || onNavigate !is app.player.ui2.RouteResetAction) null else z3.a_2.of {
                    onNavigate()
                    (onNavigate.routeState as M.b0_2<Any?>).value = app.player.ui2.ArtistDetail(song.artist)
                    onDismiss()
                },
            ).RenderContent(u.w_2.a, currentComposer as M.p_2, 0)
        }
        if (effectsOpen.value) app.audio.settings.MasterCardSheet.showSheet(vm, z3.a_2.of { effectsOpen.value = false }, currentComposer as M.p_2, 0)
        if (timerOpen.value) app.audio.settings.CardComposables.VmDialog(vm, z3.a_2.of { timerOpen.value = false }, currentComposer as M.p_2, 0)
        if (addOpen.value && song != null) {
            // The first-commit 加入歌单 sheet (PlaylistSheetContent 6, over the song and its id): a tap on a playlist adds the song; 新建歌单并加入 raises createOpen.
            ModalBottomSheet({ addOpen.value = false }, containerColor = Color(skin.surface.toULong())) {
                PlaylistSheetContent(listOf(song), skin, vm, listOf(song.id), createOpen as M.b0_2<Any?>).f(u.w_2.a, currentComposer, 0)
            }
        }
        if (createOpen.value && song != null) {
            val name = remember { mutableStateOf("") }
            AlertDialog({ createOpen.value = false }, {
                // The first-commit SongListSubmitAction makes the playlist of the song; it closes this dialog (createOpen is
                // its loading flag) and, once made, the 加入歌单 sheet.
                TextButton({
                    app.settings.SongListSubmitAction(listOf(song), vm, z3.a_2.of { addOpen.value = false }, createOpen as M.b0_2<Any?>)
                        .h(name.value.ifBlank { song.title }, "")
                }) { Text("新建歌单并加入") }
            }, text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true, placeholder = { Text("歌单名") }) })
        }
        if (castOpen.value) {
            // The first-commit cast sheet (DlnaHomeContent 0) over the renderers found and the device cast to: a row casts
            // to its device, 本机播放 stops the cast, 手动 opens the address dialog, 打开 D-LAN 共享中心 closes the sheets
            // and opens the D-LAN page (the CacheLocation route).
            val renderers = (vm.playlistSync as? List<*>).orEmpty().filterIsInstance<dlna.DlnaDevice>().filter { it.isMediaRenderer() }
            ModalBottomSheet({ castOpen.value = false }, containerColor = Color(skin.surface.toULong())) {
                app.settings.DlnaHomeContent(vm.getCastDevice() as? dlna.DlnaDevice, vm, context, z3.a_2.of { castOpen.value = false },
                    renderers, skin, z3.a_2.of {
                        onNavigate()
                        if (onNavigate is app.player.ui2.RouteResetAction)
                            (onNavigate.routeState as M.b0_2<Any?>).value = app.player.ui2.CacheLocation.INSTANCE
                        onDismiss()
                    }, addingOpen as M.b0_2<Any?>).f(this, currentComposer, 0)
            }
        }
        if (addingOpen.value) app.player.ui2.AddDeviceDialog(vm, addingOpen as M.b0_2<Boolean>)
    }
}
