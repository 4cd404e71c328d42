// Own: the player page body's dialogs (CardContent): the glow options dialog and the 更多 sheet.
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.media2.ShapeStyle
import app.media2.ThemeSettings

object CardDialogs {

    /**
     * The glow options dialog: a choice row for each glow mode ([mode] marked) sets it through [onMode]; 关闭 runs
     * [onDismiss]. Nothing in the page opens it (its flag is raised only through the 更多 sheet's options action,
     * which the sheet the page shows has no control for).
     */
    @JvmStatic
    fun OptionsDialog(mode: ThemeSettings?, strength: Float, shape: ShapeStyle?, index: Int, onMode: z3.c_2, onStrength: z3.c_2,
                      onShape: z3.c_2, onIndex: z3.c_2, enabled: Boolean, onEnabled: z3.c_2, onDismiss: z3.a_2,
                      composer: Composer, changed: Int, defaults: Int) {
        // Its own restart group, restarted by the first commit's ComposableUpdater (its ArtworkHelper.drawSongPill is this).
        composer.startRestartGroup(-1_151_402_724)
        norveria.ui.Compose.call(composer) {
            AlertDialog({ onDismiss.d() }, { TextButton({ onDismiss.d() }) { Text("关闭") } }, text = {
                androidx.compose.foundation.layout.Column {
                    for (m in ThemeSettings.values()) TextButton({ onMode.c(m) }) { Text((if (m == mode) "● " else "") + m.label) }
                }
            })
        }
        composer.endRestartGroup()?.updateScope { c, _ ->
            ComposableUpdater(mode, strength, shape, index, onMode, onStrength, onShape, onIndex, enabled, onEnabled, onDismiss, changed, defaults)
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
