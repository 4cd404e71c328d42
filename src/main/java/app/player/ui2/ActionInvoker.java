/*
 * Adapts a two-argument function call into a call of one of the screen and settings composables
 * that take a PlayerViewModel, a composer and an int. The opcode is fixed at construction and
 * selects the target. The receiver is passed through unchanged, and the first call argument
 * becomes the composer. The int is computed from the stored flags with the lowest bit forced on.
 * All fields are final, so an instance keeps no state between calls and can be invoked repeatedly
 * with the same opcode, receiver and flags.
 */
package app.player.ui2;

import app.playback.PlaybackBarKt;
import app.player.PlayerViewModel;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.PlaylistScreen;
import kotlin.Unit;

// Recomposition callback: re-runs the composable selected by opcode with the updated changed flags.
public final class ActionInvoker implements z3.e_2 {
    /**
     * The view model handed as the first argument to whichever composable the opcode picks; it is
     * never read or changed here.
     */
    public final PlayerViewModel receiver;
    /**
     * Only ever used as flags | 1 before being passed on, so bit 0 of the stored value makes no
     * difference; for example 4 and 5 both yield 5 as input.
     */
    public final int flags;
    /**
     * Selects the switch branch in h; values 0 to 28 have their own case, and any other int,
     * negative ones included, runs the default branch.
     */
    public final int opcode;

    /**
     * Parameters arrive as (receiver, flags, opcode) but are assigned in a different order.
     * Nothing is validated, so a wrong opcode only shows up as a different composable being
     * called.
     */
    public ActionInvoker(PlayerViewModel obj, int n, int o) {
        this.opcode = o;
        this.receiver = obj;
        this.flags = n;
    }

    /**
     * p0 must be an M.p_2 and p1 an Integer, or the casts throw. The Integer's value is read and
     * then discarded, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        int mExCachedSlot = this.opcode;
        // Every branch repeats the same three steps: cast the composer, read the Integer and
        // compute the changed value. A new target is added by copying a case and changing only the
        // call.
        switch (mExCachedSlot) {
            case 0: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                // With flags = 6 the expression gives 6 | 1 = 7 as the input, and with flags = 7
                // it stays 7, so every call on one instance passes the same value.
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.ProvideLibraryEnvironment(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.PlayerEffects(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.renderTopBar(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.ShowBrowseModes(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.composeFilters(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // Opcodes 5, 6 and 7 all call PlaybackBar with identical arguments, so choosing
                // any of the three gives the same call.
                PlaybackBarKt.PlaybackBar(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                PlaybackBarKt.PlaybackBar(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                PlaybackBarKt.PlaybackBar(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                PlaylistScreen.ScanScreen(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                ColorSchemeFactory.renderColorScheme(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                CacheConvertScreenKt.CacheConvertScreen(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 11: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                ColorSchemeFactory.renderSchemePreview(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                BoardDialogKt.RestoreScreen(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 13: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // This ContentFunctions lives in app.settings. Cases 17 to 19, 21 to 23 and 27
                // call a different class of the same name in the settings package, so a change
                // must go to the matching one.
                app.settings.ContentFunctions.playbackSettings(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 14: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // The composer is cast again to runtime.Composer; if the instance is not of that
                // type, this throws ClassCastException even though the first cast succeeded. Case
                // 25 does the same.
                BadgedList.UsbExclusiveStatus(this.receiver, (runtime.Composer) $composer, $changed);
                return Unit.INSTANCE;
            }
            case 15: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.listAppearanceCard(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 16: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.motionSettingsCard(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 17: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                settings.ContentFunctions.onlineLyricsSection(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 18: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                settings.ContentFunctions.AboutScreen(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 19: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                settings.ContentFunctions.bottomPlayerBarSection(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 20: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.WidgetSettingsScreen(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 21: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // Here and in case 23 the composer must also be a runtime.UiComposer, a stricter
                // requirement than most other branches.
                settings.ContentFunctions.BackgroundTransitionSetting(this.receiver, (runtime.UiComposer) $composer, $changed);
                return Unit.INSTANCE;
            }
            case 22: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                settings.ContentFunctions.lyricsDisplaySection(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 23: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                settings.ContentFunctions.DuplicateCheckSection(this.receiver, (runtime.UiComposer) $composer, $changed);
                return Unit.INSTANCE;
            }
            case 24: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.iconStyleCard(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 25: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // Same extra cast to runtime.Composer as case 14.
                BadgedList.coverFillHeader(this.receiver, (runtime.Composer) $composer, $changed);
                return Unit.INSTANCE;
            }
            case 26: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.buttonsAndTouchSection(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 27: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                settings.ContentFunctions.TopBarSection(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 28: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.startupTimerGesturesSection(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Reached for opcode 29 and for every value outside 0 to 28, so a mistyped opcode
            // renders the player visual header instead of failing.
            default: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                BadgedList.showPlayerVisualHeader(this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
