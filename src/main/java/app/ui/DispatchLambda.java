/*
 * Holds three untyped objects and an int of flags, and forwards them from h to one of many UI
 * functions chosen by variant: cases 0 to 22 plus a default. Every branch casts the first argument
 * of h to M.p_2, unboxes the second argument, and derives new flags from changed with its low bit
 * set. It then passes the three objects, each cast to the types that branch expects, and returns
 * Unit.INSTANCE. The two constructors fill the same fields from differently ordered arguments, so
 * variant must match the object types its branch casts to, or h throws ClassCastException.
 */
package app.ui;

import app.cache.NeteaseAccount;
import app.common.ErrorReporter;
import app.audio.settings.AudioEffectsScreens;
import audio.EffectTab;
import app.media2.Artist;
import app.media2.CoverCandidate;
import app.media2.Song;
import app.media2.SongInfo;
import app.media2.UserPlaylist;
import app.music.ui.MusicUtils;
import app.player.PlayerViewModel;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.theme.ShapeSpec;
import app.theme.Skin;
import app.theme.ThemeStyle;
import dlna.DlnaDevice;
import music.provider.BoardInfo;

import java.util.List;
import kotlin.Unit;

/**
 * One class serves many call sites: variant picks the branch, and first, second and third stay
 * Object so that each branch can cast them to what its target function takes.
 */
public final class DispatchLambda implements z3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags given at construction; h never forwards them as they are but ORs in the value 1 first.
     */
    public final int changed;

    /**
     * Parameters are flags, variant, then the objects in first, second, third order.
     */
    public DispatchLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object h(Object composer, Object i) {
        switch (this.variant) {
            case 0:
                M.p_2 composer2 = (M.p_2) composer;
                ((Number) i).intValue();
                // changed | 1 forces the lowest bit on before M.d_2.e0 runs. For example, changed
                // = 6 becomes 7, and changed = 7 stays 7.
                int updateChangedFlags = M.d_2.e0(this.changed | 1);
                MusicUtils.TrackInfoRow((CoverCandidate) this.first, (Skin) this.second, (z3.a_2) this.third, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer3 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags2 = M.d_2.e0(this.changed | 1);
                // In this branch second is the z3.c_2 and third the modifier, the reverse of cases
                // 2 and 4, where second holds the modifier.
                z3.c_2 mapper = (z3.c_2) this.second;
                Y.q_2 modifier0 = (Y.q_2) this.third;
                ComposeScreens.FilterTabs((CoverLyricsMode) this.first, mapper, modifier0, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer4 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags3 = M.d_2.e0(this.changed | 1);
                // Case 2 passes third ahead of second. A z3.a_2 stored in third by the second
                // constructor therefore lands in the click position, and the object in second
                // becomes the modifier.
                z3.a_2 clickAction2 = (z3.a_2) this.third;
                Y.q_2 modifier = (Y.q_2) this.second;
                AudioQualityKt.UsbDacInfo((ShapeSpec) this.first, clickAction2, modifier, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                M.p_2 composer5 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags4 = M.d_2.e0(this.changed | 1);
                PaperComponentsKt.inkRings((InkPoemPalette) this.first, (M.e0_2) this.second, (Y.q_2) this.third, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                M.p_2 $composer = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed = M.d_2.e0(this.changed | 1);
                z3.a_2 onClick = (z3.a_2) this.third;
                Y.q_2 modifier2 = (Y.q_2) this.second;
                // Same layout as case 2: first, then the z3.a_2 from third, then the modifier from
                // second.
                MusicUtils.ArtistCard((Artist) this.first, onClick, modifier2, $composer, $changed);
                return Unit.INSTANCE;
            case 5:
                M.p_2 $composer2 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed2 = M.d_2.e0(this.changed | 1);
                LyricsComposables.actionButton((String) this.first, (Skin) this.second, (z3.a_2) this.third, $composer2, $changed2);
                return Unit.INSTANCE;
            case 6:
                M.p_2 $composer3 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed3 = M.d_2.e0(this.changed | 1);
                BoardDialogKt.DeviceItem((DlnaDevice) this.first, (String) this.second, (z3.a_2) this.third, $composer3, $changed3);
                return Unit.INSTANCE;
            case 7:
                M.p_2 composer6 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags5 = M.d_2.e0(this.changed | 1);
                // Again first, third, second: the label, then the z3.a_2, then the Y.q_2 modifier.
                BoardDialogKt.LabeledIconButton((String) this.first, (z3.a_2) this.third, (Y.q_2) this.second, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
            case 8:
                M.p_2 composer7 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags6 = M.d_2.e0(this.changed | 1);
                z3.a_2 clickAction3 = (z3.a_2) this.third;
                Y.q_2 modifier3 = (Y.q_2) this.second;
                // Case 8 uses the first, third, second layout as well, with a BoardInfo as first.
                BoardDialogKt.LeaderboardItem((BoardInfo) this.first, clickAction3, modifier3, composer7, updateChangedFlags6);
                return Unit.INSTANCE;
            case 9:
                M.p_2 $composer4 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed4 = M.d_2.e0(this.changed | 1);
                // Here third is cast to z3.c_2 rather than z3.a_2, and first and second carry a
                // PlayerViewModel and a NeteaseAccount.
                CacheConvertScreenKt.showRecordList((PlayerViewModel) this.first, (NeteaseAccount) this.second, (z3.c_2) this.third, $composer4, $changed4);
                return Unit.INSTANCE;
            case 10:
                M.p_2 $composer5 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed5 = M.d_2.e0(this.changed | 1);
                CacheConvertScreenKt.SongRow((SongInfo) this.first, (String) this.second, (z3.a_2) this.third, $composer5, $changed5);
                return Unit.INSTANCE;
            case 11:
                M.p_2 $composer6 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed6 = M.d_2.e0(this.changed | 1);
                z3.c_2 mapper2 = (z3.c_2) this.second;
                Y.q_2 modifier4 = (Y.q_2) this.third;
                settings.ContentFunctions.SettingsSearchBar((String) this.first, mapper2, modifier4, $composer6, $changed6);
                return Unit.INSTANCE;
            case 12:
                M.p_2 $composer7 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed7 = M.d_2.e0(this.changed | 1);
                // Besides the M.p_2 cast above, the composer argument is cast again to
                // runtime.UiComposer. This branch therefore needs an object of both types, and
                // third must be a functions.ValueCallback.
                settings.ContentFunctions.OptionGrid((List) this.first, (String) this.second, (functions.ValueCallback) this.third, (runtime.UiComposer) $composer7, $changed7);
                return Unit.INSTANCE;
            case 13:
                M.p_2 $composer8 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed8 = M.d_2.e0(this.changed | 1);
                ColorSchemeFactory.playlistSection((PlayerViewModel) this.first, (UserPlaylist) this.second, (z3.a_2) this.third, $composer8, $changed8);
                return Unit.INSTANCE;
            case 14:
                M.p_2 composer8 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags7 = M.d_2.e0(this.changed | 1);
                // The z3.a_2 from third precedes the z3.c_2 from second in this call.
                ColorSchemeFactory.showPlaylistSheet((PlayerViewModel) this.first, (z3.a_2) this.third, (z3.c_2) this.second, composer8, updateChangedFlags7);
                return Unit.INSTANCE;
            case 15:
                M.p_2 composer9 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags8 = M.d_2.e0(this.changed | 1);
                String str = (String) this.second;
                Y.q_2 modifier5 = (Y.q_2) this.third;
                ColorSchemeFactory.songStrip((List) this.first, str, modifier5, composer9, updateChangedFlags8);
                return Unit.INSTANCE;
            case 16:
                M.p_2 composer10 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags9 = M.d_2.e0(this.changed | 1);
                String str2 = (String) this.second;
                Y.q_2 modifier6 = (Y.q_2) this.third;
                ColorSchemeFactory.songRow((Song) this.first, str2, modifier6, composer10, updateChangedFlags9);
                return Unit.INSTANCE;
            case 17:
                M.p_2 $composer9 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed9 = M.d_2.e0(this.changed | 1);
                Y.q_2 sheetModifier = (Y.q_2) this.second;
                w.B_2 drawerState = (w.B_2) this.third;
                // third here is a w.B_2 passed after the modifier, not a callback.
                ColorSchemeFactory.playerSheet((PlayerViewModel) this.first, sheetModifier, drawerState, $composer9, $changed9);
                return Unit.INSTANCE;
            case 18:
                M.p_2 $composer10 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed10 = M.d_2.e0(this.changed | 1);
                ColorSchemeFactory.queueCard((PlayerViewModel) this.first, (List) this.second, (z3.a_2) this.third, $composer10, $changed10);
                return Unit.INSTANCE;
            case 19:
                M.p_2 composer11 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags10 = M.d_2.e0(this.changed | 1);
                ErrorReporter.report((String) this.first, (String) this.second, (z3.a_2) this.third, composer11, updateChangedFlags10);
                return Unit.INSTANCE;
            case 20:
                M.p_2 $composer11 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed11 = M.d_2.e0(this.changed | 1);
                ErrorReporter.themeSelector((PlayerViewModel) this.first, (ThemeStyle) this.second, (z3.a_2) this.third, $composer11, $changed11);
                return Unit.INSTANCE;
            case 21:
                M.p_2 composer12 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags11 = M.d_2.e0(this.changed | 1);
                z3.c_2 mapper3 = (z3.c_2) this.second;
                Y.q_2 modifier7 = (Y.q_2) this.third;
                ErrorReporter.effectPanel((EffectTab) this.first, mapper3, modifier7, composer12, updateChangedFlags11);
                return Unit.INSTANCE;
            case 22:
                M.p_2 composer13 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags12 = M.d_2.e0(this.changed | 1);
                ThemeStyle tint = (ThemeStyle) this.second;
                M.e0_2 floatState = (M.e0_2) this.third;
                // third is an M.e0_2 and second a ThemeStyle; the PlayerViewModel comes first as
                // in cases 13, 14, 17 and 18.
                AudioEffectsScreens.karaokeSection((PlayerViewModel) this.first, tint, floatState, composer13, updateChangedFlags12);
                return Unit.INSTANCE;
            // Default takes every variant outside 0 to 22, including negative values. Such a
            // variant fails on these casts unless its objects fit String, l0.f_2 and U.b_2.
            default:
                M.p_2 $composer12 = (M.p_2) composer;
                ((Number) i).intValue();
                int $changed12 = M.d_2.e0(this.changed | 1);
                String label = (String) this.first;
                U.b_2 content = (U.b_2) this.third;
                ErrorReporter.labeledIcon(label, (l0.f_2) this.second, content, $composer12, $changed12);
                return Unit.INSTANCE;
        }
    }

    /**
     * Objects come first here: onNavigate, typed z3.a_2, is stored in third and onBack in second.
     * Branches that read third as z3.a_2 can therefore be built through this constructor. changed
     * precedes variant, as in the primary constructor.
     */
    public DispatchLambda(Object composable, z3.a_2 onNavigate, Object onBack, int changed, int variant) {
        this.variant = variant;
        this.first = composable;
        this.third = onNavigate;
        this.second = onBack;
        this.changed = changed;
    }
}
