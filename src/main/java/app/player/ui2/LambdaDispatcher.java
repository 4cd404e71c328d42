/*
 * Invokes one of the composables that take two data parameters, with the opcode choosing which.
 * first and second are stored untyped and cast, per opcode, to the types the chosen composable
 * expects. The first call argument becomes the composer, and the stored flags with bit 0 forced on
 * become the changed value. The second call argument must be an Integer and is otherwise ignored.
 * Opcodes 0 to 12 have their own case, and every other value runs the default.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.cache.ConvertSummary;
import app.cache.LocalCacheConvertSummary;
import app.cache.NeteaseAccount;
import app.media2.RestoreResult;
import app.media2.Song;
import app.player.PlayerViewModel;
import app.player.ui.MediaSupport;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.theme.Skin;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.InkPoemPalette;
import app.cover.WallTuneComponents;
import dlna.DlnaDevice;
import kotlin.Unit;

// Recomposition callback for two-argument composables, selected by opcode.
public final class LambdaDispatcher implements z3.e_2 {
    /**
     * Cast per opcode: a PlayerViewModel for 0, 2 and 4, a z3.a_2 for 1, and data objects such as
     * a summary, account, song or string elsewhere. A mismatch throws ClassCastException when h
     * runs, not at construction.
     */
    public final Object first;
    /**
     * Usually a callback: z3.a_2 for opcodes 1, 5 to 8, 12 and the default, and z3.c_2 for 9 to
     * 11. Opcodes 0, 2, 3 and 4 take data here instead.
     */
    public final Object second;
    public final int flags;
    public final int opcode;

    /**
     * Arguments arrive as (first, second, flags, opcode), and nothing is checked until h runs.
     */
    public LambdaDispatcher(Object obj, Object obj2, int n, int o) {
        this.opcode = o;
        this.first = obj;
        this.second = obj2;
        this.flags = n;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int mExCachedSlot = this.opcode;
        switch (mExCachedSlot) {
            case 0: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).getClass();
                // flags 0 yields 1, and flags 2 yields 3.
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.PermissionGate((PlayerViewModel) this.first, (U.b_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.PermissionRationale((z3.a_2) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                DetailScreenHelpers.PlayerScreen((PlayerViewModel) this.first, (PlayerState) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).getClass();
                final int $changed = M.d_2.e0(this.flags | 1);
                MediaSupport.titleBlock((InkPoemPalette) this.first, (Y.q_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                BoardDialogKt.PlaybackPanel((PlayerViewModel) this.first, (DlnaDevice) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                CacheConvertScreenKt.showSaveSummary((LocalCacheConvertSummary) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                ColorSchemeFactory.renderConvertSummary((ConvertSummary) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                CacheConvertScreenKt.userInfoCard((NeteaseAccount) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                BoardDialogKt.ResultSummary((RestoreResult) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                app.settings.ContentFunctions.AppearanceSelector((String) this.first, (z3.c_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // Unlike case 9, this uses the ContentFunctions class in the settings package
                // rather than the one in app.settings.
                settings.ContentFunctions.FontSizeSelector((app.theme.FontSize) this.first, (z3.c_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 11: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                // The callback is not passed directly; it goes through app.contract.Mapper.of, and
                // that call's result is what styleSection receives.
                BadgedList.styleSection((Skin) this.first, app.contract.Mapper.of((z3.c_2) this.second), $composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                ColorSchemeFactory.renderSongScheme((Song) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Reached for opcode 13 and any other value outside 0 to 12. A wrong opcode therefore
            // renders a tune icon button, and it throws if first is not a String.
            default: {
                final M.p_2 $composer = (M.p_2) p0;
                ((Integer) p1).intValue();
                final int $changed = M.d_2.e0(this.flags | 1);
                WallTuneComponents.TuneIconButton((String) this.first, (z3.a_2) this.second, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
