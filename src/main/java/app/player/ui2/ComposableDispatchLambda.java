/*
 * Routes one composable call, chosen by kind, to one of several functions in different classes.
 * Every branch receives the same PlayerViewModel, the z3.a_2 content and the M.p_2 collector, with
 * flags ORed with 1 and passed through M.d_2.e0. Kinds 8 and 9 share buildScheme, and kind 11
 * shares resetScheme with every other unlisted kind.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;

import app.audio.settings.CardComposables;
import app.audio.settings.MasterCardSheet;
import app.music.ui.MusicUtils;
import app.settings.BadgedList;
import settings.ContentFunctions;
import kotlin.Unit;

public final class ComposableDispatchLambda implements z3.e_2 {
    public final PlayerViewModel settings;
    public final z3.a_2 content;
    public final int flags;
    public final int kind;

    public ComposableDispatchLambda(PlayerViewModel settings, z3.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object collector, Object index) {
        int kind = this.kind;
        // The collector must be an M.p_2 and the index an Integer, or the casts throw
        // ClassCastException; the index value is not passed on to any callee.
        M.p_2 composer = (M.p_2) collector;
        ((Integer) index).intValue();
        switch (kind) {
            case 0:
                MusicUtils.SongActionsDialog(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 names app.settings.ContentFunctions in full because the simple name
                // ContentFunctions is imported from the settings package and is used by kind 2;
                // these are two different classes.
                app.settings.ContentFunctions.equalizerSection(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ContentFunctions.localScanSection(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                BadgedList.CastSharingSection(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ColorSchemeFactory.applyScheme(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                MasterCardSheet.showSheet(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                BoardDialogKt.QrCodeDialog(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                CardComposables.VmDialog(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            // Kinds 8 and 9 make the identical buildScheme call, so giving one kind its own
            // behaviour means splitting these cases.
            case 8:
                ColorSchemeFactory.buildScheme(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ColorSchemeFactory.buildScheme(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                ColorSchemeFactory.updateScheme(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 11 and the default branch are the same call, so any kind above 11 or below 0
            // lands on resetScheme instead of failing.
            case 11:
                ColorSchemeFactory.resetScheme(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ColorSchemeFactory.resetScheme(this.settings, this.content, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
