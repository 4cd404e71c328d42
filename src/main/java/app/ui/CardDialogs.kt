// Own: the player page body's dialogs (CardContent): the cover display sheet and the 更多 sheet.
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.contract.Mapper
import app.media2.ThemeSettings
import app.media2.TransitionMode
import app.theme.LocalSkin

object CardDialogs {

    /**
     * The cover display sheet ("封面显示") of the player page, the first-commit body PlayerSheetContent in a bottom sheet: a
     * chip for each glow mode ([mode], [onMode]), the strength slider ([strength], [onStrength]), a chip for each glow
     * transition ([transition], [onTransition]) with the fade duration slider for FADE ([fadeMs], [onFadeMs]) and the
     * vinyl player switch ([vinyl], [onVinyl]); a tap outside runs [onDismiss]. Nothing in the page opens it (its flag
     * is raised only through the 更多 sheet's options action, which the sheet the page shows has no control for).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun OptionsDialog(mode: ThemeSettings?, strength: Float, transition: TransitionMode?, fadeMs: Int, onMode: z3.c_2, onStrength: z3.c_2,
                      onTransition: z3.c_2, onFadeMs: z3.c_2, vinyl: Boolean, onVinyl: z3.c_2, onDismiss: z3.a_2,
                      composer: Composer, changed: Int, defaults: Int) {
        // Its own restart group, restarted by the first commit's ComposableUpdater (its ArtworkHelper.drawSongPill is this).
        composer.startRestartGroup(-1_151_402_724)
        norveria.ui.Compose.call(composer) {
            val skin = LocalSkin.current
            ModalBottomSheet({ onDismiss.d() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = Color(skin.surface.toULong())) {
                PlayerSheetContent(skin, mode, strength, Mapper.of(onStrength), transition, fadeMs, Mapper.of(onFadeMs), Mapper.of(onMode),
                    Mapper.of(onTransition), vinyl, Mapper.of(onVinyl))
                    .f(u.w_2.a, currentComposer, 0)
            }
        }
        composer.endRestartGroup()?.updateScope { c, _ ->
            ComposableUpdater(mode, strength, transition, fadeMs, onMode, onStrength, onTransition, onFadeMs, vinyl, onVinyl, onDismiss, changed, defaults)
                .invoke(c, 0)
        }
    }

    /**
     * The 更多 sheet of the player page, while its flag holds: the player settings sheet, which the main screen
     * (DetailScreenHelpers, ui.ExtraSheet: the first-commit PlayerSettingsSheet with the song, cover style, real cover,
     * switch motion, atmosphere, glow mode and strength, and the effects, sleep timer and casting tiles these actions
     * stand for) already shows for this same flag; drawing it here too would show it twice.
     */
    @JvmStatic
    fun ItemDetailsSheet(song: app.media2.Song?, effectsEnabled: Boolean, sleepTimerActive: Boolean, castConnected: Boolean,
                         title: String?, onTitle: z3.c_2?, padding: Float, onPadding: z3.c_2?, mode: ThemeSettings?, onMode: z3.c_2?,
                         strength: Float, onStrength: z3.c_2?, enabled: Boolean, onEnabled: z3.c_2?, motion: app.media2.AnnotationList?,
                         onMotion: z3.c_2?, atmosphere: app.media2.BookmarkList?, onAtmosphere: z3.c_2?, layout: app.media2.LayoutMode?,
                         onLayout: z3.c_2?, realCover: Boolean, onRealCover: z3.c_2?, showEffects: Boolean, onEffects: z3.a_2?,
                         onSleepTimer: z3.a_2?, onCast: z3.a_2?, onOptions: z3.a_2?, onAddPlaylist: z3.a_2?, onChangeCover: z3.a_2?,
                         onOpenUri: z3.a_2?, onFooter: z3.a_2?, onDismiss: z3.a_2?, composer: Composer, changed: Int, changed1: Int,
                         changed2: Int, defaults: Int) {
        // An empty restart group, restarted by the first commit's ContentWrapper (its ArtworkHelper.drawSoundSourceRow is this).
        composer.startRestartGroup(-1_151_402_725)
        composer.endRestartGroup()?.updateScope { c, _ ->
            ContentWrapper(song, effectsEnabled, sleepTimerActive, castConnected, title, onTitle, padding, onPadding, mode, onMode, strength,
                onStrength, enabled, onEnabled, motion, onMotion, atmosphere, onAtmosphere, layout, onLayout, realCover, onRealCover,
                showEffects, onEffects, onSleepTimer, onCast, onOptions, onAddPlaylist, onChangeCover, onOpenUri, onFooter, onDismiss,
                changed, changed1, changed2, defaults).h(c, 0)
        }
    }
}
