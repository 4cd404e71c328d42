/*
 * Builds the library, detail and player screens of a Compose music player and supplies the header
 * text they show. PlayerScreen is the root: it remembers the screen-level holders, derives the
 * queue songs, current song, artwork palette, gradient and an adjusted skin, freezes some of them
 * while an overlay is active, and hands everything to a content lambda under six provided locals.
 * composeLibrary, PlayerContent and ExpandedLayout are three library layouts; each takes its
 * header from titleOf, subtitleOf or summaryOf and its body from a keyed stage. Every composable
 * ends by storing a restart object that holds its arguments and the caller's original change bits.
 */
package app.player.ui2;

import J.k2_2;
import J.p2_2;
import J.q2_2;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import icons.AppIcons;
import app.media2.DepthSheetMode;
import app.media2.Destination;
import app.media2.FluidDepthMode;
import app.media2.DownloadQueue;
import app.media2.SettingsStore;
import app.player.PermissionRequest;
import app.player.PlayerActions;
import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import app.player.TaskRunnable;
import app.theme.MotionConfig;
import app.theme.Skin;
import app.theme.SkinPalette;
import theme.ThemeLocals;
import app.ui.PlaylistScreen;
import widgets.ScrollHelpers;

import java.util.ArrayList;
import java.util.List;
import app.talravan.task.ScriptNameResolver;
import app.icons.Icons;
import app.media.Helpers;
import app.media2.Album;
import app.media2.Artist;
import app.media2.MusicFolder;
import app.media2.PlaybackSource;
import app.media2.SongInfo;
import app.media2.UserPlaylist;
import app.util.MathUtils;
import dlna.DlnaDevice;
import music.provider.AppConfig;
import music.provider.ScriptRecord;
import music.provider.SheetDetailTarget;
import app.audio.PlayerState;
import app.music.ui.MusicUtils;
import app.player.CoverUpdateRequest;
import app.player.PlayerVoidActions;
import app.settings.PlayerScreenLambda2;
import app.theme.MiniSwipeSpec;
import app.theme.ThemeStyle;
import app.theme.PlayerStyle;

import app.ui.Sidebar;
import checks.Equality;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.contract.ClickAction;
import app.contract.Mapper;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopes;
import layout.HorizontalArrangement;
import layout.InsetModifiers;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopes;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import app.media2.Song;
import app.media2.SongMatcher;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import outcomes.Outcomes;
import panels.PlayerPanels;
import platform.PlatformLocals;
import player.ComposeHelpers;
import results.Results;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import settings.SettingActionAdapter;




import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.VerticalAlignment;
import unit.Density;
import java.util.Set;
import app.contract.EffectBlock;

import app.player.SongEditRequest;
import app.theme.MiniProgressStyle;


import app.util.DisplayUtils;
import java.util.WeakHashMap;
import android.os.Build;
import app.audio.FunctionDispatcher;
import app.media2.CacheRemoveCallback;
import app.player.PlaybackActionTask;
import app.ui.PlayerComponentsKt;
import java.util.Iterator;
import app.player.PlaybackState2;
import app.player.RunningState;
import app.player.DialogContentLambda;
import app.media2.AudioUtils;
import app.media2.DefaultValueFactory;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.common.ErrorReporter;
import app.callbacks.MapperFunction;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import app.audio.settings.MasterCardSheet;
import effects.ViewModelEffects;
import main.GroupHelpers;
import media.ArtworkPaths;
import app.media2.DownloadQueue;
import playback.PlaybackProgress;
import theme.SkinLocals;
import app.theme.SongItem;

import ui.ExtraSheet;
import app.ui.AppearanceMode;
import ui.PlayerLocals;
import ui.SharedUiLocals;
import ui.SharedUiState;
import util.ScreenUtils;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;

public abstract class DetailScreenHelpers {
    /**
     * Fallback stage padding of 86. composeLibrary and ExpandedLayout use it while their
     * remembered controls or bottom height is still 0; once a positive height is stored they use
     * that height's converted size plus 8 instead.
     */
    public static final float ArtworkSize;

    static {
        ArtworkSize = 86;
    }

    /**
     * Unboxes the Boolean in the holder. A holder that contains null would throw
     * NullPointerException here, so every holder read through these readers must always carry TRUE
     * or FALSE.
     */
    public static final boolean readVisibleState(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggleState(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the holder's int through its j accessor as is; 0 is returned as 0, with no default
     * swapped in.
     */
    public static final int readCount(M.f0_2 state) {
        return state.j();
    }

    public static final boolean readLoadingState(M.V0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeToggleState(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Wraps the settings content in two provided locals, the settings store and the motion config.
     * Before that it registers two context handlers and a theme effect. vm is the only tracked
     * argument, so the body runs again whenever the vm slot does not read 2, bit 0 is set, or
     * composer.C() returns false.
     */
    public static final void ProvideLibraryEnvironment(PlayerViewModel vm, M.p_2 composer, int changed) {
        A3.j_2.e(vm, "vm");
        composer.X(-1370380092);
        int dirty;
        if ((changed & 6) == 0) {
            // Fills the vm's 3-bit slot (bits 1-3) when the caller left bits 1-2 empty. Bit 3 of
            // changed picks which composer check runs, f or h, and the slot becomes 4 when that
            // check returns true and 2 when it returns false. For example, changed 0 with a true
            // check gives dirty 4; changed 0 with a false check gives dirty 2.
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when the vm slot reads 2 and bit 0 is clear. A slot of 4
        // gives 0, so a changed vm can never reach the skip branch.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Two contexts are read here. The composition's context feeds the first handler and
            // its application context feeds the second handler and the settings store.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            // The flag is read so that it can act as a key for the first handler below; the result
            // of its booleanValue() call is discarded.
            Boolean screenFlag = (Boolean) vm.screenFlag.getValue();
            screenFlag.booleanValue();
            composer.V(2101797355);
            boolean contextChanged = composer.h(context);
            int vmBits = dirty & 0xe;
            boolean isTrue = true;
            // The first handler is rebuilt when the context check returns true or the vm counts as
            // changed. The vm counts as changed when its slot reads 4, or when bit 3 is set and
            // the second check on the vm returns true.
            boolean invalidEffect = contextChanged | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedEffect = composer.L();
            M.V_2 empty = M.l_2.a;
            // This is the cache-or-rebuild pattern used throughout this class. A fresh object is
            // built and passed to composer.f0 when the invalid test is true, or when the value
            // read back equals the empty marker M.l_2.a. Otherwise the instance from an earlier
            // run is reused unchanged.
            if (invalidEffect || cachedEffect == empty) {
                // SettingsActionHandler kind 0 takes the composition context. The same class with
                // kind 1 takes the application context a few steps below.
                cachedEffect = new SettingsActionHandler(context, vm, 0);
                composer.f0(cachedEffect);
            }
            z3.c_2 contextEffect = (z3.c_2) cachedEffect;
            composer.p(false);
            // The context, the flag and the cached handler go to M.d_2.d. Since the handler is
            // rebuilt only on a context or vm change, a change of the flag alone keeps the same
            // handler object.
            M.d_2.d(context, screenFlag, contextEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.V(2101817307);
            // The second handler is rebuilt when the application-context check returns true or the
            // vm counts as changed; the flag plays no part here.
            boolean invalidAppEffect = composer.h(applicationContext) | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedAppEffect = composer.L();
            if (invalidAppEffect || cachedAppEffect == empty) {
                cachedAppEffect = new SettingsActionHandler(applicationContext, vm, 1);
                composer.f0(cachedAppEffect);
            }
            z3.c_2 appEffect = (z3.c_2) cachedAppEffect;
            composer.p(false);
            // Unit.INSTANCE is the only key handed over together with the application-context
            // handler.
            M.d_2.e(unit, appEffect, composer);
            boolean darkTheme;
            // Night mode bits of the current configuration.
            if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                // uiMode & 0x30 keeps only the night bits. For example, 0x21 gives 0x20 (32) and
                // selects dark; 0x11 gives 0x10 and 0x00 gives 0, and both of those stay light.
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // The key array carries four values: dark flag, theme mode, theme colour and theme
            // background. The cached ThemeEffect is rebuilt only when darkTheme or the vm changes,
            // so a new mode, colour or background alone changes just the keys handed to M.d_2.j.
            Object[] themeKeys = {darkTheme, vm.getThemeMode(), (String) vm.themeColor.getValue(), (String) vm.themeBackground.getValue()};
            composer.V(2101846932);
            boolean vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? false : isTrue;
            boolean invalidTheme = composer.g(darkTheme) | vmChanged;
            Object cachedTheme = composer.L();
            if (invalidTheme || cachedTheme == empty) {
                cachedTheme = new ThemeEffect(vm, darkTheme, null);
                composer.f0(cachedTheme);
            }
            z3.e_2 themeEffect = (z3.e_2) cachedTheme;
            composer.p(false);
            M.d_2.j(themeKeys, themeEffect, composer);
            composer.V(2101849574);
            boolean appContextChanged = composer.f(applicationContext);
            Object cachedStore = composer.L();
            // The settings store is built from the application context after that context is
            // passed to A3.j_2.b. It is rebuilt only when the f check on the application context
            // returns true; otherwise the same store instance is provided on every run.
            if (appContextChanged || cachedStore == empty) {
                Object storeCompanion = SettingsStore.Companion;
                A3.j_2.b(applicationContext);
                cachedStore = new SettingsStore(applicationContext);
                composer.f0(cachedStore);
            }
            SettingsStore settingsStore = (SettingsStore) cachedStore;
            composer.p(false);
            // Exactly two values are provided, the settings store and the motion config. The array
            // length must match these two assignments.
            M.q0_2[] providedValues = new M.q0_2[2];
            DownloadQueue fluidMode = (DownloadQueue) vm.getFluidMode();
            FluidDepthMode fluidDepthMode = (FluidDepthMode) vm.getFluidDepthMode();
            DepthSheetMode depthSheetMode = (DepthSheetMode) vm.getDepthSheetMode();
            boolean motionEnabled = (Boolean) vm.motionEnabled.getValue();
            int motionLevel = vm.motionLevel.j();
            boolean reducedMotion = vm.isReducedMotion();
            // A new MotionConfig is built on every run of this body from six vm reads. The
            // constructor takes them in this order: fluid mode, depth sheet mode, fluid depth
            // mode, motion flag, motion level and reduced-motion flag. The locals read the depth
            // sheet mode after the fluid depth mode, so keep this order when editing.
            MotionConfig motionConfig = new MotionConfig(fluidMode, depthSheetMode, fluidDepthMode, motionEnabled, motionLevel, reducedMotion);
            providedValues[0] = ThemeLocals.LocalSettingsStore.a(settingsStore);
            providedValues[1] = ThemeLocals.LocalMotionConfig.a(motionConfig);
            // The provided values wrap SettingsSectionContent kind 1 under lambda key -1228132988
            // and pass 56 as the flag word of this call.
            M.d_2.b(providedValues, U.g_2.b(-1228132988, new screens.SettingsSectionContent(vm, 1), composer), composer, 56);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not dirty, so a rerun
            // computes the slots again. ActionInvoker kinds in this class are: 0 here, 1
            // PlayerEffects, 2 renderTopBar, 3 ShowBrowseModes and 4 composeFilters.
            scope.d = new ActionInvoker(vm, changed, 0);
        }
    }

    /**
     * Sets up two launchers and one effect around the vm's launch request; the body lays out no
     * nodes of its own. composeFilters and PlayerEffects follow the same shape with other request
     * values, other callback kinds and other effect classes.
     */
    public static final void ShowBrowseModes(PlayerViewModel vm, M.p_2 composer, int changed) {
        composer.X(1832523639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The request is read on every run. It serves both as the key handed to M.d_2.g and as
            // the first constructor argument of the effect.
            PermissionRequest request = (PermissionRequest) vm.launchRequest.getValue();
            // Contract kinds 5 and 4 are created fresh on every run; only the two callbacks and
            // the effect are cached.
            h.b_2 firstContract = new h.b_2(5);
            composer.V(45068195);
            int vmBits = dirty & 0xe;
            boolean isTrue = true;
            int firstInvalid = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedFirst = composer.L();
            M.V_2 empty = M.l_2.a;
            if (firstInvalid != 0 || cachedFirst == empty) {
                cachedFirst = new PlayerActions(vm, 14);
                composer.f0(cachedFirst);
            }
            z3.c_2 firstCallback = (z3.c_2) cachedFirst;
            composer.p(false);
            // The first launcher comes from p0.c_2.j0 with contract kind 5 and PlayerActions kind
            // 14. The second launcher pairs contract kind 4 with kind 15.
            e.i_2 firstLauncher = p0.c_2.j0(firstContract, firstCallback, composer, 0);
            h.b_2 secondContract = new h.b_2(4);
            composer.V(45075160);
            int secondInvalid = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedSecond = composer.L();
            if (secondInvalid != 0 || cachedSecond == empty) {
                cachedSecond = new PlayerActions(vm, 15);
                composer.f0(cachedSecond);
            }
            z3.c_2 secondCallback = (z3.c_2) cachedSecond;
            composer.p(false);
            e.i_2 secondLauncher = p0.c_2.j0(secondContract, secondCallback, composer, 0);
            composer.V(45078330);
            // The effect is rebuilt when the request, either launcher or the vm reports a change.
            // The launchers reach StoragePermissionRequest in the order second, then first.
            boolean invalid = composer.h(request) | composer.h(firstLauncher) | (vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? false : isTrue) | composer.h(secondLauncher);
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new StoragePermissionRequest(request, vm, secondLauncher, firstLauncher, null);
                composer.f0(cachedEffect);
            }
            z3.e_2 requestEffect = (z3.e_2) cachedEffect;
            composer.p(false);
            M.d_2.g(composer, request, requestEffect);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker kind 3 reruns this method with the vm and the original changed value.
            scope.d = new ActionInvoker(vm, changed, 3);
        }
    }

    /**
     * Draws the library browse panel in one scrolling column. It has PinnedSongsList at the top, a
     * titled grid of five browse tabs, and a titled list of three ListItemCard entries. Tapping a
     * tab passes its Destination to setBrowseMode, the statistics card passes STATS through
     * AudioInfo, and the second and third cards call clickAction and clickAction2.
     */
    public static final void BrowseModePanel(PlayerViewModel vm, Destination browseMode, z3.c_2 setBrowseMode, z3.a_2 clickAction, z3.a_2 clickAction2, M.p_2 composer, int changed) {
        composer.X(1980472700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are five slots: vm in bits 1-3, browseMode 4-6, setBrowseMode 7-9, clickAction
        // 10-12 and clickAction2 13-15. Each computed slot gets its low value (16, 128, 1024 or
        // 8192 above the first) when the check returns false, and double that when it returns
        // true.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(browseMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(setBrowseMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(clickAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(clickAction2) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each of the five slots, and 9362 is 0x2492. The
        // skip branch therefore needs every slot at its low value with bit 0 clear. A single
        // change, such as browseMode reading 32, drops bit 4 and forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            M.V_2 empty = M.l_2.a;
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            // Five tab entries, each pairing a Destination with an icon and a fixed label. The
            // array order is the grid order, left to right and then top to bottom.
            m3.l_2[] entries = new m3.l_2[5];
            Destination songs = Destination.SONGS;
            m3.k_2 iconCache = AppIcons.cache;
            l0.f_2 songsIcon = AppIcons.music();
            entries[0] = new m3.l_2(songs, songsIcon, "\u6b4c\u66f2");
            Destination playlists = Destination.PLAYLISTS;
            l0.f_2 playlistsIcon = AppIcons.build(AppIcons.playlistData);
            entries[1] = new m3.l_2(playlists, playlistsIcon, "\u6b4c\u5355");
            Destination albums = Destination.ALBUMS;
            l0.f_2 albumsIcon = AppIcons.album();
            entries[2] = new m3.l_2(albums, albumsIcon, "\u4e13\u8f91");
            Destination artists = Destination.ARTISTS;
            l0.f_2 artistsIcon = (l0.f_2) AppIcons.artist.getValue();
            entries[3] = new m3.l_2(artists, artistsIcon, "\u827a\u672f\u5bb6");
            Destination folders = Destination.FOLDERS;
            l0.f_2 foldersIcon = AppIcons.folder();
            entries[4] = new m3.l_2(folders, foldersIcon, "\u6587\u4ef6\u5939");
            List tabs = n3.n_2.y0(entries);
            // Card colour rule: a dark immersive skin uses f0.x_2.c with 0.62, a light immersive
            // skin uses 0.06, and a non-immersive skin uses its own surface. The same value fills
            // unselected tabs and the three cards, and it reaches PinnedSongsList as that method's
            // accent argument.
            boolean translucent = skin.immersive;
            long cardColor;
            if (translucent && !skin.isLight) {
                cardColor = f0.x_2.c(0.62F, f0.x_2.c);
            } else if (translucent) {
                cardColor = f0.x_2.c(0.06F, f0.x_2.c);
            } else {
                cardColor = skin.surface;
            }
            // SkinPalette.outlineColor(skin, false) borders unselected tabs and the cards, and it
            // reaches PinnedSongsList as its highlight argument.
            long outlineColor = SkinPalette.outlineColor(skin, false);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(u.d_2.m(ScrollHelpers.scrollVertically(androidx.compose.foundation.layout.c_2.g(base,
                    1.0F), ScrollHelpers.rememberScroll(composer))), 18, 0.0F, 2);
            float smallGap = 2;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, smallGap, 0.0F, 20, 5);
            float spacing = 10;
            u.h_2 columnArrangement = u.k_2.i(spacing);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 6);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            // PinnedSongsList gets the card and outline colours. 8 | dirty & 0xe forwards the vm
            // slot and sets bit 3, so the callee checks the vm with h rather than f.
            PinnedSongsList(vm, cardColor, outlineColor, composer, 8 | dirty & 0xe);
            G0.K_2 titleStyle = ((p2_2) composer.k(q2_2.a)).n;
            L0.k_2 titleWeight = L0.k_2.p;
            float labelPadding = 4;
            k2_2.b("\u66f2\u5e93\u6d4f\u89c8\u65b9\u5f0f", androidx.compose.foundation.layout.a_2.m(base, labelPadding, 0.0F, 2),
                    skin.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65496);
            float rowSpacing = 8;
            u.v_2 tabsPolicy = u.u_2.a(u.k_2.i(rowSpacing), start, composer, 6);
            int tabsHash = composer.P;
            M.m0_2 tabsLocals = composer.m();
            Y.q_2 tabsModifier = Y.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, tabsPolicy, setPolicy);
            M.d_2.a0(composer, tabsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), tabsHash)) {
                n.a_2.j(tabsHash, composer, tabsHash, setHash);
            }
            M.d_2.a0(composer, tabsModifier, setModifier);
            composer.V(547464724);
            // Tabs are laid out two per row.
            for (List row : (ArrayList<List>) n3.m_2.N0(tabs, 2)) {
                // Five tabs split two per row give three rows: [SONGS, PLAYLISTS], [ALBUMS,
                // ARTISTS] and [FOLDERS]. Each row is its own node, spaced by 8.
                Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(rowSpacing), Y.b_2.t, composer, 6);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 rowFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                M.d_2.a0(composer, rowLocals, x0.j_2.e);
                x0.h_2 rowSetHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                    n.a_2.j(rowHash, composer, rowHash, rowSetHash);
                }
                M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                u.j0_2 rowScope = u.j0_2.a;
                composer.V(-624843990);
                for (m3.l_2 tab : (List<m3.l_2>) row) {
                    Destination destination = (Destination) tab.k;
                    l0.f_2 icon = (l0.f_2) tab.l;
                    String label = (String) tab.m;
                    int selected;
                    // A tab is selected when browseMode is its Destination. The selected flag then
                    // switches to the accentGlow fill, a border of width 1 in the accent at 0.45
                    // instead of 0.7 in the outline colour, the accent icon box with onAccent
                    // tint, the heavier label weight, the accent label colour and a trailing dot.
                    if (browseMode == destination) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Y.q_2 weighted = rowScope.a(1.0F, base, true);
                    float cornerRadius = 16;
                    Y.q_2 clipped = android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius));
                    long background;
                    if (selected != 0) {
                        background = skin.accentGlow;
                    } else {
                        background = cardColor;
                    }
                    androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
                    Y.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    float borderWidth = selected != 0 ? (float) 1 : (float) 0.7;
                    long accent = skin.accent;
                    long borderColor;
                    if (selected != 0) {
                        borderColor = f0.x_2.c(0.45F, accent);
                    } else {
                        borderColor = outlineColor;
                    }
                    Y.q_2 bordered = PlaylistScreen.withBorder(filled, borderWidth, borderColor, B.f_2.b(cornerRadius));
                    composer.V(-252396977);
                    // The tap handler is rebuilt when setBrowseMode's slot reads 256 or the f
                    // check on the destination returns true. TaskRunnable kind 6 carries
                    // setBrowseMode together with this tab's destination.
                    boolean invalidClick = (dirty & 0x380) == 256 | composer.f(destination);
                    Object cachedClick = composer.L();
                    if (invalidClick || cachedClick == empty) {
                        cachedClick = new TaskRunnable(setBrowseMode, 6, destination);
                        composer.f0(cachedClick);
                    }
                    z3.a_2 onClick = (z3.a_2) cachedClick;
                    composer.p(false);
                    Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false,
                            null, null, onClick, 7), 12, 11);
                    Y.h_2 centerVertically = Y.b_2.u;
                    u.h0_2 itemPolicy = u.f0_2.b(u.k_2.i(spacing), centerVertically, composer, 54);
                    int itemHash = composer.P;
                    M.m0_2 itemLocals = composer.m();
                    Y.q_2 itemMaterialized = Y.a_2.d(composer, itemModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 itemFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 itemSetPolicy = x0.j_2.f;
                    M.d_2.a0(composer, itemPolicy, itemSetPolicy);
                    x0.h_2 itemSetLocals = x0.j_2.e;
                    M.d_2.a0(composer, itemLocals, itemSetLocals);
                    x0.h_2 itemSetHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), itemHash)) {
                        n.a_2.j(itemHash, composer, itemHash, itemSetHash);
                    }
                    x0.h_2 itemSetModifier = x0.j_2.d;
                    M.d_2.a0(composer, itemMaterialized, itemSetModifier);
                    Y.q_2 iconClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(base, 32),
                            B.f_2.b(spacing));
                    long iconBackground;
                    if (selected != 0) {
                        iconBackground = accent;
                    } else {
                        iconBackground = SkinPalette.iconContainerColor(skin);
                    }
                    Y.q_2 iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, iconBox);
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, itemSetPolicy);
                    M.d_2.a0(composer, boxLocals, itemSetLocals);
                    if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, itemSetHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, itemSetModifier);
                    // The icon inside the 32-size box is tinted onAccent when the tab is selected
                    // and textDim otherwise.
                    long iconTint = selected != 0 ? skin.onAccent : skin.textDim;
                    J.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(base, cornerRadius), iconTint, composer, 432, 0);
                    composer.p(true);
                    G0.K_2 labelStyle = ((p2_2) composer.k(q2_2.a)).k;
                    L0.k_2 labelWeight = selected != 0 ? L0.k_2.p : L0.k_2.o;
                    long labelColor = selected != 0 ? accent : skin.text;
                    k2_2.b(label, rowScope.a(1.0F, base, true), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65496);
                    composer.V(-63144342);
                    // Only the selected tab composes the extra 6-size node filled with the accent
                    // colour after its label.
                    if (selected != 0) {
                        u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(base,
                                6), B.f_2.a), accent, rectangle), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(-624761596);
                // A lone tab in the last row keeps half the width.
                if (row.size() == 1) {
                    u.d_2.b(composer, rowScope.a(1.0F, base, true));
                }
                composer.p(false);
                composer.p(true);
            }
            // A spacer from PlayerUtils.padSpacer with the 2 gap separates the tab grid from the
            // second titled section.
            u.d_2.b(composer, PlayerUtils.padSpacer(composer, false, true, base, smallGap));
            G0.K_2 moreStyle = ((p2_2) composer.k(q2_2.a)).n;
            L0.k_2 moreWeight = L0.k_2.p;
            k2_2.b("\u66f4\u591a\u63a2\u7d22", androidx.compose.foundation.layout.a_2.m(base, labelPadding, 0.0F, 2), skin.text, 0L,
                    null, moreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 196662, 0, 65496);
            u.v_2 morePolicy = u.u_2.a(u.k_2.i(rowSpacing), start, composer, 6);
            int moreHash = composer.P;
            M.m0_2 moreLocals = composer.m();
            Y.q_2 moreMaterialized = Y.a_2.d(composer, base);
            x0.k_2.j.getClass();
            x0.i_2 moreFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(moreFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, morePolicy, x0.j_2.f);
            M.d_2.a0(composer, moreLocals, x0.j_2.e);
            x0.h_2 moreSetHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), moreHash)) {
                n.a_2.j(moreHash, composer, moreHash, moreSetHash);
            }
            M.d_2.a0(composer, moreMaterialized, x0.j_2.d);
            m3.k_2 icons = AppIcons.cache;
            l0.f_2 statsIcon = (l0.f_2) AppIcons.stats.getValue();
            // The statistics card is the only one of the three that can show as selected, and only
            // when browseMode is STATS. The other two cards always pass false.
            boolean statsSelected = browseMode == Destination.STATS;
            composer.V(547580799);
            // AudioInfo kind 1 wraps setBrowseMode and is rebuilt only when setBrowseMode's slot
            // reads 256; the vm takes no part in this test.
            int invalidStats = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedStats = composer.L();
            if (invalidStats != 0 || cachedStats == empty) {
                cachedStats = new AudioInfo(1, setBrowseMode);
                composer.f0(cachedStats);
            }
            z3.a_2 onStats = (z3.a_2) cachedStats;
            composer.p(false);
            // 432 is 0x1B0, which sets both bits of the title slot (4-5) and the subtitle slot
            // (7-8) of ListItemCard. The callee therefore skips checking these constant strings,
            // and their low bits satisfy its skip test.
            ListItemCard(statsIcon, "\u542c\u6b4c\u7edf\u8ba1",
                    "\u6536\u542c\u65f6\u957f \u00b7 \u6b4c\u624b\u504f\u597d \u00b7 \u8fde\u7eed\u5929\u6570", statsSelected, cardColor,
                    outlineColor, onStats, composer, 432);
            // dirty << 9 & 0x380000 moves clickAction's slot from bits 10-12 to bits 19-21, the
            // callee's onClick slot. For example, 1024 arrives as 524288. 0xdb0 presets the title,
            // subtitle and selected slots.
            ListItemCard((l0.f_2) AppIcons.coverWall.getValue(), "\u5c01\u9762\u5899 \u00b7 \u968f\u4fbf\u542c\u542c",
                    "\u6c89\u6d78\u5f0f 3D \u6d4f\u89c8\u5168\u90e8\u4e13\u8f91", false, cardColor, outlineColor, clickAction, composer,
                    dirty << 9 & 0x380000 | 0xdb0);
            // clickAction2 sits in bits 13-15, so a shift of 6 lands it in the same bits 19-21;
            // 8192 arrives as 524288.
            ListItemCard(AppIcons.cast(), "D-LAN \u5171\u4eab\u4e0e\u6295\u5c4f",
                    "\u6d4f\u89c8\u5c40\u57df\u7f51\u66f2\u5e93\u5e76\u6295\u5c4f\u5230\u97f3\u7bb1\u6216\u7535\u89c6",
                    false, cardColor, outlineColor, clickAction2, composer, dirty << 6 & 0x380000 | 0xdb0);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ArtworkStore is this method's restart object. It keeps all five arguments and the
            // original changed value.
            scope.d = new ArtworkStore(vm, browseMode, setBrowseMode, clickAction, clickAction2, changed);
        }
    }

    // ---- members moved from DetailScreenHelpers.2.java ----
    public static float baseDimension;

    /**
     * Draws one selectable card: a row holding a 36-size icon box, a text column with title and
     * subtitle, and a trailing arrow icon, with onClick attached to the whole card. selected
     * switches the fill to accentGlow, the border to the accent at 0.45 with width 1, the icon box
     * to the accent and the title to the accent colour. Otherwise the card uses the given
     * background and borderColor at width 0.7.
     */
    public static final void ListItemCard(final l0.f_2 icon, final String title, final String subtitle, final boolean selected, final long background, final long borderColor, final z3.a_2 onClick, M.p_2 composer, final int changed) {
        composer.X(-861935948);
        int dirty;
        // There are seven slots: icon in bits 1-3, title 4-6, subtitle 7-9, selected 10-12,
        // background 13-15, borderColor 16-18 and onClick 19-21. The two colours are checked with
        // composer.e and the flag with composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.e(borderColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Recompose unless nothing changed and the composer allows skipping.
        if ((dirty & 599187) != 599186 || !composer.C()) {
            // 599187 is 0x92493 and 599186 is 0x92492, so the test covers bit 0 and the low bit of
            // all seven slots. A changed title, for example, reads 32 in its slot, lacks bit 4 and
            // forces this body to run.
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            float cornerRadius = 16;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(cornerRadius));
            // When selected, skin.accentGlow replaces the given background, so the caller's
            // background only shows on unselected cards.
            long containerColor = selected ? skin.accentGlow : background;
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            Y.q_2 card = androidx.compose.foundation.a_2.f(PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(clipped, containerColor, shape),
                    selected ? 1.0f : 0.7f, selected ? f0.x_2.c(0.45f, skin.accent) : borderColor, B.f_2.b(cornerRadius)), false, null, null, onClick,
                    7);
            float gap = 12;
            float inset = 11;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(card, gap, inset);

            // Row: icon box, title/subtitle column, chevron.
            Y.h_2 rowAlignment = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(gap), rowAlignment, composer, 54);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                MathUtils.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, rowModifier, setModifier);
            u.j0_2 rowScope = u.j0_2.a;

            // The 36-size icon box uses the shape built from the 11 inset. It is filled with the
            // accent when selected and with SkinPalette.getSurfaceAltColor otherwise. The 18-size
            // icon inside is tinted onAccent or textDim to match.
            Y.q_2 iconBox = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                    36), B.f_2.b(inset)), selected ? skin.accent : SkinPalette.getSurfaceAltColor(skin), shape);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setPolicy);
            M.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                MathUtils.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.a0(composer, boxModifier, setModifier);
            long iconTint = selected ? skin.onAccent : skin.textDim;
            // (dirty & 14) | 432 forwards the icon slot in place and presets the next two slots of
            // the icon call.
            J.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 18), iconTint, composer, (dirty & 14) | 432, 0);
            composer.p(true);

            Y.q_2 columnModifier = rowScope.a(1.0f, companion, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 materializedColumn = Y.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, setPolicy);
            M.d_2.a0(composer, columnLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                MathUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.a0(composer, materializedColumn, setModifier);
            M.W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).k;
            L0.k_2 titleWeight = L0.k_2.o;
            long titleColor;
            if (selected) {
                titleColor = skin.accent;
            } else {
                titleColor = skin.text;
            }
            // (dirty >> 3) & 14 moves the title slot from bits 4-6 to bits 1-3, the text call's
            // first slot. The subtitle call below shifts by 6 to bring bits 7-9 down. The title
            // colour is the accent when selected and skin.text otherwise.
            k2_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, ((dirty >> 3) & 14) | 196608, 0, 65498);
            G0.K_2 subtitleStyle = ((p2_2) composer.k(typographyLocal)).o;
            k2_2.b(subtitle, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 6) & 14, 0, 65530);
            composer.p(true);
            m3.k_2 castIcon = Icons.Cast;
            J.d0_2.a(Icons.getArrowLeft(), null, p0.c_2.m0(androidx.compose.foundation.layout.c_2.o(companion, 15), 180.0f), skin.textDim, composer, 432, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ComposeActionLambda receives every argument and the original changed value, so a
            // rerun repeats the slot computation from scratch.
            scope.d = new ComposeActionLambda(icon, title, subtitle, selected, background, borderColor, onClick, changed);
        }
    }

    public static final boolean isExpandedState(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isCheckedState(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Builds the header's second line for a detail route. An album gives artist, separator and
     * song count; an artist gives MathUtils.withCount of its songs; a folder gives its path. A
     * playlist gives an optional creator and a count, a sheet gives a source name and a detail,
     * and the two object routes get fixed texts. Lookups that return null give "". Any other route
     * type throws C0.e_2(0).
     */
    public static final String subtitleOf(PlayerViewModel playerViewModel, Route route) {
        String subtitle;
        if (route instanceof AlbumDetail) {
            // A missing album yields the empty string here, while titleOf falls back to a fixed
            // label in the same case.
            Album album = playerViewModel.findItemById(((AlbumDetail) route).albumId);
            if (album == null) {
                return "";
            }
            int size = album.songs.size();
            // For example, artist A with 12 songs gives "A · 12 首".
            subtitle = album.artist + " · " + size + " 首";
        } else if (route instanceof ArtistDetail) {
            Artist artist = playerViewModel.findPlaylistByName(((ArtistDetail) route).name);
            if (artist == null) {
                return "";
            }
            subtitle = MathUtils.withCount(" 首", artist.songs.size());
        } else if (route instanceof FolderDetail) {
            MusicFolder folder = playerViewModel.findTrackByPath(((FolderDetail) route).path);
            if (folder == null) {
                return "";
            }
            subtitle = folder.path;
        } else {
            if (route instanceof PlaylistDetail) {
                StringBuilder builder = new StringBuilder();
                SongInfo playlist = ((PlaylistDetail) route).playlist;
                // The creator and separator are prepended only when I3.k_2.k1 returns false for
                // the creator. The count is always appended, so when the prefix is skipped, 8
                // songs give "8 首".
                if (!I3.k_2.k1(playlist.creator)) {
                    builder.append(playlist.creator + " · ");
                }
                builder.append(playlist.songCount + " 首");
                String text = builder.toString();
                A3.j_2.d(text, "toString(...)");
                return text;
            }
            if (route instanceof LxSheetDetail) {
                StringBuilder builder = new StringBuilder();
                ScriptNameResolver resolver = AppConfig.resolver;
                SheetDetailTarget target = ((LxSheetDetail) route).target;
                String platform = target.platform;
                resolver.getClass();
                // ScriptNameResolver.resolve maps the sheet's platform to an AppConfig. A null
                // result leaves the builder empty, so no leading separator can appear.
                AppConfig config = ScriptNameResolver.resolve(platform);
                if (config != null) {
                    builder.append(config.displayName);
                }
                String detail = target.subtitle;
                // The target's subtitle is replaced by its boardPeriod when I3.k_2.k1 returns true
                // for the subtitle. If the chosen detail also passes that test, nothing more is
                // appended.
                if (I3.k_2.k1(detail)) {
                    detail = target.boardPeriod;
                }
                if (!I3.k_2.k1(detail)) {
                    // The separator goes in only after a display name. For example, name N and
                    // detail D give "N · D", detail D alone gives "D", and neither gives "".
                    if (builder.length() > 0) {
                        builder.append(" · ");
                    }
                    builder.append(detail);
                }
                String text = builder.toString();
                A3.j_2.d(text, "toString(...)");
                return text;
            }
            // ScanResult and CacheLocation are singleton objects and are matched through A3.j_2.a
            // against INSTANCE rather than instanceof.
            if (A3.j_2.a(route, ScanResult.INSTANCE)) {
                return "本机离线缓存";
            }
            if (!A3.j_2.a(route, CacheLocation.INSTANCE)) {
                throw new C0.e_2(0);
            }
            // With a cast device, the text is a fixed prefix followed by that device's
            // friendlyName; without one, a fixed description is returned.
            DlnaDevice device = (DlnaDevice) playerViewModel.getCastDevice();
            if (device != null) {
                return "当前投屏：".concat(device.friendlyName);
            }
            return "局域网 DLNA / UPnP 媒体库与音箱投屏";
        }
        return subtitle;
    }

    /**
     * Picks the header title for a detail route. Albums and folders give their looked-up name,
     * falling back to a fixed label when the lookup or the name is null. Artists give the route's
     * own name, playlists the playlist name and sheets the target title, and the two object routes
     * give fixed labels. An unknown route type throws C0.e_2(0), as in subtitleOf.
     */
    public static final String titleOf(PlayerViewModel playerViewModel, Route route) {
        String title;
        if (route instanceof AlbumDetail) {
            Album album = playerViewModel.findItemById(((AlbumDetail) route).albumId);
            if (album != null) {
                title = album.name;
                if (title != null) {
                    return title;
                }
            }
            title = "专辑";
        } else if (route instanceof ArtistDetail) {
            // The artist title comes straight from the route without the lookup subtitleOf
            // performs, so it still appears when findPlaylistByName finds nothing.
            title = ((ArtistDetail) route).name;
        } else if (route instanceof FolderDetail) {
            MusicFolder folder = playerViewModel.findTrackByPath(((FolderDetail) route).path);
            if (folder != null) {
                title = folder.name;
                if (title != null) {
                    return title;
                }
            }
            title = "文件夹";
        } else if (route instanceof PlaylistDetail) {
            title = ((PlaylistDetail) route).playlist.name;
        } else if (route instanceof LxSheetDetail) {
            title = ((LxSheetDetail) route).target.title;
        } else if (A3.j_2.a(route, ScanResult.INSTANCE)) {
            title = "B站缓存";
        } else {
            if (!A3.j_2.a(route, CacheLocation.INSTANCE)) {
                throw new C0.e_2(0);
            }
            title = "D-LAN 共享与投屏";
        }
        return title;
    }

    public static final ScreenSize windowSizeClassOf(int width) {
        // The thresholds are exclusive upper bounds. A width of 411 gives COMPACT, 600 and 959
        // give MEDIUM, and 960 or more gives EXPANDED; negative widths also fall into COMPACT.
        return width < 600 ? ScreenSize.COMPACT : width < 960 ? ScreenSize.MEDIUM : ScreenSize.EXPANDED;
    }

    /**
     * Returns the root header summary. A non-null pendingMove string wins outright. Otherwise the
     * text depends on the ordinal of getCurrentTrack(), with one case per value from 0 to 9, and
     * any other ordinal throws C0.e_2(0). Counts come from the matching vm collection; for
     * example, ordinal 3 with 4 folders gives a text built from 4.
     */
    public static final String summaryOf(PlayerViewModel playerViewModel) {
        String summary;
        String override = (String) playerViewModel.pendingMove.getValue();
        if (override != null) {
            return override;
        }
        // The cases rely on the enum's declaration order. Adding or reordering constants changes
        // which text each destination shows, or sends a new ordinal to the throwing default.
        switch (playerViewModel.getCurrentTrack().ordinal()) {
            case 0:
                summary = Helpers.concatIntString(playerViewModel.getAllTracks().size(), "共 ", " 首");
                break;
            case 1:
                summary = Helpers.concatMixed("共 ", playerViewModel.getRecentItems().size(), " 张专辑 · ", playerViewModel.getAllTracks().size(), " 首");
                break;
            case 2:
                summary = Helpers.concatIntString(playerViewModel.getFavoriteTracks().size(), "共 ", " 位艺术家");
                break;
            case 3:
                summary = Helpers.concatIntString(playerViewModel.getFolders().size(), "共 ", " 个文件夹");
                break;
            case 4:
                summary = Helpers.concatIntString(((List) playerViewModel.lyricsOffsetMs.getValue()).size(), "最近听过 ", " 首");
                break;
            case 5:
                // Ordinal 5 can give five texts. Source LX with isHasMore false gives a disabled
                // text. LX with isHasMore true gives the selected script's meta name, or an import
                // prompt when findSelectedHost returns null. Any other source gives an enabled or
                // a disabled text depending on isHasMore.
                if (playerViewModel.getSearchResult() == PlaybackSource.LX && !playerViewModel.isHasMore()) {
                    summary = "洛雪音源 · 未开启";
                    break;
                } else if (playerViewModel.getSearchResult() == PlaybackSource.LX) {
                    ScriptRecord selectedScript = playerViewModel.findSelectedHost();
                    summary = selectedScript != null ? "洛雪音源 · ".concat(selectedScript.meta.name) : "洛雪音源 · 请先导入 .js";
                    break;
                } else if (playerViewModel.isHasMore()) {
                    summary = "搜索并播放网络歌曲";
                    break;
                } else {
                    summary = "未开启 · 点击开启";
                    break;
                }
            case 6:
                summary = Helpers.concatIntString(playerViewModel.getLikedSongs().size(), "已收藏 ", " 首");
                break;
            case 7:
                playerViewModel.playlistEdits.j(); // read so that the header redraws on each write of the playlists
                // With an accentOverride id, the summary counts that user playlist's entries, or
                // falls back to a fixed label when findPlaylist returns null. Without an override,
                // the text counts getSearchResults().
                if (playerViewModel.accentOverride.getValue() != null) {
                    String playlistId = (String) playerViewModel.accentOverride.getValue();
                    A3.j_2.b(playlistId);
                    UserPlaylist playlist = playerViewModel.findPlaylist(playlistId);
                    summary = playlist != null ? MathUtils.withCount(" 首", playlist.entries.size()) : null;
                    if (summary == null) {
                        summary = "我的歌单";
                        break;
                    }
                } else {
                    summary = Helpers.concatIntString(playerViewModel.getSearchResults().size(), "共 ", " 个歌单");
                    break;
                }
                break;
            case 8:
                summary = "收听时长与偏好";
                break;
            case 9:
                // Ordinal 9 shows the name field of getLyricsState() unchanged.
                summary = playerViewModel.getLyricsState().name;
                break;
            default:
                throw new C0.e_2(0);
        }
        return summary;
    }

    // ---- members moved from DetailScreenHelpers.3.java ----

    public static final void composeLibrary(final PlayerViewModel viewModel, final PlayerState playerState, final z3.a_2 backAction, final Route route, final String str, final z3.c_2 onArtistClick, final z3.a_2 onAlbumClick, final z3.a_2 onPlayPause, final z3.a_2 onNextClick, final z3.c_2 onSeekChange, final z3.c_2 onVolumeChange, final z3.a_2 onSpeedClick, final z3.a_2 onEqClick, final z3.a_2 onSearchLongClick, M.p_2 composer, int flags,
            int flags2) {
        // Lays out the library for the stage labelled compactContentRoute. A full-size column
        // holds a box; inside it an inner column has the TitleRow header and the keyed content
        // stage, with root-only search and locate buttons. When playerState has an item, the
        // MiniPlayerCard follows the inner column in the box. Remembered flags then show a sheet
        // and TopBarEditDialog. The card's measured height feeds back into the stage padding in
        // floating style.
        composer.X(-1045986333);
        int flags3;
        // flags holds ten slots at bits 1, 4, … 28: viewModel, playerState, backAction, route,
        // str, onArtistClick, onAlbumClick, onPlayPause, onNextClick and onSeekChange. flags2
        // holds the last four parameters. The slots for str (bits 13-15) and onSpeedClick (flags2
        // bits 4-6) are neither filled nor tested. Bit 12 picks the route check.
        if ((flags & 6) == 0) {
            flags3 = flags | (((flags & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.f(playerState) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.h(backAction) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= ((flags & 4096) == 0 ? composer.f(route) : composer.h(route)) ? 2048 : 1024;
        }
        if ((flags & 196608) == 0) {
            flags3 |= composer.h(onArtistClick) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flags3 |= composer.h(onAlbumClick) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            flags3 |= composer.h(onPlayPause) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            flags3 |= composer.h(onNextClick) ? 67108864 : 33554432;
        }
        if ((flags & 805306368) == 0) {
            flags3 |= composer.h(onSeekChange) ? 536870912 : 268435456;
        }
        int flags4;
        if ((flags2 & 6) == 0) {
            flags4 = flags2 | (composer.h(onVolumeChange) ? 4 : 2);
        } else {
            flags4 = flags2;
        }
        if ((flags2 & 384) == 0) {
            flags4 |= composer.h(onEqClick) ? 256 : 128;
        }
        if ((flags2 & 3072) == 0) {
            flags4 |= composer.h(onSearchLongClick) ? 2048 : 1024;
        }
        // Skip recomposition when no used argument changed.
        if ((306775187 & flags3) == 306775186 && (1155 & flags4) == 1154 && composer.C()) {
            // 306775187 is 0x12490493: bit 0 plus the low bits of nine slots, leaving str's slot
            // out. 1155 is 0x483: bit 0 plus the low bits of the onVolumeChange, onEqClick and
            // onSearchLongClick slots, leaving onSpeedClick out.
            composer.P();
        } else {
            final Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            composer.V(-195293816);
            Object rememberedSheet = composer.L();
            M.V_2 composerEmpty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            // sheetVisible, dialogVisible and controlsHeight are created with policy M.V_2.p.
            // Their only rebuild condition is the empty marker, so each holder lives as long as
            // this group.
            if (rememberedSheet == composerEmpty) {
                rememberedSheet = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedSheet);
            }
            final M.b0_2 sheetVisible = (M.b0_2) rememberedSheet;
            Object rememberedDialog = Helpers.configure(-195290520, composer, false);
            if (rememberedDialog == composerEmpty) {
                rememberedDialog = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            final M.b0_2 dialogVisible = (M.b0_2) rememberedDialog;
            composer.p(false);
            // Floating style is read once per run. It decides both the stage padding and the
            // padding of the root buttons.
            final boolean isFloating = viewModel.getPlayerStyle() == PlayerStyle.FLOAT;
            composer.V(-195278876);
            Object rememberedHeight = composer.L();
            if (rememberedHeight == composerEmpty) {
                rememberedHeight = M.d_2.R(0, policy);
                composer.f0(rememberedHeight);
            }
            final M.b0_2 controlsHeight = (M.b0_2) rememberedHeight;
            composer.p(false);
            final float controlsHeightDp = ((S0.b_2) composer.k(y0.g0_2.f)).x0(((Number) controlsHeight.getValue()).intValue());
            // Stage padding in floating style. A controlsHeight of 0 gives ArtworkSize, 86; a
            // positive height whose converted size is 120 gives 128.
            final float f = ((Number) controlsHeight.getValue()).intValue() > 0 ? controlsHeightDp + 8 : DetailScreenHelpers.ArtworkSize;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            u.e_2 arrangement = u.k_2.c;
            Y.g_2 horizontalAlign = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(arrangement, horizontalAlign, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 nodeSetter = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, nodeSetter);
            x0.h_2 nodeSetter2 = x0.j_2.e;
            M.d_2.a0(composer, localMap, nodeSetter2);
            x0.h_2 nodeSetter3 = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                n.a_2.j(keyHash, composer, keyHash, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.j_2.d;
            M.d_2.a0(composer, materialized, nodeSetter4);
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(modifierCompanion, 1.0f), 1.0f);
            Y.q_2 backgroundModifier;
            // The skin's bg is painted under the box only for skins that are neither immersive nor
            // ink; those two kinds get a plain modifier.
            if (!skin.immersive && !skin.inkTheme) {
                androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
                backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, skin.bg, shape);
            } else {
                backgroundModifier = modifierCompanion;
            }
            Y.q_2 boxModifier = u.d_2.m(fillModifier.l(backgroundModifier));
            Y.i_2 verticalAlignment = Y.b_2.k;
            v0.F_2 boxPolicy = u.p_2.e(verticalAlignment, false);
            int keyHash2 = composer.P;
            M.m0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, nodeSetter);
            M.d_2.a0(composer, localMap2, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                n.a_2.j(keyHash2, composer, keyHash2, nodeSetter3);
            }
            M.d_2.a0(composer, materialized2, nodeSetter4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 innerColumnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            u.v_2 innerColumnPolicy = u.u_2.a(arrangement, horizontalAlign, composer, 0);
            int keyHash3 = composer.P;
            M.m0_2 localMap3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, innerColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerColumnPolicy, nodeSetter);
            M.d_2.a0(composer, localMap3, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                n.a_2.j(keyHash3, composer, keyHash3, nodeSetter3);
            }
            M.d_2.a0(composer, materialized3, nodeSetter4);
            String title;
            // titleOf runs only when there is a route. A null route or a null title falls back to
            // viewModel.getTitle().
            if (route == null || (title = titleOf(viewModel, route)) == null) {
                title = viewModel.getTitle();
            }
            // With a route the second line comes from subtitleOf; at the root it comes from
            // summaryOf.
            String summary = route != null ? subtitleOf(viewModel, route) : summaryOf(viewModel);
            // isTopLevel is simply route == null; the destination is not consulted for it.
            final boolean isTopLevel = route == null;
            Y.q_2 titleModifier = u.d_2.n(modifierCompanion);
            composer.V(-1350533469);
            z3.a_2 onMoreClick;
            // The more action exists only at the root, where FlagSetter kind 8 sets dialogVisible;
            // with a route it stays null. FlagSetter kinds 0 and 1 later serve the sheet and
            // dialog dismissals, and all three are created once.
            if (route == null) {
                composer.V(-1350532195);
                Object rememberedMore = composer.L();
                if (rememberedMore == composerEmpty) {
                    rememberedMore = new FlagSetter(dialogVisible, 8);
                    composer.f0(rememberedMore);
                }
                onMoreClick = z3.a_2.of((kotlin.jvm.functions.Function0) rememberedMore);
                composer.p(false);
            } else {
                onMoreClick = null;
            }
            composer.p(false);
            final String headerLabel = viewModel.getHeaderLabel();
            z3.a_2 onClick;
            // Back action choice: with a route, DelegatingUnitAction kind 0 wraps onAlbumClick. At
            // the root on a top-level destination, only PLAYLISTS with a selected playlist gets
            // PlayerVoidActions kind 11. A non-top-level ALBUMS, ARTISTS, FOLDERS, ONLINE or STATS
            // gets kind 12. Everything else has no back action.
            if (route != null) {
                composer.V(1083654952);
                composer.V(-1350516650);
                // 3670016 is 0x380000, onAlbumClick's slot in bits 19-21, and 1048576 is that
                // slot's changed value.
                boolean albumChanged = (flags3 & 3670016) == 1048576;
                Object rememberedClick = composer.L();
                if (albumChanged || rememberedClick == composerEmpty) {
                    rememberedClick = new DelegatingUnitAction(onAlbumClick, 0);
                    composer.f0(rememberedClick);
                }
                onClick = (z3.a_2) rememberedClick;
                composer.p(false);
                composer.p(false);
            } else if (viewModel.getTopLevelDestinations().contains(viewModel.getCurrentDestination())) {
                composer.V(1083731956);
                if (viewModel.getCurrentDestination() == Destination.PLAYLISTS && viewModel.selectedPlaylist.getValue() != null) {
                    composer.V(-1350510403);
                    boolean modelChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                    Object rememberedClick = composer.L();
                    if (modelChanged || rememberedClick == composerEmpty) {
                        rememberedClick = new PlayerVoidActions(viewModel, 11);
                        composer.f0(rememberedClick);
                    }
                    onClick = (z3.a_2) rememberedClick;
                    composer.p(false);
                } else {
                    onClick = null;
                }
                composer.p(false);
            } else if (viewModel.getCurrentDestination() == Destination.ALBUMS || viewModel.getCurrentDestination() == Destination.ARTISTS || viewModel.getCurrentDestination() == Destination.FOLDERS || viewModel.getCurrentDestination() == Destination.ONLINE || viewModel.getCurrentDestination() == Destination.STATS) {
                composer.V(1084236729);
                composer.V(-1350497883);
                boolean modelChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedClick = composer.L();
                if (modelChanged || rememberedClick == composerEmpty) {
                    rememberedClick = new PlayerVoidActions(viewModel, 12);
                    composer.f0(rememberedClick);
                }
                onClick = (z3.a_2) rememberedClick;
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(1084302138);
                composer.p(false);
                onClick = null;
            }
            // The title's trailing content is PlayerScreenLambda2, built from the viewModel,
            // route, skin, onAlbumClick and the sheetVisible holder.
            U.b_2 titleContent = U.g_2.b(-1894428924, new PlayerScreenLambda2(viewModel, route, skin, onAlbumClick, (runtime.ValueState) sheetVisible), composer);
            composer.V(-1350526384);
            // LogoutAction kind 0 pairs viewModel with onAlbumClick and is rebuilt when either
            // one's slot says changed.
            boolean titleActionChanged = ((flags3 & 3670016) == 1048576) | ((flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel)));
            Object rememberedTitleAction = composer.L();
            if (titleActionChanged || rememberedTitleAction == composerEmpty) {
                rememberedTitleAction = new LogoutAction(viewModel, onAlbumClick, 0);
                composer.f0(rememberedTitleAction);
            }
            final z3.a_2 titleAction = (z3.a_2) rememberedTitleAction;
            composer.p(false);
            Sidebar.TitleRow(title, summary, titleModifier, onClick, isTopLevel, app.contract.Callback2.of(titleContent), headerLabel, onMoreClick, titleAction, composer, 196608, 0);
            // The stage padding is f only in floating style with an item loaded; otherwise it is
            // 0.
            Y.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(u.w_2.b(modifierCompanion, 1.0f), 1.0f), 0.0f, 0.0f, 0.0f, isFloating && playerState.hasItem ? f : 0, 7);
            v0.F_2 contentPolicy = u.p_2.e(verticalAlignment, false);
            int keyHash4 = composer.P;
            M.m0_2 localMap4 = composer.m();
            Y.q_2 materialized4 = Y.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, contentPolicy, nodeSetter);
            M.d_2.a0(composer, localMap4, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                n.a_2.j(keyHash4, composer, keyHash4, nodeSetter3);
            }
            M.d_2.a0(composer, materialized4, nodeSetter4);
            // The stage key pairs the route with the current destination. At the root on a
            // top-level destination, the destination field is null instead, so every top-level
            // destination at the root gives a key with the same null second field.
            ContentStageKey contentStageKey = new ContentStageKey(route, route == null && viewModel.getTopLevelDestinations().contains(viewModel.getCurrentDestination()) ? null : viewModel.getCurrentDestination());
            Y.q_2 stageModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.V(1419738293);
            boolean stageChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
            Object rememberedStage = composer.L();
            if (stageChanged || rememberedStage == composerEmpty) {
                rememberedStage = new PlayerActions(viewModel, 10);
                composer.f0(rememberedStage);
            }
            z3.c_2 onStageChange = (z3.c_2) rememberedStage;
            composer.p(false);
            // PlayerActions kind 10 is the stage's mapper argument. AnimatedContentLambda builds
            // each stage from the viewModel, playerState, onArtistClick, onSearchLongClick and
            // onEqClick.
            PlaylistScreen.TitledText(contentStageKey, stageModifier, onStageChange, null, "compactContentRoute", null, U.g_2.b(-1759980656, new AnimatedContentLambda(viewModel, playerState, onArtistClick, onSearchLongClick, onEqClick), composer), composer, 1597488, 40);
            composer.V(1419800788);
            // Root-only buttons: renderSearchBar with PlayerVoidActions kind 13 is always composed
            // here. LocateButton with kind 14 is added when the destination is a library tab, an
            // item is loaded and isAppIconChanged is false. The padding value is 5 in floating
            // style and 13 otherwise.
            if (route == null && viewModel.getTopLevelDestinations().contains(viewModel.getCurrentDestination())) {
                Y.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Y.b_2.s), 0.0f, 0.0f, 19, isFloating ? 5 : 13, 3);
                u.v_2 buttonsPolicy = u.u_2.a(u.k_2.i(8), Y.b_2.y, composer, 54);
                int keyHash5 = composer.P;
                M.m0_2 localMap5 = composer.m();
                Y.q_2 materialized5 = Y.a_2.d(composer, buttonsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, buttonsPolicy, nodeSetter);
                M.d_2.a0(composer, localMap5, nodeSetter2);
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash5))) {
                    n.a_2.j(keyHash5, composer, keyHash5, nodeSetter3);
                }
                M.d_2.a0(composer, materialized5, nodeSetter4);
                composer.V(1705741404);
                boolean searchChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedSearch = composer.L();
                if (searchChanged || rememberedSearch == composerEmpty) {
                    rememberedSearch = new PlayerVoidActions(viewModel, 13);
                    composer.f0(rememberedSearch);
                }
                z3.a_2 onSearchClick = (z3.a_2) rememberedSearch;
                composer.p(false);
                renderSearchBar(onSearchClick, null, composer, 0);
                composer.V(1705743467);
                if (PlaylistScreen.isLibraryTab(viewModel.getCurrentDestination()) && (playerState.hasItem && !((Boolean) viewModel.isAppIconChanged.getValue()))) {
                    composer.V(1705749760);
                    boolean locateChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                    Object rememberedLocate = composer.L();
                    if (locateChanged || rememberedLocate == composerEmpty) {
                        rememberedLocate = new PlayerVoidActions(viewModel, 14);
                        composer.f0(rememberedLocate);
                    }
                    z3.a_2 onLocateClick = (z3.a_2) rememberedLocate;
                    composer.p(false);
                    // Defaults 2 marks LocateButton's modifier as omitted, so the callee uses the
                    // plain companion modifier.
                    LocateButton(onLocateClick, null, composer, 0, 2);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(445097247);
            // The mini player is composed only with an item. Its settings come from vm states that
            // are read fresh on every run.
            if (playerState.hasItem) {
                PlayerStyle playerStyle = viewModel.getPlayerStyle();
                SongItem colorMode = viewModel.getPlayerColorMode();
                int artworkSize = viewModel.artworkSizeState.j();
                int artworkRadius = viewModel.artworkRadiusState.j();
                int controlsSize = viewModel.controlsSizeState.j();
                MiniProgressStyle controlsStyle = (MiniProgressStyle) viewModel.controlsStyleState.getValue();
                boolean compactControls = viewModel.isControlsCompact();
                MiniSwipeSpec seekBarStyle = (MiniSwipeSpec) viewModel.seekBarStyleState.getValue();
                int titleSize = viewModel.titleSizeState.j();
                int subtitleSize = viewModel.subtitleSizeState.j();
                // The two scales are stored as percents: a state of 85 becomes 0.85.
                float artworkScale = viewModel.artworkScaleState.j() / 100.0f;
                float controlsScale = viewModel.controlsScaleState.j() / 100.0f;
                int spacing = viewModel.spacingState.j();
                int defaultColor = viewModel.defaultColorState.j();
                // When useCustomColors() is false, both primary and secondary fall back to
                // defaultColorState.
                int primaryColor = viewModel.useCustomColors() ? viewModel.primaryColorState.j() : viewModel.defaultColorState.j();
                int secondaryColor = viewModel.useCustomColors() ? viewModel.secondaryColorState.j() : viewModel.defaultColorState.j();
                int accentColor = viewModel.accentColorState.j();
                int backgroundColor = viewModel.backgroundColorState.j();
                boolean normalizationEnabled = viewModel.isNormalizationEnabled();
                Y.q_2 controlsModifier = boxScope.a(modifierCompanion, Y.b_2.r);
                composer.V(445157603);
                Object rememberedMeasure = composer.L();
                if (rememberedMeasure == composerEmpty) {
                    // StateSetterLambda kind 1 is built on controlsHeight, the holder f is derived
                    // from, and is attached to the card's modifier through
                    // androidx.compose.ui.layout.a_2.f. It is created once.
                    rememberedMeasure = new StateSetterLambda(controlsHeight, 1);
                    composer.f0(rememberedMeasure);
                }
                z3.c_2 onPositioned = (z3.c_2) rememberedMeasure;
                composer.p(false);
                Y.q_2 measuredModifier = androidx.compose.ui.layout.a_2.f(controlsModifier, onPositioned);
                composer.V(445101982);
                boolean firstChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedFirst = composer.L();
                if (firstChanged || rememberedFirst == composerEmpty) {
                    rememberedFirst = new PlayerVoidActions(viewModel, 15);
                    composer.f0(rememberedFirst);
                }
                z3.a_2 firstAction = (z3.a_2) rememberedFirst;
                composer.p(false);
                composer.V(445103801);
                boolean secondChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedSecond = composer.L();
                if (secondChanged || rememberedSecond == composerEmpty) {
                    rememberedSecond = new PlayerActionCallback(viewModel, 5);
                    composer.f0(rememberedSecond);
                }
                z3.a_2 secondAction = z3.a_2.of((kotlin.jvm.functions.Function0) rememberedSecond);
                composer.p(false);
                composer.V(445105469);
                boolean thirdChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedThird = composer.L();
                if (thirdChanged || rememberedThird == composerEmpty) {
                    rememberedThird = new PlayerVoidActions(viewModel, 10);
                    composer.f0(rememberedThird);
                }
                z3.a_2 thirdAction = (z3.a_2) rememberedThird;
                composer.p(false);
                // shiftedFlags is flags >> 3, so 14 & shiftedFlags moves playerState from bits 4-6
                // to 1-3, and (flags >> 15) & 896 moves onPlayPause from 22-24 to 7-9. In the
                // third word, onSeekChange goes from 28-30 to 25-27, backAction from 7-9 to 16-18
                // through << 9, onNextClick from 25-27 to 22-24, and onVolumeChange from flags2
                // bits 1-3 to 28-30.
                int shiftedFlags = flags3 >> 3;
                // The card takes (onPlayPause, onNext, onPrev): thirdAction is play/pause, firstAction next (the VM's reading).
                app.ui.MiniPlayerCardKt.MiniPlayerCard(playerState, null, onPlayPause, thirdAction, firstAction, secondAction, measuredModifier, playerStyle, colorMode, artworkSize, artworkRadius, controlsSize, controlsStyle, compactControls, seekBarStyle, titleSize, subtitleSize, artworkScale, controlsScale, spacing, defaultColor, primaryColor, secondaryColor, accentColor, backgroundColor, backAction, normalizationEnabled, onNextClick, onSeekChange, onVolumeChange, composer, (14 & shiftedFlags) | 48 | ((flags3 >> 15) & 896), 0, (shiftedFlags & 234881024) | (((flags3 << 9) & 458752) | (29360128 & shiftedFlags)) | ((flags4 << 27) & 1879048192), 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(-194758066);
            // The sheet is composed while sheetVisible is true. FlagSetter kind 0 on that holder
            // is its dismiss action, its shape is B.f_2.c(26, 26, 0, 0), and PlaylistSheetContent
            // receives the same holder.
            if (((Boolean) sheetVisible.getValue()).booleanValue()) {
                J.C1_2 sheetState = J.S0_2.f(6, 2, composer, true);
                composer.V(-194753857);
                Object rememberedSheetDismiss = composer.L();
                if (rememberedSheetDismiss == composerEmpty) {
                    rememberedSheetDismiss = new FlagSetter(sheetVisible, 0);
                    composer.f0(rememberedSheetDismiss);
                }
                z3.a_2 onSheetDismiss = z3.a_2.of((kotlin.jvm.functions.Function0) rememberedSheetDismiss);
                composer.p(false);
                B.e_2 sheetShape = B.f_2.c(26, 26, 0, 0);
                long sheetColor = f0.x_2.c(1.0f, skin.surface);
                int colorField = f0.x_2.h;
                J.S0_2.a(onSheetDismiss, null, sheetState, 0.0f, sheetShape, sheetColor, 0L, 0.0f, f0.x_2.c(0.56f, f0.x_2.b), U.g_2.b(143350811, new HomeSectionLambda(skin, 1), composer), null, null, U.g_2.b(1406688987, new PlaylistSheetContent(viewModel, onAlbumClick, onSearchLongClick, onArtistClick, sheetVisible), composer), composer, 905969670, 384, 3274);
            }
            composer.p(false);
            // TopBarEditDialog is composed while dialogVisible is true, with FlagSetter kind 1 to
            // dismiss it. 56 | (flags & 14) forwards the vm slot and sets bits 3-5.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.V(-194719647);
                Object rememberedDialogDismiss = composer.L();
                if (rememberedDialogDismiss == composerEmpty) {
                    rememberedDialogDismiss = new FlagSetter(dialogVisible, 1);
                    composer.f0(rememberedDialogDismiss);
                }
                z3.a_2 onDialogDismiss = z3.a_2.of((kotlin.jvm.functions.Function0) rememberedDialogDismiss);
                composer.p(false);
                TopBarEditDialogKt.TopBarEditDialog(viewModel, onDialogDismiss, composer, 56 | (flags3 & 14));
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ContentRenderer keeps all fourteen arguments and both original flag words.
            scope.d = new ContentRenderer(viewModel, playerState, backAction, route, str, onArtistClick, onAlbumClick, onPlayPause, onNextClick, onSeekChange, onVolumeChange, onSpeedClick, onEqClick, onSearchLongClick, flags, flags2);
        }
    }

    public static final void setFlag(M.b0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /** Stores the loading flag (FlagSetterAction's outlined setter, as setFlag). */
    public static final void setLoading(M.b0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Same shape as ShowBrowseModes, applied to coverArtState's value. Two launchers are built
     * from contract kinds 5 and 4 with PlayerActions kinds 16 and 17, plus a
     * StoragePermissionEffect keyed on that value. The method lays out no nodes, and ActionInvoker
     * kind 4 reruns it.
     */
    public static final void composeFilters(final PlayerViewModel viewModel, M.p_2 composer, int flags) {
        int flags2;
        composer.X(-1967333185);
        if ((flags & 6) == 0) {
            flags2 = flags | (((flags & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            flags2 = flags;
        }
        if ((flags2 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            final CoverUpdateRequest coverUpdateRequest = (CoverUpdateRequest) viewModel.coverArtState.getValue();
            composer.V(1356847371);
            boolean changed = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.h(viewModel));
            Object rememberedResult = composer.L();
            if (changed || rememberedResult == M.l_2.a) {
                rememberedResult = new PlayerActions(viewModel, 16);
                composer.f0(rememberedResult);
            }
            z3.c_2 onResult = (z3.c_2) rememberedResult;
            composer.p(false);
            boolean changed2 = false;
            e.i_2 launcher = PlayerUtils.rememberLauncher(new h.b_2(5), onResult, composer, 0);
            composer.V(1356854336);
            if ((flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.h(viewModel))) {
                changed2 = true;
            }
            Object rememberedResult2 = composer.L();
            if (changed2 || rememberedResult2 == M.l_2.a) {
                rememberedResult2 = new PlayerActions(viewModel, 17);
                composer.f0(rememberedResult2);
            }
            z3.c_2 onResult2 = (z3.c_2) rememberedResult2;
            composer.p(false);
            e.i_2 launcher2 = PlayerUtils.rememberLauncher(new h.b_2(4), onResult2, composer, 0);
            composer.V(1356857552);
            // All four inputs feed the rebuild test. The constructor takes launcher2 before
            // launcher, the same order ShowBrowseModes uses.
            boolean effectChanged = composer.h(coverUpdateRequest) | composer.h(launcher) | ((flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.h(viewModel))) | composer.h(launcher2);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == M.l_2.a) {
                rememberedEffect = new StoragePermissionEffect(coverUpdateRequest, viewModel, launcher2, launcher, null);
                composer.f0(rememberedEffect);
            }
            z3.e_2 effect = (z3.e_2) rememberedEffect;
            composer.p(false);
            M.d_2.g(composer, coverUpdateRequest, effect);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, flags, 4);
        }
    }

    // ---- members moved from DetailScreenHelpers.4.java ----

  public static final void ExpandedLayout(PlayerViewModel vm,PlayerState state,ClickAction openSettings,Route expandedContentRoute,Mapper onContentRouteChange,ClickAction onNavigate,ClickAction onCloseContent,ClickAction onLocate,Mapper onSeek,Mapper onVolumeChange,ClickAction onShowEffectMenu,ClickAction onVolumeBoostClick,ClickAction onPlayMode,Composer composer,int changed,int changed2) {
    // Lays out the library for the stage labelled expandedContentRoute as one row:
    // NavigationPanel, a divider and a content column. The column holds a row with the
    // title-and-stage column, a second divider and a ControlBar. Below that row it holds SidePanel
    // when an item plays outside floating style, or an empty Box padded by the navigation bars. In
    // floating style a MiniPlayerCard is overlaid inside the stage box instead.
    composer.startRestartGroup(1987390628);
    int $dirty=changed;
    // changed holds ten slots at bits 1, 4, … 28: vm, state, openSettings, expandedContentRoute,
    // onContentRouteChange, onNavigate, onCloseContent, onLocate, onSeek and onVolumeChange.
    // changed2 holds onShowEffectMenu, onVolumeBoostClick and onPlayMode at bits 1, 4 and 7. Bit 3
    // picks the vm check and bit 12 the route check.
    if ((changed&6)==0) {
      $dirty|=(((changed&8)==0?composer.changed(vm):composer.changedInstance(vm))?4:2);
    }
    if ((changed&48)==0) {
      $dirty|=(composer.changed(state)?32:16);
    }
    if ((changed&384)==0) {
      $dirty|=(composer.changedInstance(openSettings)?256:128);
    }
    if ((changed&3072)==0) {
      $dirty|=(((changed&4096)==0?composer.changed(expandedContentRoute):composer.changedInstance(expandedContentRoute))?2048:1024);
    }
    if ((changed&24576)==0) {
      $dirty|=(composer.changedInstance(onContentRouteChange)?16384:8192);
    }
    if ((196608&changed)==0) {
      $dirty|=(composer.changedInstance(onNavigate)?131072:65536);
    }
    if ((1572864&changed)==0) {
      $dirty|=(composer.changedInstance(onCloseContent)?1048576:524288);
    }
    if ((12582912&changed)==0) {
      $dirty|=(composer.changedInstance(onLocate)?8388608:4194304);
    }
    if ((100663296&changed)==0) {
      $dirty|=(composer.changedInstance(onSeek)?67108864:33554432);
    }
    if ((805306368&changed)==0) {
      $dirty|=(composer.changedInstance(onVolumeChange)?536870912:268435456);
    }
    int $dirty2=changed2;
    if ((changed2&6)==0) {
      $dirty2|=(composer.changedInstance(onShowEffectMenu)?4:2);
    }
    if ((changed2&48)==0) {
      $dirty2|=(composer.changedInstance(onVolumeBoostClick)?32:16);
    }
    if ((changed2&384)==0) {
      $dirty2|=(composer.changedInstance(onPlayMode)?256:128);
    }
    // Nothing changed and the composer may skip: reuse the previous content
    if ((306783379&$dirty)==306783378&&($dirty2&147)==146&&composer.getSkipping()) {
      // 306783379 is 0x12492493: bit 0 plus the low bit of all ten slots. 147 (0x93) against 146
      // (0x92) does the same for the three slots of changed2. One changed callback, such as onSeek
      // reading 67108864, lacks bit 25 and fails the match.
      composer.skipToGroupEnd();
    } else {
      Skin skin=(Skin)composer.consume(SkinPalette.getLocalSkin());
      // The threshold is 1200 dp of screen width, whatever the orientation. A width of 1280 gives
      // true and a 344-wide ControlBar; 1024 gives false and 312.
      boolean isLandscape=((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp>=1200;
      composer.startReplaceGroup(1332936268);
      // rememberedValue returns ComposerConstants.EMPTY on first composition, and only then is the
      // holder created and stored with updateRememberedValue, so later runs reuse it. FlagSetter
      // kinds 5, 6 and 7 target this holder, and its value decides whether TopBarEditDialog is
      // shown at the end.
      Object isExpandedValue=composer.rememberedValue();
      EmptyValue empty=ComposerConstants.EMPTY;
      if (isExpandedValue==empty) {
        isExpandedValue=RuntimeHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(isExpandedValue);
      }
      MutableState isExpanded$delegate=(MutableState)isExpandedValue;
      composer.endReplaceGroup();
      // Floating style moves the player from the docked SidePanel to a MiniPlayerCard overlaid in
      // the stage box. It also changes the stage padding and the locate button's padding.
      boolean isFloatMode=vm.getScaleMode()==PlayerStyle.FLOAT;
      composer.startReplaceGroup(1332941544);
      Object bottomHeightValue=composer.rememberedValue();
      if (bottomHeightValue==empty) {
        bottomHeightValue=RuntimeHelpers.mutableStateOf(0);
        composer.updateRememberedValue(bottomHeightValue);
      }
      MutableState bottomHeight$delegate=(MutableState)bottomHeightValue;
      composer.endReplaceGroup();
      // Same fallback as composeLibrary: a bottomHeight of 0 gives ArtworkSize, 86. A measured
      // height that toDp turns into 120 gives 128.
      float artworkTopPadding=((Density)composer.consume(PlatformLocals.getLocalDensity())).toDp(((Number)bottomHeight$delegate.getValue()).intValue());
      float topPadding=((Number)bottomHeight$delegate.getValue()).intValue()>0?artworkTopPadding+8:DetailScreenHelpers.ArtworkSize;
      ModifierCompanion modifierCompanion=ModifierCompanion.INSTANCE;
      // The row paints the skin's background under the sidebar and the library column, which their text is
      // coloured for, as composeLibrary paints it (not for immersive or ink skins).
      Modifier outerRowModifier=skin.immersive||skin.inkTheme?androidx.compose.foundation.layout.c_2.f(modifierCompanion)
          :androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion), skin.bg);
      HorizontalArrangement rowArrangement=Arrangements.START;
      VerticalAlignment top=Alignments.TOP;
      RowMeasurePolicy outerRowPolicy=RowMeasurePolicies.rowMeasurePolicy(rowArrangement, top, composer, 0);
      int outerRowKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap outerRowLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier outerRowMaterialized=ComposedModifiers.materialize(composer, outerRowModifier);
      NodeFactory outerRowFactory=ComposeHelpers.nodeFactory(NodeFactories.DEFAULT, composer);
      // This node sequence repeats for every layout in this file. While inserting, a node is
      // created from the factory; otherwise the existing one is reused. Then the measure policy
      // and locals are applied, the composite key hash is written only when inserting or when the
      // remembered hash differs, and the materialized modifier is set last.
      if (composer.getInserting()) {
        composer.createNode(outerRowFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater outerRowKeySetter=ComposeHelpers.applyRowPolicy(composer, outerRowPolicy, composer, outerRowLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), outerRowKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(outerRowKeyHash, composer, outerRowKeyHash, outerRowKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, outerRowMaterialized, NodeUpdaters.getSetModifier());
      RowScopeInstance rowScope=RowScopeInstance.INSTANCE;
      Destination current=vm.getCurrentTrack();
      int trackCount=vm.getAllTracks().size();
      int albumCount=vm.getAllAlbums().size();
      // The panel summary is the formatted total duration, a separator, the track count and a
      // fixed suffix.
      String summary=AudioUtils.formatDuration(vm.getTotalDuration())+" \u00b7 "+vm.getAllTracks().size()+" \u9996";
      Object durationResult;
      try {
        // The fraction divides the total duration by a fixed constant. If anything inside the try
        // throws, Results.createFailure wraps the Throwable and the fraction falls back to 0.
        durationResult=vm.getTotalDuration()/2.5769804E10F;
      } catch (Throwable e1) {
        durationResult=Results.createFailure(e1);
      }
      Float zero=0.0F;
      float durationFraction=((Number)(Outcomes.isFailure(durationResult)?zero:durationResult)).floatValue();
      // The two flags mark ScanResult and CacheLocation routes. They go to NavigationPanel beside
      // the onFirstRoute and onSecondRoute actions.
      boolean isPrimaryRoute=expandedContentRoute instanceof ScanResult;
      boolean isSecondaryRoute=expandedContentRoute instanceof CacheLocation;
      String statusText=vm.getStatusText();
      String currentFolder=vm.getCurrentFolder();
      boolean isDark=!skin.isLight();
      // Modifier.focusGroup() in its parts: the group's (inspection-only) element, then
      // focusProperties { canFocus = false } and focusTarget().
      Modifier focusableElement=Y.q_2.of(androidx.compose.ui.Modifier.Companion);
      Function1 focusProperties=properties -> {
        ((androidx.compose.ui.focus.FocusProperties) properties).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
      };
      Modifier focusModifier=androidx.compose.ui.focus.a_2.a(focusableElement, focusProperties);
      Modifier focusTarget=Y.q_2.of(androidx.compose.ui.focus.FocusModifierKt.focusTarget(androidx.compose.ui.Modifier.Companion));
      // The same element, property lambda and focus target are chained again onto the title column
      // and onto the ControlBar modifier, so the three regions get the same focus treatment.
      Y.q_2 panelModifier=Y.q_2.of(focusModifier.then(focusTarget));
      composer.startReplaceGroup(563410041);
      int vmDirty=$dirty&14;
      int navigateDirty=$dirty&458752;
      // The vm counts as changed when vmDirty is 4, or when bit 3 is set and changedInstance
      // returns true. navigateDirty == 131072 (bit 17) marks onNavigate as changed.
      // ItemSelectedLambda kind 0 is rebuilt when either holds; PlayerContent uses kind 1 with
      // onFilterModeChange.
      boolean selectChanged=(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)))|(navigateDirty==131072);
      Object selectAction=composer.rememberedValue();
      if (selectChanged||selectAction==empty) {
        selectAction=new ItemSelectedLambda(vm, onNavigate, 0);
        composer.updateRememberedValue(selectAction);
      }
      Mapper onItemSelected=(Mapper)selectAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(563428875);
      // routeChangeDirty reads onContentRouteChange's slot in bits 13-15, and 16384 is its changed
      // value. SelectionAction kinds 2 and 3 both wrap this callback, and PlayerContent uses kind
      // 4.
      int routeChangeDirty=$dirty&57344;
      boolean firstRouteChanged=routeChangeDirty==16384;
      Object firstRouteAction=composer.rememberedValue();
      if (firstRouteChanged||firstRouteAction==empty) {
        firstRouteAction=new SelectionAction(2, onContentRouteChange);
        composer.updateRememberedValue(firstRouteAction);
      }
      ClickAction onFirstRoute=(ClickAction)firstRouteAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(563433446);
      boolean secondRouteChanged=routeChangeDirty==16384;
      Object secondRouteAction=composer.rememberedValue();
      if (secondRouteChanged||secondRouteAction==empty) {
        secondRouteAction=new SelectionAction(3, onContentRouteChange);
        composer.updateRememberedValue(secondRouteAction);
      }
      ClickAction onSecondRoute=(ClickAction)secondRouteAction;
      // nextGroupRemembered takes the next group key and its result is compared with EMPTY like
      // rememberedValue. FlagSetter kind 6 on the dialog holder is therefore created only once.
      Object showDialogAction=ComposeHelpers.nextGroupRemembered(563437955, composer);
      if (showDialogAction==empty) {
        showDialogAction=new FlagSetter(isExpanded$delegate, 6);
        composer.updateRememberedValue(showDialogAction);
      }
      ClickAction onShowDialog=ClickAction.of((kotlin.jvm.functions.Function0) showDialogAction);
      composer.endReplaceGroup();
      // NavigationPanel gets the current destination, the counts, the summary, the fraction, the
      // two route flags with their actions, the status text, the folder and the dialog opener.
      // PlayerContent calls it with an empty summary, a fraction of 0 and null for the status,
      // folder and dialog opener.
      Sidebar.NavigationPanel(current, onItemSelected, isLandscape, trackCount, albumCount, summary, durationFraction, panelModifier, isDark, true, isPrimaryRoute, onFirstRoute, true, isSecondaryRoute, onSecondRoute, statusText, currentFolder, onShowDialog, (app.runtime.NodeComposer) composer, 817889280, 12583296, 0);
      float dividerWidth=1;
      // A 1-wide divider filled with the skin's border colour, built as an empty row node that is
      // closed straight away with endNode.
      Modifier dividerModifier=androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, dividerWidth)), skin.getBorder());
      HorizontalArrangement startArrangement=Arrangements.START;
      RowMeasurePolicy dividerPolicy=RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
      int dividerKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap dividerLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier dividerMaterialized=ComposedModifiers.materialize(composer, dividerModifier);
      NodeFactory dividerFactory=ComposeHelpers.nodeFactory(NodeFactories.DEFAULT, composer);
      if (composer.getInserting()) {
        composer.createNode(dividerFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater dividerKeySetter=ComposeHelpers.applyRowPolicy(composer, dividerPolicy, composer, dividerLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), dividerKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(dividerKeyHash, composer, dividerKeyHash, dividerKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, dividerMaterialized, NodeUpdaters.getSetModifier());
      composer.endNode();
      // The content column gets RowScopes.weight 1 in the outer row.
      Modifier contentColumnModifier=androidx.compose.foundation.layout.c_2.d(RowScopes.weight(rowScope, modifierCompanion, 1.0F));
      VerticalArrangement topArrangement=Arrangements.TOP;
      HorizontalAlignment startAlignment=Alignments.START;
      ColumnMeasurePolicy contentColumnPolicy=ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
      int contentColumnKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap contentColumnLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier contentColumnMaterialized=ComposedModifiers.materialize(composer, contentColumnModifier);
      NodeFactory contentColumnFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(contentColumnFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater contentColumnKeySetter=ComposeHelpers.applyColumnPolicy(composer, contentColumnPolicy, composer, contentColumnLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), contentColumnKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(contentColumnKeyHash, composer, contentColumnKeyHash, contentColumnKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, contentColumnMaterialized, NodeUpdaters.getSetModifier());
      // Inside the column, the content row gets ColumnScopes.weight 1 and status-bar padding;
      // SidePanel or the padded Box comes after it.
      Modifier contentRowModifier=InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.c_2.h(ColumnScopes.weight(modifierCompanion, 1.0F)));
      RowMeasurePolicy contentRowPolicy=RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
      int contentRowKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap contentRowLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier contentRowMaterialized=ComposedModifiers.materialize(composer, contentRowModifier);
      NodeFactory contentRowFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(contentRowFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater contentRowKeySetter=ComposeHelpers.applyRowPolicy(composer, contentRowPolicy, composer, contentRowLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), contentRowKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(contentRowKeyHash, composer, contentRowKeyHash, contentRowKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, contentRowMaterialized, NodeUpdaters.getSetModifier());
      Modifier titleColumnModifier=androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(RowScopes.weight(rowScope, modifierCompanion, 1.0F)).then(focusableElement), focusProperties).then(focusTarget);
      ColumnMeasurePolicy titleColumnPolicy=ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
      int titleColumnKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap titleColumnLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier titleColumnMaterialized=ComposedModifiers.materialize(composer, titleColumnModifier);
      NodeFactory titleColumnFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(titleColumnFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater titleColumnKeySetter=ComposeHelpers.applyColumnPolicy(composer, titleColumnPolicy, composer, titleColumnLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, titleColumnKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, titleColumnMaterialized, NodeUpdaters.getSetModifier());
      String title;
      // The title falls back to the current destination's label when there is no route or titleOf
      // gives null. The subtitle comes from subtitleOf or summaryOf, as in composeLibrary.
      if (expandedContentRoute==null||(title=titleOf(vm, expandedContentRoute))==null) {
        title=vm.getCurrentTrack().label;
      }
      String subtitle=expandedContentRoute!=null?subtitleOf(vm, expandedContentRoute):summaryOf(vm);
      boolean isRoot=expandedContentRoute==null;
      composer.startReplaceGroup(-723203135);
      ClickAction onDialogClick=null;
      ClickAction onTitleBack;
      // With a route, the back action is UpdateAction kind 3 on onNavigate, rebuilt when
      // navigateDirty reads 131072. At the root it is null, and only the root gets the dialog
      // opener, FlagSetter kind 7.
      if (expandedContentRoute==null) {
        onTitleBack=null;
      } else {
        composer.startReplaceGroup(-1205148296);
        boolean backChanged=navigateDirty==131072;
        Object backAction=composer.rememberedValue();
        if (backChanged||backAction==empty) {
          backAction=new UpdateAction(onNavigate, 3);
          composer.updateRememberedValue(backAction);
        }
        onTitleBack=(ClickAction)backAction;
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      String titleFolder=vm.getCurrentFolder();
      composer.startReplaceGroup(-723197354);
      if (expandedContentRoute==null) {
        composer.startReplaceGroup(-723195840);
        Object dialogClick=composer.rememberedValue();
        if (dialogClick==empty) {
          dialogClick=new FlagSetter(isExpanded$delegate, 7);
          composer.updateRememberedValue(dialogClick);
        }
        onDialogClick=ClickAction.of((kotlin.jvm.functions.Function0) dialogClick);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      // CoverWallLambda kind 0 builds the title's trailing content from the route, vm, onPlayMode
      // and skin. PlayerContent uses kind 1 with onSecondary.
      ComposableLambda titleTrailing=ComposableLambdas.composableLambda(-862799481, new CoverWallLambda(expandedContentRoute, vm, z3.a_2.of(onPlayMode), skin, 0), composer);
      composer.startReplaceGroup(-723192469);
      // LogoutAction kind 2 ties onNavigate to the vm for the title click. composeLibrary uses
      // kind 0 with onAlbumClick, and PlayerScreen uses kind 1 with the keyboard hider.
      boolean titleClickChanged=(navigateDirty==131072)|(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)));
      Object titleClick=composer.rememberedValue();
      if (titleClickChanged||titleClick==empty) {
        titleClick=new LogoutAction(vm, onNavigate, 2);
        composer.updateRememberedValue(titleClick);
      }
      ClickAction onTitleClick=(ClickAction)titleClick;
      composer.endReplaceGroup();
      Sidebar.TitleRow(title, subtitle, null, onTitleBack, isRoot, app.contract.Callback2.of(titleTrailing), titleFolder, onDialogClick, onTitleClick, composer, 196608, 4);
      Modifier stageBoxModifier=androidx.compose.foundation.layout.c_2.h(ColumnScopes.weight(modifierCompanion, 1.0F));
      norveria.ui.Align topStart=Alignments.TOP_START;
      MeasurePolicy stageBoxPolicy=BoxLayouts.boxMeasurePolicy(topStart, false);
      int stageBoxKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap stageBoxLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier stageBoxMaterialized=ComposedModifiers.materialize(composer, stageBoxModifier);
      NodeFactory stageBoxFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(stageBoxFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater stageBoxKeySetter=ComposeHelpers.applyBoxPolicy(composer, stageBoxPolicy, composer, stageBoxLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), stageBoxKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(stageBoxKeyHash, composer, stageBoxKeyHash, stageBoxKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, stageBoxMaterialized, NodeUpdaters.getSetModifier());
      androidx.compose.foundation.layout.b_2 boxScope=androidx.compose.foundation.layout.b_2.a;
      // The stage padding is topPadding only in floating style with an item; otherwise it is 0.
      Modifier stagePaddingModifier=androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, 0.0F, 0.0F, isFloatMode&&state.getHasItem()?topPadding:0, 7);
      MeasurePolicy stagePaddingPolicy=BoxLayouts.boxMeasurePolicy(topStart, false);
      int stagePaddingKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap stagePaddingLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier stagePaddingMaterialized=ComposedModifiers.materialize(composer, stagePaddingModifier);
      NodeFactory stagePaddingFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(stagePaddingFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater stagePaddingKeySetter=ComposeHelpers.applyBoxPolicy(composer, stagePaddingPolicy, composer, stagePaddingLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), stagePaddingKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(stagePaddingKeyHash, composer, stagePaddingKeyHash, stagePaddingKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, stagePaddingMaterialized, NodeUpdaters.getSetModifier());
      // The stage key always carries getCurrentTrack(), even at the root; composeLibrary puts null
      // there for top-level destinations.
      ContentStageKey stageKey=new ContentStageKey(expandedContentRoute, vm.getCurrentTrack());
      Modifier stageContentModifier=androidx.compose.foundation.layout.c_2.f(modifierCompanion);
      composer.startReplaceGroup(-1080986076);
      boolean stageChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object stageTransition=composer.rememberedValue();
      if (stageChanged||stageTransition==empty) {
        stageTransition=new PlayerActions(vm, 22);
        composer.updateRememberedValue(stageTransition);
      }
      Mapper stageTransitionSpec=(Mapper)stageTransition;
      composer.endReplaceGroup();
      PlaylistScreen.TitledText(stageKey, stageContentModifier, stageTransitionSpec, null, "expandedContentRoute", null,
          ComposableLambdas.composableLambda(-1459626919, new AnimatedContentLambda2(vm, state, onContentRouteChange, onVolumeBoostClick, 0), composer), composer, 1597488, 40);
      composer.endNode();
      composer.startReplaceGroup(-1205045433);
      // The locate button appears only at the root on a library tab, with an item loaded and
      // isAppIconChanged false. It sits at BOTTOM_END with a padding value of topPadding + 11 in
      // floating style (97 before any measurement) and 13 otherwise. PlayerActionCallback kind 1
      // is its action.
      if (expandedContentRoute==null&&PlaylistScreen.isLibraryTab(vm.getCurrentTrack())&&state.getHasItem()&&!(Boolean)vm.isAppIconChanged.getValue()) {
        composer.startReplaceGroup(-1205038620);
        boolean locateChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object locateAction=composer.rememberedValue();
        if (locateChanged||locateAction==empty) {
          locateAction=new PlayerActionCallback(vm, 1);
          composer.updateRememberedValue(locateAction);
        }
        ClickAction onLocateCurrent=ClickAction.of((kotlin.jvm.functions.Function0) locateAction);
        composer.endReplaceGroup();
        LocateButton(onLocateCurrent, androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Alignments.BOTTOM_END), 0.0F, 0.0F, 19,
            isFloatMode?topPadding+11:13, 3), composer, 0, 0);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1205017571);
      // Floating style only. The MiniPlayerCard sits at BOTTOM_CENTER, and its modifier carries
      // ComputeLambda kind 2 on bottomHeight$delegate, the holder topPadding is derived from.
      // ComputeLambda is created once.
      if (isFloatMode&&state.getHasItem()) {
        PlayerStyle scaleMode=vm.getScaleMode();
        SongItem progressStyle=vm.getProgressStyle();
        int primaryColor=vm.artworkSizeState.getIntValue();
        int secondaryColor=vm.artworkRadiusState.getIntValue();
        int cornerRadius=vm.getCornerRadius();
        MiniProgressStyle timeFormat=(MiniProgressStyle)vm.timeFormatState.getValue();
        boolean showSpectrum=vm.getShowSpectrum();
        MiniSwipeSpec visualizerStyle=(MiniSwipeSpec)vm.visualizerStyleState.getValue();
        int floatWidth=vm.getFloatWidth();
        int floatHeight=vm.getFloatHeight();
        // Stored percents become fractions: an opacity of 80 gives 0.8 and a scale of 100 gives 1.
        float opacity=vm.getOpacityPercent()/100.0F;
        float scale=vm.getScalePercent()/100.0F;
        int titleColor=vm.getTitleColor();
        int textColor=vm.getTextColor();
        // Without custom colours, the artist and album colours fall back to getTextColor().
        int artistColor=vm.getUseCustomColors()?vm.getArtistColor():vm.getTextColor();
        int albumColor=vm.getUseCustomColors()?vm.getAlbumColor():vm.getTextColor();
        int progressColor=vm.progressColorState.getIntValue();
        int trackColor=vm.trackColorState.getIntValue();
        boolean showLyrics=vm.getShowLyrics();
        Modifier floatAlignModifier=boxScope.a(modifierCompanion, Alignments.BOTTOM_CENTER);
        composer.startReplaceGroup(-1204948156);
        Object sizeListener=composer.rememberedValue();
        if (sizeListener==empty) {
          sizeListener=new ComputeLambda(bottomHeight$delegate, 2);
          composer.updateRememberedValue(sizeListener);
        }
        Mapper onSizeChanged=(Mapper)sizeListener;
        composer.endReplaceGroup();
        Modifier floatModifier=androidx.compose.ui.layout.a_2.f(floatAlignModifier, onSizeChanged);
        composer.startReplaceGroup(-1205010849);
        boolean floatPreviousChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object floatPrevious=composer.rememberedValue();
        if (floatPreviousChanged||floatPrevious==empty) {
          floatPrevious=new PlayerVoidActions(vm, 18);
          composer.updateRememberedValue(floatPrevious);
        }
        ClickAction onFloatPrevious=(ClickAction)floatPrevious;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1205008646);
        boolean floatToggleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object floatToggle=composer.rememberedValue();
        if (floatToggleChanged||floatToggle==empty) {
          floatToggle=new PlayerVoidActions(vm, 19);
          composer.updateRememberedValue(floatToggle);
        }
        ClickAction onFloatTogglePlay=(ClickAction)floatToggle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1205006594);
        boolean floatNextChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object floatNext=composer.rememberedValue();
        if (floatNextChanged||floatNext==empty) {
          floatNext=new PlayerVoidActions(vm, 20);
          composer.updateRememberedValue(floatNext);
        }
        ClickAction onFloatNext=(ClickAction)floatNext;
        composer.endReplaceGroup();
        // Flags for the callee are rebuilt by moving each caller slot into the slot of the
        // matching argument. State sits in bits 4-6 here and is the callee's first argument, so
        // >>3 with 0xe lands it in bits 1-3. onCloseContent moves from bits 19-21 to bits 7-9
        // through >>12 with 0x380. In the third word, openSettings goes from bits 7-9 to bits
        // 16-18 through <<9. onLocate, onSeek and onVolumeChange already occupy the same bits in
        // both words and are only masked.
        // The card takes (onPlayPause, onNext, onPrev): 20 is play/pause and 18 next (the VM's reading of these kinds).
        app.ui.MiniPlayerCardKt.MiniPlayerCard(state, null, onCloseContent, onFloatNext, onFloatPrevious, onFloatTogglePlay, floatModifier, scaleMode, progressStyle, primaryColor, secondaryColor, cornerRadius, timeFormat, showSpectrum, visualizerStyle, floatWidth, floatHeight, opacity,
            scale, titleColor, textColor, artistColor, albumColor, progressColor, trackColor, openSettings, showLyrics, onLocate, onSeek, onVolumeChange, composer,
            $dirty>>3&0xe|0x30|$dirty>>12&0x380, 0,
            $dirty<<9&0x70000|$dirty&0x1c00000|$dirty&0xe000000|$dirty&0x70000000, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      composer.endNode();
      Modifier secondDividerModifier=androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, dividerWidth)), skin.getBorder());
      RowMeasurePolicy secondDividerPolicy=RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
      int secondDividerKeyHash=RuntimeHelpers.currentCompositeKeyHash(composer);
      CompositionLocalMap secondDividerLocalMap=composer.getCurrentCompositionLocalMap();
      Modifier secondDividerMaterialized=ComposedModifiers.materialize(composer, secondDividerModifier);
      NodeFactory secondDividerFactory=NodeUpdaters.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(secondDividerFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater secondDividerKeySetter=ComposeHelpers.applyRowPolicy(composer, secondDividerPolicy, composer, secondDividerLocalMap);
      if (composer.getInserting()||!Equality.areEqual(composer.rememberedValue(), secondDividerKeyHash)) {
        CompositeKeys.updateCompositeKeyHash(secondDividerKeyHash, composer, secondDividerKeyHash, secondDividerKeySetter);
      }
      RuntimeHelpers.applyUpdate(composer, secondDividerMaterialized, NodeUpdaters.getSetModifier());
      composer.endNode();
      Song currentSong=vm.findSong(state.getMediaId());
      long currentSongId=state.getMediaId();
      Set matcherKeys=SongMatcher.UNKNOWN_ARTISTS;
      // The favourite test checks the current media id against the vm's favourite ids and the
      // settings' online favourites.
      boolean isFavorite=SongMatcher.isFavoriteId(currentSongId, vm.getFavoriteIds(), vm.settings.getOnlineFavorites());
      boolean isDarkSkin=!skin.isLight();
      // The ControlBar is 344 wide when the screen is at least 1200 dp wide and 312 otherwise. It
      // gets the same focus chain as the navigation panel.
      Modifier controlBarModifier=androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
          isLandscape?344:312)).then(focusableElement), focusProperties).then(focusTarget);
      composer.startReplaceGroup(2047588413);
      boolean previousChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object previousAction=composer.rememberedValue();
      if (previousChanged||previousAction==empty) {
        previousAction=new PlayerVoidActions(vm, 21);
        composer.updateRememberedValue(previousAction);
      }
      ClickAction onPrevious=(ClickAction)previousAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047590138);
      boolean toggleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object toggleAction=composer.rememberedValue();
      if (toggleChanged||toggleAction==empty) {
        toggleAction=new PlayerVoidActions(vm, 22);
        composer.updateRememberedValue(toggleAction);
      }
      ClickAction onTogglePlay=(ClickAction)toggleAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047592897);
      boolean nextChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object nextAction=composer.rememberedValue();
      if (nextChanged||nextAction==empty) {
        nextAction=new PlayerVoidActions(vm, 23);
        composer.updateRememberedValue(nextAction);
      }
      ClickAction onNext=(ClickAction)nextAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047594742);
      // onLocate itself is cached as the queue action. The cache refreshes on a vm change or when
      // onLocate's slot (bits 22-24) reads its changed value 8388608.
      boolean queueChanged=(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)))|(($dirty&0x1c00000)==8388608);
      Object queueAction=composer.rememberedValue();
      if (queueChanged||queueAction==empty) {
        queueAction=onLocate;
        composer.updateRememberedValue(queueAction);
      }
      ClickAction onOpenQueue=(ClickAction)queueAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047597282);
      boolean seekChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object seekAction=composer.rememberedValue();
      if (seekChanged||seekAction==empty) {
        seekAction=new PlayerActions(vm, 18);
        composer.updateRememberedValue(seekAction);
      }
      Mapper onSeekChange=(Mapper)seekAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047599136);
      boolean volumeChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object volumeAction=composer.rememberedValue();
      if (volumeChanged||volumeAction==empty) {
        volumeAction=new PlayerActions(vm, 19);
        composer.updateRememberedValue(volumeAction);
      }
      Mapper onVolumeDrag=(Mapper)volumeAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047602649);
      // StateAction kind 0 binds vm and state, so it is rebuilt when state's slot reads 32 as well
      // as on a vm change.
      boolean favoriteChanged=(($dirty&0x70)==32)|(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)));
      Object favoriteAction=composer.rememberedValue();
      if (favoriteChanged||favoriteAction==empty) {
        favoriteAction=new StateAction(vm, state, 0);
        composer.updateRememberedValue(favoriteAction);
      }
      ClickAction onToggleFavorite=(ClickAction)favoriteAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047616060);
      boolean shuffleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object shuffleAction=composer.rememberedValue();
      if (shuffleChanged||shuffleAction==empty) {
        shuffleAction=new PlayerVoidActions(vm, 25);
        composer.updateRememberedValue(shuffleAction);
      }
      ClickAction onToggleShuffle=(ClickAction)shuffleAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(2047617888);
      boolean repeatChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
      Object repeatAction=composer.rememberedValue();
      if (repeatChanged||repeatAction==empty) {
        repeatAction=new PlayerVoidActions(vm, 26);
        composer.updateRememberedValue(repeatAction);
      }
      ClickAction onCycleRepeat=(ClickAction)repeatAction;
      composer.endReplaceGroup();
      // stateDirty moves state's slot from bits 4-6 to bits 1-3, the first slot of ControlBar and
      // SidePanel.
      int stateDirty=$dirty>>3&0xe;
      // onShowEffectMenu moves from changed2 bits 1-3 to bits 25-27 through << 24. openSettings
      // moves from bits 7-9 to bits 16-18 of the second word through << 9.
      PlayerPanels.ControlBar(state, currentSong, onPrevious, onTogglePlay, onNext, onOpenQueue, onSeekChange, onVolumeDrag, onShowEffectMenu, onToggleFavorite, isFavorite, controlBarModifier, isDarkSkin, onToggleShuffle, onCycleRepeat, openSettings, composer,
          stateDirty|$dirty2<<24&0xe000000, $dirty<<9&0x70000);
      composer.endNode();
      // SidePanel is composed only when an item is loaded outside floating style. Otherwise an
      // empty Box with navigation-bar padding is composed in a replace group of its own.
      if (state.getHasItem()&&!isFloatMode) {
        composer.startReplaceGroup(-1355075747);
        Modifier sidePanelModifier=InsetModifiers.navigationBarsPadding(modifierCompanion);
        composer.startReplaceGroup(2034503198);
        boolean sidePreviousChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sidePrevious=composer.rememberedValue();
        if (sidePreviousChanged||sidePrevious==empty) {
          sidePrevious=new PlayerVoidActions(vm, 27);
          composer.updateRememberedValue(sidePrevious);
        }
        ClickAction onSidePrevious=(ClickAction)sidePrevious;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034504897);
        boolean sideToggleChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideToggle=composer.rememberedValue();
        if (sideToggleChanged||sideToggle==empty) {
          sideToggle=new PlayerVoidActions(vm, 28);
          composer.updateRememberedValue(sideToggle);
        }
        ClickAction onSideTogglePlay=(ClickAction)sideToggle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034506850);
        boolean sideNextChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideNext=composer.rememberedValue();
        if (sideNextChanged||sideNext==empty) {
          sideNext=new SettingActionAdapter(vm, 1);
          composer.updateRememberedValue(sideNext);
        }
        ClickAction onSideNext=(ClickAction)sideNext;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034508669);
        boolean sideQueueChanged=(vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm)))|(($dirty&0x1c00000)==8388608);
        Object sideQueue=composer.rememberedValue();
        if (sideQueueChanged||sideQueue==empty) {
          sideQueue=onLocate; // the main screen hands its queue-sheet opener (openQueue) in as onLocate
          composer.updateRememberedValue(sideQueue);
        }
        ClickAction onSideQueue=ClickAction.of((kotlin.jvm.functions.Function0) sideQueue);
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034510403);
        boolean sideSeekChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideSeek=composer.rememberedValue();
        if (sideSeekChanged||sideSeek==empty) {
          sideSeek=new PlayerActions(vm, 20);
          composer.updateRememberedValue(sideSeek);
        }
        Mapper onSideSeek=(Mapper)sideSeek;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034512257);
        boolean sideVolumeChanged=vmDirty==4||(($dirty&8)!=0&&composer.changedInstance(vm));
        Object sideVolume=composer.rememberedValue();
        if (sideVolumeChanged||sideVolume==empty) {
          sideVolume=new PlayerActions(vm, 21);
          composer.updateRememberedValue(sideVolume);
        }
        Mapper onSideVolume=(Mapper)sideVolume;
        composer.endReplaceGroup();
        // Flags: state to bits 1-3 with 0x30 preset, and onCloseContent from bits 19-21 to 7-9
        // through >> 12. onShowEffectMenu goes from changed2 bits 1-3 to 28-30 through << 27, and
        // openSettings stays at bits 7-9 in the second word.
        PlayerPanels.SidePanel(state, onCloseContent, onSidePrevious, onSideTogglePlay, onSideNext, onSideQueue, onSideSeek, onSideVolume, onShowEffectMenu, sidePanelModifier, 0.0F, openSettings, composer,
            stateDirty|0x30|$dirty>>12&0x380|$dirty2<<27&0x70000000, $dirty&0x380);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1354392879);
        BoxLayouts.Box(InsetModifiers.navigationBarsPadding(modifierCompanion), composer, 0);
        composer.endReplaceGroup();
      }
      composer.endNode();
      composer.endNode();
      // TopBarEditDialog shows while the holder is true, with FlagSetter kind 5 to dismiss it.
      // vmDirty | 0x38 forwards the vm slot, sets bit 3 and presets the dismiss slot.
      if (isDialogVisible(isExpanded$delegate)) {
        composer.startReplaceGroup(1333299237);
        Object dismissAction=composer.rememberedValue();
        if (dismissAction==empty) {
          dismissAction=new FlagSetter(isExpanded$delegate, 5);
          composer.updateRememberedValue(dismissAction);
        }
        ClickAction onDismissDialog=ClickAction.of((kotlin.jvm.functions.Function0) dismissAction);
        composer.endReplaceGroup();
        TopBarEditDialogKt.TopBarEditDialog(vm, onDismissDialog, composer, vmDirty|0x38);
      }
    }
    RecomposeScope scope=composer.endRestartGroup();
    if (scope!=null) {
      // DownloadPanelLambda kind 0 keeps every argument, with the ClickAction callbacks wrapped by
      // z3.a_2.of, plus both original change words. PlayerContent uses kind 1.
      scope.updateScope(new DownloadPanelLambda(vm, state, z3.a_2.of(openSettings), expandedContentRoute, onContentRouteChange, z3.a_2.of(onNavigate), z3.a_2.of(onCloseContent), z3.a_2.of(onLocate), onSeek, onVolumeChange, z3.a_2.of(onShowEffectMenu), z3.a_2.of(onVolumeBoostClick), z3.a_2.of(onPlayMode), changed, changed2, 0));
    }
  }

    // ---- members moved from DetailScreenHelpers.5.java ----
    public static final boolean readFlag(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a 42-size button with a 34-size disc tinted at 0.06 of the skin's text colour, and an
     * 18-size locate icon at 0.86 of that colour; onClick is attached to the outer node. Bit 2 of
     * defaults marks the modifier as omitted, and the plain companion is then used in its place.
     */
    public static final void LocateButton(ClickAction onClick, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.X(1249282183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Y.q_2 modifier2;
        // A defaulted modifier sets its slot to 0x30, so bit 4 is present. The 0x13 == 18 test
        // then hinges on onClick's slot reading 2 and bit 0 being clear.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier2, 42);
            B.e_2 shape = B.f_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(sized, shape), false, null,
                    null, onClick, 7);
            Y.i_2 center = Y.b_2.o;
            v0.F_2 outerPolicy = u.p_2.e(center, false);
            int outerKeyHash = composer.P;
            M.m0_2 outerLocals = composer.m();
            Y.q_2 outerMaterialized = Y.a_2.d(composer, clickable);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, outerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, outerLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), outerKeyHash)) {
                n.a_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, outerMaterialized, setModifier);
            Y.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 34),
                    f0.x_2.c(0.06F, skin.text), shape);
            v0.F_2 innerPolicy = u.p_2.e(center, false);
            int innerKeyHash = composer.P;
            M.m0_2 innerLocals = composer.m();
            Y.q_2 innerMaterialized = Y.a_2.d(composer, background);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, innerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), innerKeyHash)) {
                n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, innerMaterialized, setModifier);
            m3.k_2 iconsBase = Icons.value;
            l0.f_2 icon = (l0.f_2) Icons.Locate.getValue();
            long tint = f0.x_2.c(0.86F, skin.text);
            J.d0_2.a(icon, "定位到正在播放的歌曲",
                    androidx.compose.foundation.layout.c_2.o(companion, 18), tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart gets modifier2, which is the companion after a composed run with a
            // defaulted modifier and the caller's value otherwise, plus the original changed and
            // defaults.
            endRestartGroup.d = DetailScreenRestart.locateButton(onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a 28-size node with onClick attached, enabled by the enabled flag, holding a 15-size
     * icon turned by rotationDegrees through PlayerUtils.rotate. The tint is the accent when
     * enabled and textDim at 0.4 when not. Bit 4 of defaults marks rotationDegrees as omitted and
     * resets it to 0.
     */
    public static final void PlaybackIcon(l0.f_2 icon, boolean enabled, float rotationDegrees, ClickAction onClick, M.p_2 composer, int changed, int defaults) {
        composer.X(1619900354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int rotationDefault = defaults & 4;
        if (rotationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(rotationDegrees) ? 256 : 128;
        }
        // 0x493 == 1170 covers bit 0 and the slots for icon, enabled, rotation and onClick. A
        // defaulted rotation sets 0x180, so its low bit 128 is present and the rotation never
        // counts as changed.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (rotationDefault != 0) {
                rotationDegrees = 0.0F;
            }
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                    28), B.f_2.a), enabled, null, null, onClick, 6);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, clickable);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            long tint = enabled ? skin.accent : f0.x_2.c(0.4F, skin.textDim);
            // dirty2 & 0xe | 0x30 forwards the icon slot and presets the slot of the null
            // description.
            J.d0_2.a(icon, null, PlayerUtils.rotate(androidx.compose.foundation.layout.c_2.o(companion, 15), rotationDegrees), tint, composer, dirty2 & 0xe | 0x30,
                    0);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ScreenWrapperCall keeps rotationDegrees as it stands at this point, together with
            // the original changed and defaults.
            endRestartGroup.d = new ScreenWrapperCall(icon, enabled, rotationDegrees, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the library for the stage labelled mediumContentRoute. A row holds NavigationPanel,
     * a 1-wide divider when the layout is not wide, and a column with TitleRow, the keyed stage,
     * and either MiniPlayerCard or an empty box. On a wide landscape configuration the row also
     * gets navigation-bar inset padding with 24 more; otherwise no inset padding is added.
     */
    public static final void PlayerContent(PlayerViewModel viewModel, PlayerState playerState, ClickAction onBack, Route selectedTab, Mapper onSelectLibraryDetailItem, ClickAction onFilterModeChange, ClickAction onPlayAll, ClickAction onShuffle,
            Mapper onSortChange, Mapper onSearchChange, ClickAction onOpenInLibrary, ClickAction onPrimary, ClickAction onSecondary, M.p_2 composer, int changed, int defaults) {
        composer.X(-699196184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playerState) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(selectedTab) : composer.h(selectedTab)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectLibraryDetailItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFilterModeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlayAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShuffle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSortChange) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onSearchChange) ? 536870912 : 268435456) : dirty;
        int dirtyDefaults;
        if ((defaults & 0x30) == 0) {
            // The onPrimary slot is the second slot of defaults (bits 4-6): 32 when h returns true
            // and 16 otherwise; changedBit and unchangedBit simply hold those constants. The first
            // slot of defaults, for onOpenInLibrary, is never filled here.
            dirtyDefaults = defaults | (!composer.h(onPrimary) ? 16 : changedBit);
        } else {
            dirtyDefaults = defaults;
        }
        int dirtyDefaultsAll = (defaults & 0x180) == 0 ? dirtyDefaults | (composer.h(onSecondary) ? 256 : unchangedBit) : dirtyDefaults;
        // 0x12492493 covers all ten slots of changed. 0x91 against 144 covers bit 0 plus the
        // onPrimary and onSecondary slots of defaults.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyDefaultsAll & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            // DisplayUtils.isWideLandscape on the configuration decides both the inset padding and
            // whether the divider is drawn.
            boolean wideLayout = DisplayUtils.isWideLandscape((Configuration) composer.k(AndroidCompositionLocals_androidKt.a));
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(1730971381);
            Y.q_2 insetModifier;
            if (wideLayout) {
                // The navigation bars' insets as padding (the bar sits at the side in landscape).
                androidx.compose.foundation.layout.WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsets_notMobileKt
                        .getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
                insetModifier = androidx.compose.foundation.layout.a_2.m(Y.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt
                        .windowInsetsPadding(companion, navigationBars)), 24, 0.0F, 2);
            } else {
                insetModifier = companion;
            }
            composer.p(false);
            // The row paints the skin's background under the library column, as composeLibrary and the wide
            // layout paint it (not for immersive or ink skins).
            Y.q_2 rowModifier = (skin.immersive || skin.inkTheme ? fillWidth : Y.q_2.of(androidx.compose.foundation.a_2.c(fillWidth, skin.bg))).l(insetModifier);
            u.c_2 rowArrangement = u.k_2.a;
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 rowPolicy = u.f0_2.b(rowArrangement, topAlignment, composer, 0);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, rowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            Destination unit = viewModel.getCurrentUnit();
            int itemCount = viewModel.getItems().size();
            int selectedCount = viewModel.getSelectedItems().size();
            boolean modernTheme = skin.immersive;
            boolean cached = selectedTab instanceof CacheLocation;
            composer.V(-964196875);
            int viewModelMask = dirtyAll & 0xe;
            int viewModelChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            int filterMask = dirtyAll & 0x70000;
            // ItemSelectedLambda kind 1 binds viewModel and onFilterModeChange. filterMask reads
            // bits 16-18, and 131072 is that slot's changed value.
            int invalidate = viewModelChanged | (filterMask == 131072 ? 1 : 0);
            Object rememberedValue = composer.L();
            M.V_2 empty = M.l_2.a;
            if (invalidate != 0 || rememberedValue == empty) {
                rememberedValue = new ItemSelectedLambda(viewModel, onFilterModeChange, 1);
                composer.f0(rememberedValue);
            }
            Mapper itemSelected = (Mapper) rememberedValue;
            composer.p(false);
            composer.V(-964182110);
            // onSelectLibraryDetailItem's slot is bits 13-15 (0xe000). SelectionAction kind 4
            // wraps it as the panel's second route action.
            int selectChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue2 = composer.L();
            if (selectChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionAction(4, onSelectLibraryDetailItem);
                composer.f0(rememberedValue2);
            }
            ClickAction selectAction = (ClickAction) rememberedValue2;
            composer.p(false);
            // NavigationPanel gets the unit, item count, selected count, an empty summary, a
            // fraction of 0 and skin.immersive. Only the cached route action is set; the first
            // route action, status, folder and dialog opener are null.
            Sidebar.NavigationPanel(unit, itemSelected, false, itemCount, selectedCount, "", 0.0F, companion, modernTheme, false, false, null, true, cached, selectAction, null, null, null,
                    (app.runtime.NodeComposer) composer, 14352768, 384, 232960);
            composer.V(-964179432);
            if (!wideLayout) {
                // Vertical divider between the side list and the content in the narrow layout
                Y.q_2 dividerSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(companion, 1),
                        1.0F);
                androidx.lifecycle.Z_2 dividerShape = app.graphics.V_2.a_3;
                Y.q_2 dividerModifier = androidx.compose.foundation.a_2.b(dividerSize, skin.border, dividerShape);
                u.h0_2 dividerPolicy = u.f0_2.b(rowArrangement, topAlignment, composer, 0);
                int dividerKeyHash = composer.P;
                M.m0_2 dividerLocals = composer.m();
                Y.q_2 dividerMaterialized = Y.a_2.d(composer, dividerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, dividerPolicy, setMeasurePolicy);
                M.d_2.a0(composer, dividerLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), dividerKeyHash)) {
                    n.a_2.j(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
                }
                M.d_2.a0(composer, dividerMaterialized, setModifier);
                composer.p(true);
            }
            composer.p(false);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0F, companion, true), 1.0F);
            u.e_2 topArrangement = u.k_2.c;
            Y.g_2 startAlignment = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            M.d_2.a0(composer, columnLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 innerModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0F), 1.0F);
            u.v_2 innerPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = composer.P;
            M.m0_2 innerLocals = composer.m();
            Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, innerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), innerKeyHash)) {
                n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, innerMaterialized, setModifier);
            String title;
            // Same title rule as ExpandedLayout, except that getCurrentUnit().label is the
            // fallback.
            if (selectedTab == null || (title = titleOf(viewModel, selectedTab)) == null) {
                title = viewModel.getCurrentUnit().label;
            }
            String subtitle = selectedTab != null ? subtitleOf(viewModel, selectedTab) : summaryOf(viewModel);
            boolean noTab = selectedTab == null;
            Y.q_2 titleModifier = u.d_2.n(companion);
            composer.V(-279839682);
            ClickAction backAction;
            // With a selected tab, the back action is DelegatingUnitAction kind 4 on
            // onFilterModeChange; composeLibrary uses kind 0 on onAlbumClick.
            if (selectedTab == null) {
                backAction = null;
            } else {
                composer.V(1481409141);
                int filterChanged = filterMask == 131072 ? 1 : 0;
                Object rememberedValue3 = composer.L();
                if (filterChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new DelegatingUnitAction(onFilterModeChange, 4);
                    composer.f0(rememberedValue3);
                }
                backAction = (ClickAction) rememberedValue3;
                composer.p(false);
            }
            composer.p(false);
            Sidebar.TitleRow(title, subtitle, titleModifier, backAction, noTab, app.contract.Callback2.of(U.g_2.b(2118441447, new CoverWallLambda(selectedTab, viewModel, z3.a_2.of(onSecondary), skin, 1), composer)), null, null, null, composer,
                    196608, 448);
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0F), 1.0F);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            M.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
                n.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            // The stage key pairs selectedTab with getCurrentUnit(). PlayerActions kind 23 is the
            // stage mapper, and AnimatedContentLambda2 kind 1 builds the content with
            // onSelectLibraryDetailItem and onPrimary.
            ContentStageKey contentStageKey = new ContentStageKey(selectedTab, viewModel.getCurrentUnit());
            Y.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(1481441386);
            int routeChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedValue4 = composer.L();
            if (routeChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerActions(viewModel, 23);
                composer.f0(rememberedValue4);
            }
            Mapper routeMapper = (Mapper) rememberedValue4;
            composer.p(false);
            PlaylistScreen.TitledText(contentStageKey, contentModifier, routeMapper, null, "mediumContentRoute", null,
                    U.g_2.b(-1666471309, new AnimatedContentLambda2(viewModel, playerState, onSelectLibraryDetailItem, onPrimary, 1), composer), composer, 1597488, 40);
            composer.p(true);
            composer.p(true);
            // With an item, the mini player is composed in this column; without one, an empty box
            // with the u.d_2.m modifier takes its place.
            if (playerState.hasItem) {
                composer.V(193581974);
                PlayerStyle playerStyle = viewModel.getPlayerStyle();
                // The mini player settings, read under the names composeLibrary reads them by (the states the
                // mini player page writes).
                SongItem playlistTarget = viewModel.getPlaylistTarget();
                int blurRadius = viewModel.artworkSizeState.j();
                int glassCardAlpha = viewModel.artworkRadiusState.j();
                int cornerRadius = viewModel.controlsSizeState.j();
                MiniProgressStyle miniProgressStyle = (MiniProgressStyle) viewModel.miniProgressStyle.getValue();
                boolean playerBlurBg = viewModel.isControlsCompact();
                MiniSwipeSpec miniTimeFormat = (MiniSwipeSpec) viewModel.miniTimeFormat.getValue();
                int coverSize = viewModel.titleSizeState.j();
                int coverPadding = viewModel.subtitleSizeState.j();
                float backgroundDim = viewModel.artworkScaleState.j() / 100.0F;
                float backgroundSaturation = viewModel.controlsScaleState.j() / 100.0F;
                int lyricFontSize = viewModel.spacingState.j();
                M.f0_2 accentState = viewModel.defaultColorState;
                int accentColor = accentState.j();
                // usesSeparateColors() decides whether primary and secondary come from their own
                // states or both from defaultColorState.
                int primaryColor = viewModel.usesSeparateColors() ? viewModel.primaryColorState.j() : accentState.j();
                int secondaryColor = viewModel.usesSeparateColors() ? viewModel.secondaryColorState.j() : accentState.j();
                int titleFontSize = viewModel.accentColorState.j();
                int subtitleFontSize = viewModel.backgroundColorState.j();
                boolean compactMode = viewModel.isNormalizationEnabled();
                Y.q_2 controlsModifier = u.d_2.m(companion);
                composer.V(283343358);
                // PlayerActionCallback kinds 2, 3 and 4 become the card's fourth to sixth
                // arguments. ExpandedLayout's locate action uses kind 1 and composeLibrary uses
                // kind 5.
                int firstChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedValue5 = composer.L();
                if (firstChanged != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new PlayerActionCallback(viewModel, 2);
                    composer.f0(rememberedValue5);
                }
                ClickAction firstAction = ClickAction.of((kotlin.jvm.functions.Function0) rememberedValue5);
                composer.p(false);
                composer.V(283345177);
                int secondChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedValue6 = composer.L();
                if (secondChanged != 0 || rememberedValue6 == empty) {
                    rememberedValue6 = new PlayerActionCallback(viewModel, 3);
                    composer.f0(rememberedValue6);
                }
                ClickAction secondAction = ClickAction.of((kotlin.jvm.functions.Function0) rememberedValue6);
                composer.p(false);
                composer.V(283346845);
                int thirdChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedValue7 = composer.L();
                if (thirdChanged != 0 || rememberedValue7 == empty) {
                    rememberedValue7 = new PlayerActionCallback(viewModel, 4);
                    composer.f0(rememberedValue7);
                }
                ClickAction thirdAction = ClickAction.of((kotlin.jvm.functions.Function0) rememberedValue7);
                composer.p(false);
                // The flag words are rebuilt as in ExpandedLayout: playerState to bits 1-3 with
                // 0x30 preset, and onPlayAll from 19-21 to 7-9. In the third word, onBack goes
                // from 7-9 to 16-18, while onShuffle, onSortChange and onSearchChange stay at
                // 22-24, 25-27 and 28-30.
                app.ui.MiniPlayerCardKt.MiniPlayerCard(playerState, null, onPlayAll, firstAction, secondAction, thirdAction, controlsModifier, playerStyle, playlistTarget, blurRadius, glassCardAlpha, cornerRadius, miniProgressStyle, playerBlurBg, miniTimeFormat, coverSize, coverPadding, backgroundDim, backgroundSaturation,
                        lyricFontSize, accentColor, primaryColor, secondaryColor, titleFontSize, subtitleFontSize, onBack, compactMode, onShuffle, onSortChange, onSearchChange, composer, dirtyAll >> 3 & 0xe | 0x30 | dirtyAll >> 12 & 0x380,
                        0, dirtyAll << 9 & 0x70000 | dirtyAll & 0x1c00000 | dirtyAll & 0xe000000 | dirtyAll & 0x70000000, 0);
                composer.p(false);
            } else {
                composer.V(195350617);
                u.p_2.a(u.d_2.m(companion), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // DownloadPanelLambda kind 1 reruns this method with all thirteen arguments and both
            // original words.
            endRestartGroup.d = new DownloadPanelLambda(viewModel, playerState, z3.a_2.of(onBack), selectedTab, onSelectLibraryDetailItem, z3.a_2.of(onFilterModeChange), z3.a_2.of(onPlayAll), z3.a_2.of(onShuffle), onSortChange, onSearchChange, z3.a_2.of(onOpenInLibrary), z3.a_2.of(onPrimary), z3.a_2.of(onSecondary), changed, defaults, 1);
        }
    }

    /**
     * Same shape as ShowBrowseModes, applied to the vm's currentPage value. Launchers use contract
     * kinds 5 and 4 with PlayerActions kinds 12 and 13. An IntentSenderLaunchEffect is keyed on
     * the page and built with the second launcher before the first.
     */
    public static final void PlayerEffects(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(-1856325690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SongEditRequest currentAppPage = (SongEditRequest) viewModel.currentPage.getValue();
            h.b_2 firstContract = new h.b_2(5);
            composer.V(1080008944);
            int viewModelMask = dirty & 0xe;
            boolean changedFlag = true;
            int firstChanged = viewModelMask != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedValue = composer.L();
            M.V_2 empty = M.l_2.a;
            if (firstChanged != 0 || rememberedValue == empty) {
                rememberedValue = new PlayerActions(viewModel, 12);
                composer.f0(rememberedValue);
            }
            Mapper firstResult = (Mapper) rememberedValue;
            composer.p(false);
            e.i_2 firstLauncher = PlayerUtils.rememberLauncher(firstContract, firstResult, composer, 0);
            h.b_2 secondContract = new h.b_2(4);
            composer.V(1080015845);
            int secondChanged = viewModelMask != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedValue2 = composer.L();
            if (secondChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerActions(viewModel, 13);
                composer.f0(rememberedValue2);
            }
            Mapper secondResult = (Mapper) rememberedValue2;
            composer.p(false);
            e.i_2 secondLauncher = PlayerUtils.rememberLauncher(secondContract, secondResult, composer, 0);
            composer.V(1080018948);
            boolean invalidate = composer.h(currentAppPage) | composer.h(firstLauncher) | (viewModelMask != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? false : changedFlag) | composer.h(secondLauncher);
            Object rememberedValue3 = composer.L();
            if (invalidate || rememberedValue3 == empty) {
                rememberedValue3 = new IntentSenderLaunchEffect(currentAppPage, viewModel, secondLauncher, firstLauncher, null);
                composer.f0(rememberedValue3);
            }
            EffectBlock effect = (EffectBlock) rememberedValue3;
            composer.p(false);
            M.d_2.g(composer, currentAppPage, effect);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(viewModel, changed, 1);
        }
    }

    // ---- members moved from DetailScreenHelpers.6.java ----
    public static final void PinnedSongsList(PlayerViewModel viewModel, long accent, long highlight, M.p_2 $composer, int $changed) {
        // Edits the destinations pinned to the top bar. It shows a header with the pinned count
        // out of 5, a hint, and one bordered row per pinned entry with move-up, move-down and
        // remove buttons; SONGS shows a fixed label instead of buttons. Below, a scrolling chip
        // row lists the unpinned entries. accent fills rows and disabled chips, and highlight
        // borders both.
        $composer.X(-1271622693);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(accent) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.e(highlight) ? 256 : 128) : $dirty;
        // The body runs when any of the three slots (vm, accent, highlight) is off its low value,
        // when bit 0 is set, or when composer.C() returns false.
        if (($dirty2 & 0x93) != 146 || !$composer.C()) {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            List pinned = viewModel.getPinnedTabs();
            // Tabs that are not shown in the top bar yet
            ArrayList unpinned = new ArrayList<>();
            // unpinned keeps Destination.entries order with every pinned entry removed. With
            // pinned [SONGS, ALBUMS], every other entry becomes a chip in declaration order.
            Iterator iterator = Destination.entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!pinned.contains((Destination) element)) {
                    unpinned.add(element);
                }
            }
            float itemGap = 8;
            u.h_2 spacing = u.k_2.i(itemGap);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(spacing, Y.b_2.w, $composer, 6);
            int hash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 materialized = Y.a_2.d($composer, modifierCompanion);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash)) {
                n.a_2.j(hash, $composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0($composer, materialized, setModifier);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float smallGap = 4;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, smallGap, 0.0F, 2);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            M.m0_2 headerLocalMap = $composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0($composer, headerLocalMap, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), headerHash)) {
                n.a_2.j(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            M.d_2.a0($composer, headerMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            M.W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) $composer.k(typographyLocal)).n;
            L0.k_2 titleWeight = L0.k_2.p;
            long titleColor = skin.textMuted;
            k2_2.b("顶部切换栏", rowScope.a(1.0F, modifierCompanion, true), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65496);
            // The count text joins pinned.size() with " / 5" through n.a_2.e. The 5 matches the
            // canAdd limit used by the chips.
            String countText = n.a_2.e(" / 5", pinned.size());
            G0.K_2 countStyle = ((p2_2) $composer.k(typographyLocal)).o;
            k2_2.b(countText, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            G0.K_2 hintStyle = ((p2_2) $composer.k(typographyLocal)).o;
            k2_2.b("「全部」固定保留，其余可增删、调整顺序，最多 5 个。",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, smallGap, 0.0F, 2), skin.textDim, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 54, 0, 65528);
            $composer.V(1046039185);
            Iterator pinnedIterator = pinned.iterator();
            int index = 0;
            androidx.lifecycle.Z_2 rectangleShape;
            M.V_2 empty;
            while (true) {
                boolean hasNext = pinnedIterator.hasNext();
                empty = M.l_2.a;
                rectangleShape = app.graphics.V_2.a_3;
                if (!hasNext) {
                    break;
                }
                Object next = pinnedIterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so the negative branch is reached only after
                // the counter overflows.
                if (index < 0) {
                    n3.n_2.F0();
                    throw null;
                }
                Destination destination = (Destination) next;
                // SONGS counts as fixed wherever it sits in the list: it shows a label and gets no
                // move or remove buttons.
                boolean fixed = destination == Destination.SONGS;
                Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                float cornerRadius = 14;
                Y.q_2 rowBorder = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowWidth,
                        B.f_2.b(cornerRadius)), accent, rectangleShape), (float) 0.7, highlight, B.f_2.b(cornerRadius));
                float verticalPadding = 6;
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBorder, 12, verticalPadding);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(smallGap), centerVertically, $composer, 54);
                int rowHash = $composer.P;
                M.m0_2 rowLocalMap = $composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, rowPolicy, x0.j_2.f);
                M.d_2.a0($composer, rowLocalMap, x0.j_2.e);
                x0.h_2 rowSetHash = x0.j_2.g;
                if ($composer.O || !A3.j_2.a($composer.L(), rowHash)) {
                    n.a_2.j(rowHash, $composer, rowHash, rowSetHash);
                }
                M.d_2.a0($composer, rowMaterialized, x0.j_2.d);
                String label = PlaylistScreen.destinationLabel(destination);
                M.W0_2 rowTypography = q2_2.a;
                G0.K_2 labelStyle = ((p2_2) $composer.k(rowTypography)).k;
                L0.k_2 labelWeight = L0.k_2.o;
                k2_2.b(label, rowScope.a(1.0F, modifierCompanion, true), skin.text, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        $composer, 196608, 0, 65496);
                if (fixed) {
                    $composer.V(1352820156);
                    G0.K_2 fixedStyle = ((p2_2) $composer.k(rowTypography)).o;
                    k2_2.b("固定", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, verticalPadding, 0.0F, 11), skin.textDim,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fixedStyle, $composer, 54, 0, 65528);
                    $composer.p(false);
                } else {
                    $composer.V(1353161714);
                    m3.k_2 iconsHolder = Icons.value;
                    m3.k_2 arrowIcon = Icons.ArrowUp;
                    l0.f_2 upIcon = (l0.f_2) arrowIcon.getValue();
                    // The first entry is fixed, so the second one cannot move above it
                    boolean canMoveUp = index > 1;
                    $composer.V(-1896007696);
                    // Move handlers are keyed on the list instance, the index and the vm.
                    // MoveItemAction kind 0 sits beside the up icon and kind 1 beside the down
                    // icon.
                    boolean changed = $composer.h(pinned) | $composer.d(index);
                    int viewModelDirty = $dirty2 & 0xe;
                    boolean invalidUp = changed | (viewModelDirty == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel));
                    Object upAction = $composer.L();
                    if (invalidUp || upAction == empty) {
                        upAction = new MoveItemAction(pinned, index, viewModel, 0);
                        $composer.f0(upAction);
                    }
                    z3.a_2 onMoveUp = (z3.a_2) upAction;
                    $composer.p(false);
                    PlaybackIcon(upIcon, canMoveUp, 0.0F, onMoveUp, $composer, 0, 4);
                    l0.f_2 downIcon = (l0.f_2) arrowIcon.getValue();
                    // The down button is enabled while index is below the value n3.n_2.x0 returns
                    // for pinned.
                    boolean canMoveDown = index < n3.n_2.x0(pinned);
                    $composer.V(-1895991632);
                    boolean invalidDown = $composer.h(pinned) | $composer.d(index) | (viewModelDirty == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel));
                    Object downAction = $composer.L();
                    if (invalidDown || downAction == empty) {
                        downAction = new MoveItemAction(pinned, index, viewModel, 1);
                        $composer.f0(downAction);
                    }
                    z3.a_2 onMoveDown = (z3.a_2) downAction;
                    $composer.p(false);
                    // The down button passes 180 explicitly, with 384 presetting its rotation
                    // slot. The up and remove buttons pass defaults 4, so their rotation falls
                    // back to 0.
                    PlaybackIcon(downIcon, canMoveDown, 180.0F, onMoveDown, $composer, 384, 0);
                    l0.f_2 removeIcon = Icons.getClose();
                    // Remove is enabled only while more than one entry is pinned, so this button
                    // cannot empty the list.
                    boolean canRemove = pinned.size() > 1;
                    $composer.V(-1895977375);
                    boolean viewModelChanged = viewModelDirty == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel);
                    boolean invalidRemove = $composer.h(pinned) | viewModelChanged | $composer.f(destination);
                    Object removeAction = $composer.L();
                    if (invalidRemove || removeAction == empty) {
                        // RemoveItemAction kind 0 is behind the close icon; kind 1 of the same
                        // class is behind each add chip.
                        removeAction = new RemoveItemAction(viewModel, pinned, destination, 0);
                        $composer.f0(removeAction);
                    }
                    z3.a_2 onRemove = (z3.a_2) removeAction;
                    $composer.p(false);
                    PlaybackIcon(removeIcon, canRemove, 0.0F, onRemove, $composer, 0, 4);
                    $composer.p(false);
                }
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.V(1046117529);
            if (!unpinned.isEmpty()) {
                Y.q_2 chipsModifier = ui.ScrollHelpers.horizontalScroll(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), ui.ScrollHelpers.rememberScrollState($composer));
                u.h0_2 chipsPolicy = u.f0_2.b(u.k_2.i(itemGap), Y.b_2.t, $composer, 6);
                int chipsHash = $composer.P;
                M.m0_2 chipsLocalMap = $composer.m();
                Y.q_2 chipsMaterialized = Y.a_2.d($composer, chipsModifier);
                x0.k_2.j.getClass();
                x0.i_2 chipsConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(chipsConstructor);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, chipsPolicy, x0.j_2.f);
                M.d_2.a0($composer, chipsLocalMap, x0.j_2.e);
                x0.h_2 chipsSetHash = x0.j_2.g;
                if ($composer.O || !A3.j_2.a($composer.L(), chipsHash)) {
                    n.a_2.j(chipsHash, $composer, chipsHash, chipsSetHash);
                }
                M.d_2.a0($composer, chipsMaterialized, x0.j_2.d);
                $composer.V(-2061564599);
                for (Destination destination : (ArrayList<Destination>) unpinned) {
                    // At most five tabs fit in the top bar
                    boolean canAdd = pinned.size() < 5;
                    // Chips are drawn even when adding is not allowed. With five pinned, canAdd is
                    // false: the fill switches to accent, the tap is disabled, and both the icon
                    // and the label use textDim.
                    Y.q_2 chipBorder = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion,
                            B.f_2.a()), canAdd ? SkinPalette.enabledChipBackground(skin) : accent, rectangleShape), (float) 0.7, highlight, B.f_2.a());
                    $composer.V(-1895951022);
                    boolean invalidAdd = (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel)) | $composer.h(pinned) | $composer.f(destination);
                    Object addAction = $composer.L();
                    if (invalidAdd || addAction == empty) {
                        addAction = new RemoveItemAction(viewModel, pinned, destination, 1);
                        $composer.f0(addAction);
                    }
                    z3.a_2 onAdd = (z3.a_2) addAction;
                    $composer.p(false);
                    Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBorder, canAdd,
                            null, null, onAdd, 6), 12, 7);
                    u.h0_2 chipPolicy = u.f0_2.b(u.k_2.i(5), centerVertically, $composer, 54);
                    int chipHash = $composer.P;
                    M.m0_2 chipLocalMap = $composer.m();
                    Y.q_2 chipMaterialized = Y.a_2.d($composer, chipModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 chipConstructor = x0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(chipConstructor);
                    } else {
                        $composer.i0();
                    }
                    M.d_2.a0($composer, chipPolicy, x0.j_2.f);
                    M.d_2.a0($composer, chipLocalMap, x0.j_2.e);
                    x0.h_2 chipSetHash = x0.j_2.g;
                    if ($composer.O || !A3.j_2.a($composer.L(), chipHash)) {
                        n.a_2.j(chipHash, $composer, chipHash, chipSetHash);
                    }
                    M.d_2.a0($composer, chipMaterialized, x0.j_2.d);
                    m3.k_2 iconsHolder = Icons.value;
                    l0.f_2 addIcon = Icons.getPlus();
                    long chipColor = skin.textDim;
                    long iconTint = canAdd ? skin.accent : chipColor;
                    J.d0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), iconTint, $composer, 432, 0);
                    String chipLabel = PlaylistScreen.destinationLabel(destination);
                    G0.K_2 chipStyle = ((p2_2) $composer.k(q2_2.a)).o;
                    if (canAdd) {
                        chipColor = skin.text;
                    }
                    k2_2.b(chipLabel, null, chipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, $composer, 0, 0,
                            65530);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ColorArgsDispatcher kind 0 keeps the vm, both colours and the original changed
            // value.
            endRestartGroup.d = new ColorArgsDispatcher(viewModel, accent, highlight, $changed, 0);
        }
    }

    /**
     * Composes content when the remembered granted holder is true or viewModel.showLyrics is true.
     * Otherwise it composes PermissionRationale with a request action and a recheck action. The
     * two launchers and the effect keyed on the granted value are set up on every run before this
     * choice.
     */
    public static final void PermissionGate(PlayerViewModel viewModel, U.b_2 content, M.p_2 $composer, int $changed) {
        $composer.X(-1245304360);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(content) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.V(-1463212008);
            Object rememberedValue = $composer.L();
            M.V_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                // The permission name is chosen once: READ_MEDIA_AUDIO from API 33 and
                // READ_EXTERNAL_STORAGE below it. It is remembered, so this branch runs only on
                // first composition.
                if (Build.VERSION.SDK_INT >= 33) {
                    rememberedValue = "android.permission.READ_MEDIA_AUDIO";
                } else {
                    rememberedValue = "android.permission.READ_EXTERNAL_STORAGE";
                }
                $composer.f0(rememberedValue);
            }
            String permission = (String) rememberedValue;
            Object grantedValue = A1.h_2.e(-1463204549, $composer, false);
            if (grantedValue == empty) {
                // granted starts as whether a.a_2.v returns 0, the platform's PERMISSION_GRANTED
                // value, for this context and permission. It is seeded only once.
                grantedValue = M.d_2.R(a.a_2.v(context, permission) == 0, M.V_2.p);
                $composer.f0(grantedValue);
            }
            M.b0_2 granted = (M.b0_2) grantedValue;
            $composer.p(false);
            h.b_2 notificationContract = new h.b_2(4);
            $composer.V(-1463195932);
            Object notificationCallback = $composer.L();
            if (notificationCallback == empty) {
                // FunctionDispatcher kind 3 is the notification callback and is created once. The
                // audio callback, CacheRemoveCallback kind 5, holds granted and the notification
                // launcher and is rebuilt when that launcher changes.
                notificationCallback = new FunctionDispatcher(3);
                $composer.f0(notificationCallback);
            }
            z3.c_2 onNotificationResult = z3.c_2.of((kotlin.jvm.functions.Function1) notificationCallback);
            $composer.p(false);
            e.i_2 notificationLauncher = p0.c_2.j0(notificationContract, onNotificationResult, $composer, 48);
            h.b_2 audioContract = new h.b_2(4);
            $composer.V(-1463191822);
            boolean changed = $composer.h(notificationLauncher);
            Object audioCallback = $composer.L();
            if (changed || audioCallback == empty) {
                audioCallback = new CacheRemoveCallback(granted, 5, notificationLauncher);
                $composer.f0(audioCallback);
            }
            z3.c_2 onAudioResult = (z3.c_2) audioCallback;
            $composer.p(false);
            e.i_2 audioLauncher = p0.c_2.j0(audioContract, onAudioResult, $composer, 0);
            Boolean isGranted = (Boolean) granted.getValue();
            $composer.V(-1463183495);
            // NotificationPermissionEffect is rebuilt on a new context, notification launcher or
            // vm, and it is keyed on isGranted.
            boolean shouldRecreate = $composer.h(context) | $composer.h(notificationLauncher) | (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.h(viewModel));
            Object effectValue = $composer.L();
            if (shouldRecreate || effectValue == empty) {
                NotificationPermissionEffect effect = new NotificationPermissionEffect(context, viewModel, granted, notificationLauncher, null);
                $composer.f0(effect);
                effectValue = effect;
            }
            z3.e_2 permissionEffect = (z3.e_2) effectValue;
            $composer.p(false);
            M.d_2.g($composer, isGranted, permissionEffect);
            if (!(Boolean) granted.getValue() && !(Boolean) viewModel.showLyrics.getValue()) {
                $composer.V(1886891337);
                $composer.V(-1463151835);
                boolean invalid2 = $composer.h(audioLauncher);
                Object requestValue = $composer.L();
                if (invalid2 || requestValue == empty) {
                    // TaskRunnable kind 7 binds the audio launcher and the permission name.
                    // PlaybackActionTask kind 6 binds the context, the permission and granted for
                    // the recheck chip.
                    requestValue = new TaskRunnable(audioLauncher, 7, permission);
                    $composer.f0(requestValue);
                }
                z3.a_2 onRequest = (z3.a_2) requestValue;
                $composer.p(false);
                $composer.V(-1463149766);
                boolean invalid3 = $composer.h(context);
                Object recheckValue = $composer.L();
                if (invalid3 || recheckValue == empty) {
                    recheckValue = new PlaybackActionTask(context, permission, granted, 6);
                    $composer.f0(recheckValue);
                }
                z3.a_2 onOpenSettings = z3.a_2.of((kotlin.jvm.functions.Function0) recheckValue);
                $composer.p(false);
                PermissionRationale(onRequest, onOpenSettings, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(1886852680);
                // $dirty2 >> 3 & 0xe moves content's slot from bits 4-6 to bits 1-3 for the call
                // that composes it.
                n.a_2.k($dirty2 >> 3 & 0xe, content, $composer, false);
            }
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(viewModel, content, $changed, 0);
        }
    }

    /**
     * Composes the full-size rationale on the skin background with system-bar padding. It shows a
     * settings item with a music icon, two lines of text and a button wired to onRequest, then a
     * column at the bottom with a chip wired to onOpenSettings. It holds no state of its own.
     */
    public static final void PermissionRationale(z3.a_2 onRequest, z3.a_2 onOpenSettings, M.p_2 $composer, int $changed) {
        $composer.X(1355513109);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onOpenSettings) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 cardModifier = Y.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    skin.bg, app.graphics.V_2.a_3), (m, c, ch) -> Y.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding((androidx.compose.ui.Modifier) m)));
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int hash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 materialized = Y.a_2.d($composer, cardModifier);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0($composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash)) {
                n.a_2.j(hash, $composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0($composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m3.k_2 iconsHolder = Icons.value;
            PlayerComponentsKt.settingsItem(Icons.getMusic(), "Norveria 需要读取本地音频",
                    "授权后即可扫描设备上的音乐文件。\n所有数据都留在本机，不会联网上传。",
                    null, "授予权限", onRequest, $composer, $dirty2 << 15 & 0x70000 | 0x61b0, 8);
            Y.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Y.b_2.r), 0.0F, 0.0F, 0.0F, 40, 7);
            Y.g_2 centerHorizontally = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            M.m0_2 columnLocalMap = $composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d($composer, bottomModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, columnPolicy, setMeasurePolicy);
            M.d_2.a0($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), columnHash)) {
                n.a_2.j(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            M.d_2.a0($composer, columnMaterialized, setModifier);
            // $dirty2 & 0x70 keeps onOpenSettings at bits 4-6, the chip's second slot.
            PlayerComponentsKt.chipButton("已授权？点此重新检测", onOpenSettings, null, false, false, false,
                    $composer, $dirty2 & 0x70 | 0xc06, 52);
            $composer.p(true);
            $composer.p(true);
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // LambdaDispatcher kind 1 reruns this method; PermissionGate uses kind 0 of the same
            // class.
            endRestartGroup.d = new LambdaDispatcher(onRequest, onOpenSettings, $changed, 1);
        }
    }

    // ---- members moved from DetailScreenHelpers.7.java ----
    public static final void observeViewLifecycle(int changed, M.p_2 composer, boolean flag) {
        // Ties the host view to lifecycle handling. SystemBarsEffect kind 0 is handed over with
        // flag as its key, and observers for ON_START and ON_STOP are registered through
        // ErrorReporter.onLifecycleEvent. The change word is the first parameter, and flag's slot
        // is bits 1-3. PlayerScreen calls this with changed 0.
        composer.X(1143898673);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.g(flag) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((mask & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean boxedFlag = flag;
            composer.V(-469401753);
            boolean viewChanged = composer.h(view);
            int maskBits = mask & 0xe;
            boolean alwaysTrue = true;
            // The effect object is rebuilt on a new view or when flag's slot reads 4. The start
            // observer uses the same test, while the stop observer depends on the view only.
            boolean changedView = viewChanged | maskBits == 4;
            Object rememberedValue = composer.L();
            M.V_2 emptyMarker = M.l_2.a;
            if (changedView || rememberedValue == emptyMarker) {
                rememberedValue = new SystemBarsEffect(view, 0, flag);
                composer.f0(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            composer.p(false);
            M.d_2.e(boxedFlag, onChange, composer);
            Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
            composer.V(-469392332);
            boolean changed2 = composer.h(view) | (maskBits != 4 ? false : alwaysTrue);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == emptyMarker) {
                // Two DeferredAction classes from different packages are used: the start one
                // carries the flag, and the stop one carries kind 4.
                rememberedValue2 = new app.audio.DeferredAction(view, flag);
                composer.f0(rememberedValue2);
            }
            Function0 startObserver = (Function0) rememberedValue2;
            composer.p(false);
            ErrorReporter.onLifecycleEvent(onStartEvent, null, startObserver, composer, 6);
            Lifecycle.Event onStopEvent = Lifecycle.Event.ON_STOP;
            composer.V(-469390126);
            boolean changed3 = composer.h(view);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new app.media2.DeferredAction(view, 4);
                composer.f0(rememberedValue3);
            }
            Function0 stopObserver = (Function0) rememberedValue3;
            composer.p(false);
            ErrorReporter.onLifecycleEvent(onStopEvent, null, stopObserver, composer, 6);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // DetailScreenRestart.viewLifecycle keeps changed and flag for a rerun.
            scope.d = DetailScreenRestart.viewLifecycle(changed, flag);
        }
    }

    // Hides or shows the system bars of the window that hosts the view.
    public static final void setSystemBarsAppearance(View view, boolean flag) {
        // Only a context that is itself an Activity is used. A wrapped context gives null and the
        // method does nothing, as it does when the window is null.
        Context context = view.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                cache.DiskCache diskCache = new cache.DiskCache(view);
                int sdkInt = Build.VERSION.SDK_INT;
                app.window.InsetsControllerImpl controller;
                // The controller depends on API level: 30 and above use WindowControllerImpl with
                // 1, 26 to 29 use TranslucentWindowControllerImpl, and anything lower uses
                // WindowControllerImpl with 0. Each gets the window and a DiskCache built on the
                // view.
                if (sdkInt >= 30) {
                    controller = new app.window.WindowControllerImpl(window, diskCache, 1);
                } else if (sdkInt >= 26) {
                    controller = new app.window.TranslucentWindowControllerImpl(window, diskCache, 0);
                } else {
                    controller = new app.window.WindowControllerImpl(window, diskCache, 0);
                }
                // true calls setPosition(1) before onStart; false only calls onStop.
                if (flag) {
                    controller.setPosition(1);
                    controller.onStart();
                } else {
                    controller.onStop();
                }
            }
        }
    }

    public static final void renderTopBar(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        // Composes J.p0_2.a only while getPlayerState() is a RunningState. It uses a factory built
        // once, the fixed enter and exit lambdas, and DialogContentLambda kind 1 on that state as
        // content. Any other state composes only an empty group.
        composer.X(2028559470);
        // The vm slot is computed inline and tested with & 3 == 2, as elsewhere; no dirty variable
        // is kept.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PlaybackState2 state = viewModel.getPlayerState();
            if (state instanceof RunningState) {
                composer.V(245861843);
                composer.V(-130614981);
                Object rememberedValue = composer.L();
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new DefaultValueFactory(14);
                    composer.f0(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.p(false);
                J.p0_2.a(clickAction, ComposableSingletons.lambdaEnter, null, null, null, ComposableSingletons.lambdaExit, U.g_2.b(738186691, new DialogContentLambda((RunningState) state, 1), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.V(-130546980);
                composer.p(false);
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, changed, 2);
        }
    }

    public static final void renderDetailContent(PlayerViewModel viewModel, PlayerState state, Route route, Function1 onAction, Function0 clickAction, boolean flag, Destination destination, M.p_2 composer,
            int changed) {
        // Picks the stage body. With a route, each route type gets its own screen, and a failed
        // album, artist or folder lookup gives a not-found settings item. Without a route, each
        // destination ordinal from 0 to 9 gets its own screen. An unknown route or ordinal throws
        // C0.e_2(0).
        composer.X(1573865383);
        // Change-tracking bits for each parameter, as used by the composer.
        int mask;
        // There are seven slots: viewModel 1-3, state 4-6, route 7-9 (bit 9 picks the route
        // check), onAction 10-12, clickAction 13-15, flag 16-18 and destination 19-21.
        if ((changed & 6) == 0) {
            mask = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= ((changed & 0x200) == 0 ? composer.f(route) : composer.h(route)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.h(clickAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            mask |= composer.g(flag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            mask |= composer.f(destination) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) needs bit 0 clear and the low bit of all seven slots
        // set.
        if ((mask & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            Skin palette = (Skin) composer.k(SkinPalette.LocalSkin);
            composer.V(1179162875);
            M.V_2 emptyMarker = M.l_2.a;
            if (route != null) {
                boolean isAlbum = route instanceof AlbumDetail;
                long totalMs = 0L;
                // Album body: totalMs sums durationMs over the songs. For example, 180000, 200000
                // and 220000 give 600000 before AudioUtils.formatDuration, and the subtitle joins
                // the artist, the song count and that text.
                if (isAlbum) {
                    composer.V(-2100674796);
                    Album album = viewModel.findItemById(((AlbumDetail) route).albumId);
                    if (album == null) {
                        composer.V(-2100598257);
                        m3.k_2 placeholderIcon = app.icons.AppIcons.lazyIcons;
                        PlayerComponentsKt.settingsItem(app.icons.AppIcons.getAlbum(), "\u4e13\u8f91\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(-2100488796);
                        List songs = album.songs;
                        int size = songs.size();
                        Iterator iterator = songs.iterator();
                        while (iterator.hasNext()) {
                            totalMs += ((Song) iterator.next()).durationMs;
                        }
                        String durationText = AudioUtils.formatDuration(totalMs);
                        String subtitle = album.artist + " \u00b7 " + size + " \u9996 \u00b7 " + durationText;
                        // shifted = mask << 9 moves viewModel from bits 1-3 to 10-12 and state
                        // from 4-6 to 13-15, the fourth and fifth arguments; 0x1000 adds bit 12
                        // inside the viewModel slot.
                        int shifted = mask << 9;
                        PlaylistScreen.PlaylistContent(album.name, subtitle, songs, viewModel, state, null, album.albumId, null, false, null, null, null, composer,
                                0x1000 | shifted & 0x1c00 | shifted & 0xe000, 0, 4000);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (route instanceof ArtistDetail) {
                    composer.V(-2100003522);
                    Artist artist = viewModel.findPlaylistByName(((ArtistDetail) route).name);
                    if (artist == null) {
                        composer.V(-2099928626);
                        m3.k_2 placeholderIcon = app.icons.AppIcons.lazyIcons;
                        PlayerComponentsKt.settingsItem((l0.f_2) app.icons.AppIcons.artistIcon.getValue(), "\u827a\u672f\u5bb6\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(-2099814639);
                        List artistSongs = artist.songs;
                        int size = artistSongs.size();
                        Iterator iterator = artistSongs.iterator();
                        while (iterator.hasNext()) {
                            totalMs += ((Song) iterator.next()).durationMs;
                        }
                        String durationText = AudioUtils.formatDuration(totalMs);
                        String subtitle = size + " \u9996 \u00b7 " + artist.albumCount + " \u5f20\u4e13\u8f91 \u00b7 " + durationText;
                        Song firstSong = (Song) n3.m_2.U0(artistSongs);
                        // The artist body takes its album id from the first song, or uses -1 when
                        // n3.m_2.U0 gives null for the list.
                        long firstAlbumId = firstSong != null ? firstSong.albumId : -1L;
                        int shifted = mask << 9;
                        PlaylistScreen.PlaylistContent(artist.name, subtitle, artistSongs, viewModel, state, null, firstAlbumId, null, false, null, null, null, composer,
                                0x1000 | shifted & 0x1c00 | shifted & 0xe000, 0, 4000);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (route instanceof FolderDetail) {
                    composer.V(-2099187354);
                    MusicFolder folder = viewModel.findTrackByPath(((FolderDetail) route).path);
                    if (folder == null) {
                        composer.V(-2099143923);
                        m3.k_2 placeholderIcon = app.icons.AppIcons.lazyIcons;
                        PlayerComponentsKt.settingsItem(app.icons.AppIcons.getFolder(), "\u6587\u4ef6\u5939\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(-2098997510);
                        List folderSongs = folder.songs;
                        String subtitle = folderSongs.size() + " \u9996 \u00b7 " + folder.name;
                        composer.V(1179226897);
                        int maskBits = mask & 0xe;
                        // The folder body has two callbacks. TaskRunnable kind 5 binds vm and
                        // folder. PlayerUiActions kind 0 binds state, vm, folder and onAction, and
                        // it is also rebuilt when state's slot reads 32 or onAction's slot reads
                        // 2048.
                        boolean changedKey = (maskBits == 4 || (mask & 8) != 0 && composer.h(viewModel)) | composer.f(folder);
                        Object rememberedValue = composer.L();
                        if (changedKey || rememberedValue == emptyMarker) {
                            rememberedValue = new TaskRunnable(viewModel, 5, folder);
                            composer.f0(rememberedValue);
                        }
                        Function0 folderAction = (Function0) rememberedValue;
                        composer.p(false);
                        composer.V(1179230023);
                        boolean changedMode = (mask & 0x70) == 32;
                        boolean changedArgs = (maskBits == 4 || (mask & 8) != 0 && composer.h(viewModel)) | changedMode | composer.f(folder) | (mask & 0x1c00) == 2048;
                        Object rememberedValue2 = composer.L();
                        if (changedArgs || rememberedValue2 == emptyMarker) {
                            PlayerUiActions job = new PlayerUiActions(state, viewModel, folder, onAction, 0);
                            composer.f0(job);
                            rememberedValue2 = job;
                        }
                        Function0 folderClick = (Function0) rememberedValue2;
                        composer.p(false);
                        int shifted = mask << 9;
                        PlaylistScreen.PlaylistContent(folder.path, subtitle, folderSongs, viewModel, state, null, 0L, null, false, null, folderAction, folderClick, composer,
                                shifted & 0x1c00 | 0x6001000 | shifted & 0xe000, 0, 736);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (route instanceof PlaylistDetail) {
                    composer.V(1179266597);
                    PlaylistDetail playlistRoute = (PlaylistDetail) route;
                    long mediaId = state.mediaId;
                    boolean isPlaying = state.isPlaying;
                    // mask << 3 & 0x70 moves viewModel to bits 4-6, the second argument's slot,
                    // and 0x40 adds bit 6 in that slot.
                    ErrorReporter.playlistDetailScreen(playlistRoute.playlist, viewModel, mediaId, isPlaying, null, composer, 0x40 | mask << 3 & 0x70);
                    composer.p(false);
                } else if (route instanceof LxSheetDetail) {
                    composer.V(1179274498);
                    LxSheetDetail sheet = (LxSheetDetail) route;
                    int shifted = mask << 3;
                    // viewModel and state shift by 3 to bits 4-6 and 7-9, matching their second
                    // and third positions in trackList.
                    PlaylistScreen.trackList(sheet.target, viewModel, state, null, composer, 0x40 | shifted & 0x70 | shifted & 0x380, 8);
                    composer.p(false);
                } else if (route.equals(ScanResult.INSTANCE)) {
                    composer.V(1179279974);
                    CacheConvertScreenKt.CacheConvertScreen(null, composer, 0, 1);
                    composer.p(false);
                } else {
                    if (!route.equals(CacheLocation.INSTANCE)) {
                        composer.V(1179163784);
                        composer.p(false);
                        throw new C0.e_2(0);
                    }
                    composer.V(1179281419);
                    BoardDialogKt.boardScreen(viewModel, null, composer, mask & 0xe | 8);
                    composer.p(false);
                }
                composer.p(false);
                // The route path returns early, so it stores its own restart, ControlsContent kind
                // 1; the destination path stores kind 0 at the end.
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlsContent(viewModel, state, route, z3.c_2.of(onAction), z3.a_2.of(clickAction), flag, destination, changed, 1);
                }
                return;
            }
            composer.p(false);
            // The ordinals follow Destination's declaration order. summaryOf switches on the same
            // numbering for its texts, so both places must change together.
            switch (destination.ordinal()) {
                case 0:
                    {
                        composer.V(1179285143);
                        composer.V(1179288094);
                        // Ordinal 0 builds MapperFunction kinds 1 and 2 on onAction, both rebuilt
                        // only when onAction's slot reads 2048. songsTab gets the flag slot kept
                        // in place at bits 16-18.
                        int maskKey = mask & 0x1c00;
                        int changedSelect = maskKey == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        int one;
                        if (changedSelect == 0 && rememberedValue != emptyMarker) {
                            one = 1;
                        } else {
                            one = 1;
                            rememberedValue = new MapperFunction(1, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        composer.V(1179290309);
                        int sel2 = maskKey != 2048 ? 0 : one;
                        Object rememberedValue2 = composer.L();
                        if (sel2 != 0 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new MapperFunction(2, onAction);
                            composer.f0(rememberedValue2);
                        }
                        Function1 onLongPress = (Function1) rememberedValue2;
                        composer.p(false);
                        PlaylistScreen.songsTab(viewModel, state, null, onSelect, onLongPress, flag, composer, mask & 0xe | 8 | mask & 0x70 | 0x70000 & mask);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.V(1179295283);
                        composer.V(1179298373);
                        int changedSel = (mask & 0x1c00) == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        if (changedSel != 0 || rememberedValue == emptyMarker) {
                            // MapperFunction kinds 3 to 7 serve ordinals 1, 2, 3 and the two
                            // branches of ordinal 5, each rebuilt only when onAction changes.
                            rememberedValue = new MapperFunction(3, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        PlaylistScreen.AlbumsScreen(viewModel, state, null, false, null, onSelect, composer, mask & 0xe | 8 | mask & 0x70, 28);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.V(1179301319);
                        composer.V(1179303262);
                        int changedSel = (mask & 0x1c00) == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        if (changedSel != 0 || rememberedValue == emptyMarker) {
                            rememberedValue = new MapperFunction(4, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        ui.ArtistsScreenKt.ArtistsScreen(viewModel, null, false, null, onSelect, composer, 8 | mask & 0xe, 14);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.V(1179305991);
                        composer.V(1179307934);
                        int changedSel = (mask & 0x1c00) == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        if (changedSel != 0 || rememberedValue == emptyMarker) {
                            rememberedValue = new MapperFunction(5, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        PlaylistScreen.MusicLibraryScreen(viewModel, null, false, null, onSelect, composer, 8 | mask & 0xe, 14);
                        composer.p(false);
                        break;
                    }
                case 4:
                    composer.V(1179310662);
                    // mask >> 6 & 0x1c00 moves flag from bits 16-18 to bits 10-12, the slot of
                    // playlistsTab's fourth argument; ordinal 6 does the same.
                    PlaylistScreen.playlistsTab(viewModel, state, null, flag, composer, mask & 0xe | 8 | mask & 0x70 | mask >> 6 & 0x1c00);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(1179316643);
                    // Ordinal 5 picks the LX search screen when getSearchResult() is
                    // PlaybackSource.LX, and the online music content otherwise.
                    if (viewModel.getSearchResult() == PlaybackSource.LX) {
                        composer.V(-2095863317);
                        composer.V(1179321439);
                        int changedSel = (mask & 0x1c00) == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        if (changedSel != 0 || rememberedValue == emptyMarker) {
                            rememberedValue = new MapperFunction(6, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        BoardDialogKt.lxSearchScreen(viewModel, state, onSelect, null, composer, mask & 0xe | 8 | mask & 0x70);
                        composer.p(false);
                    } else {
                        composer.V(-2095662933);
                        long mediaId = state.mediaId;
                        composer.V(1179329856);
                        int changedSel = (mask & 0x1c00) == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        if (changedSel != 0 || rememberedValue == emptyMarker) {
                            rememberedValue = new MapperFunction(7, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        CacheConvertScreenKt.OnlineMusicContent(viewModel, mediaId, state.isPlaying, Mapper.of(onSelect), null, composer, 8 | mask & 0xe, 16);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 6:
                    composer.V(1179333193);
                    PlaylistScreen.libraryContent(viewModel, state, null, flag, composer, mask & 0xe | 8 | mask & 0x70 | mask >> 6 & 0x1c00, 4);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(1179338958);
                    // The playlists tab: the call's name LibraryScreen is the recent-plays page; the body is PlaylistsPage.
                    PlaylistsPageKt.PlaylistsPage(viewModel, state, null, composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(1179342703);
                    ErrorReporter.settingsTab(viewModel, null, composer, mask & 0xe | 8);
                    composer.p(false);
                    break;
                case 9:
                    {
                        composer.V(1179344713);
                        composer.V(1179348082);
                        int changedSel = (mask & 0x1c00) == 2048 ? 1 : 0;
                        Object rememberedValue = composer.L();
                        if (changedSel != 0 || rememberedValue == emptyMarker) {
                            rememberedValue = new AudioInfo(0, onAction);
                            composer.f0(rememberedValue);
                        }
                        Function0 actionClick = (Function0) rememberedValue;
                        composer.p(false);
                        // AudioInfo kind 0 wraps onAction. mask >> 6 & 0x380 moves clickAction
                        // from bits 13-15 to bits 7-9, the third argument's slot.
                        settings.ContentFunctions.SettingsPane(viewModel, null, z3.a_2.of(clickAction), z3.a_2.of(actionClick), composer, mask & 0xe | 8 | mask >> 6 & 0x380);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.V(1179285354);
                    composer.p(false);
                    throw new C0.e_2(0);
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlsContent(viewModel, state, route, z3.c_2.of(onAction), z3.a_2.of(clickAction), flag, destination, changed, 0);
        }
    }

    public static final void renderSearchBar(Function0 clickAction, Y.q_2 modifier, M.p_2 composer, int changed) {
        // Draws a 42-size button with clickAction attached, a 34-size disc tinted at 0.06 of the
        // text colour, and an 18-size icon from AppIcons.randomFrom(AppIcons.searchIcon). The
        // modifier slot is always ORed with 0x30, so only clickAction's slot, bit 0 and
        // composer.C() decide the skip.
        composer.X(-1152261828);
        Y.q_2 resultModifier;
        if (((((changed & 6) == 0 ? (composer.h(clickAction) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            Skin palette = (Skin) composer.k(SkinPalette.LocalSkin);
            Y.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(companion, 42);
            B.e_2 dpSize = B.f_2.a;
            Y.q_2 borderedModifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(sizedModifier, dpSize), false, null,
                    null, clickAction, 7);
            Y.i_2 alignment = Y.b_2.o;
            v0.F_2 boxLayout = u.p_2.e(alignment, false);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 modifierApplied = Y.a_2.d(composer, borderedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, boxLayout, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, modifierApplied, setModifier);
            Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 34),
                    f0.x_2.c(0.06F, palette.text), dpSize);
            v0.F_2 boxLayout2 = u.p_2.e(alignment, false);
            int hash2 = composer.P;
            M.m0_2 locals2 = composer.m();
            Y.q_2 modifierApplied2 = Y.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxLayout2, setMeasurePolicy);
            M.d_2.a0(composer, locals2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                n.a_2.j(hash2, composer, hash2, setHash);
            }
            M.d_2.a0(composer, modifierApplied2, setModifier);
            m3.k_2 icons = app.icons.AppIcons.lazyIcons;
            l0.f_2 searchIcon = app.icons.AppIcons.randomFrom(app.icons.AppIcons.searchIcon);
            long tint = f0.x_2.c(0.86F, palette.text);
            Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 18);
            // resultModifier becomes the companion on a composed run and stays the caller's
            // modifier on a skipped one; the restart receives it.
            resultModifier = companion;
            J.d0_2.a(searchIcon, "\u641c\u7d22", iconModifier, tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = DetailScreenRestart.searchBar(clickAction, resultModifier, changed);
        }
    }

    // ---- members moved from DetailScreenHelpers.8.java ----
    public static final void PlayerScreen(PlayerViewModel viewModel, PlayerState state, M.p_2 composer, int changed) {
        // Root of the player UI. It remembers every screen-level holder and hands effect objects
        // keyed on playback, library, route and navigation values to M.d_2.g, h and j. It derives
        // the queue songs, current song, artwork palette, gradient and an adjusted skin, then
        // passes them with six provided locals into the content lambda. Afterwards it composes
        // this class's side composables and the queue, overlay and extra sheets when their flags
        // are set.
        composer.X(154061281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.getLocalSkin());
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // For example, a 411 dp wide screen gives COMPACT and a 1280 dp one gives EXPANDED;
            // the value goes into the content lambda.
            ScreenSize screenSize = windowSizeClassOf(configuration.screenWidthDp);
            composer.V(-1662105637);
            Object expandedSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (expandedSlot == empty) {
                // expandedState is seeded once from viewModel.playerExpanded; later vm changes do
                // not reach the holder through this step.
                Boolean initiallyExpanded = (Boolean) viewModel.playerExpanded.getValue();
                expandedSlot = M.d_2.S(initiallyExpanded);
                composer.f0(expandedSlot);
            }
            M.b0_2 expandedState = (M.b0_2) expandedSlot;
            // Closes the current remember group, opens the next one and returns its remembered value
            Object splitSlot = GroupHelpers.switchGroup(-1662098261, composer);
            if (splitSlot == empty) {
                splitSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(splitSlot);
            }
            M.b0_2 splitState = (M.b0_2) splitSlot;
            composer.s();
            boolean systemBarsFlag;
            // systemBarsFlag is true in landscape, or in portrait when the player is both expanded
            // and split. Portrait and expanded without split gives false.
            if (!ScreenUtils.isLandscape(configuration) && (!isExpanded(expandedState) || !isSplitLayout(splitState))) {
                systemBarsFlag = false;
            } else {
                systemBarsFlag = true;
            }
            observeViewLifecycle(0, composer, systemBarsFlag);
            composer.V(-1662088501);
            Object hintTriggerSlot = composer.L();
            if (hintTriggerSlot == empty) {
                hintTriggerSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(hintTriggerSlot);
            }
            M.b0_2 hintTriggerState = (M.b0_2) hintTriggerSlot;
            Object hintShownSlot = GroupHelpers.switchGroup(-1662085237, composer);
            if (hintShownSlot == empty) {
                hintShownSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(hintShownSlot);
            }
            M.b0_2 hintShownState = (M.b0_2) hintShownSlot;
            composer.s();
            Boolean hintTrigger = (Boolean) hintTriggerState.getValue();
            composer.V(-1662083044);
            Object hintEffectSlot = composer.L();
            if (hintEffectSlot == empty) {
                // HintVisibilityController is created once, holds the trigger and shown holders,
                // and is keyed on the trigger value.
                hintEffectSlot = new HintVisibilityController(hintTriggerState, hintShownState, null);
                composer.f0(hintEffectSlot);
            }
            z3.e_2 hintEffect = (z3.e_2) hintEffectSlot;
            composer.s();
            M.d_2.g(composer, hintTrigger, hintEffect);
            composer.V(-1662076117);
            Object selectionTriggerSlot = composer.L();
            if (selectionTriggerSlot == empty) {
                selectionTriggerSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(selectionTriggerSlot);
            }
            M.b0_2 selectionTriggerState = (M.b0_2) selectionTriggerSlot;
            Object selectionHintSlot = GroupHelpers.switchGroup(-1662074069, composer);
            if (selectionHintSlot == empty) {
                selectionHintSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(selectionHintSlot);
            }
            M.b0_2 selectionHintState = (M.b0_2) selectionHintSlot;
            Object selectionResetSlot = GroupHelpers.switchGroup(-1662072149, composer);
            if (selectionResetSlot == empty) {
                selectionResetSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(selectionResetSlot);
            }
            M.b0_2 selectionResetState = (M.b0_2) selectionResetSlot;
            composer.s();
            Boolean selectionTrigger = (Boolean) selectionTriggerState.getValue();
            composer.V(-1662069582);
            int viewModelBits = dirty & 0xe;
            boolean resetInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object resetSlot = composer.L();
            if (resetInvalid || resetSlot == empty) {
                // ResetSelectionTask is rebuilt on a vm change and keyed on the selection trigger.
                // It receives the trigger, reset and hint holders.
                resetSlot = new ResetSelectionTask(viewModel, selectionTriggerState, selectionResetState, selectionHintState, null);
                composer.f0(resetSlot);
            }
            z3.e_2 resetEffect = (z3.e_2) resetSlot;
            composer.s();
            M.d_2.g(composer, selectionTrigger, resetEffect);
            // hintVisible needs hintTrigger together with hintShown, or selectionTrigger together
            // with the selection hint; either pair alone is enough.
            boolean hintVisible;
            if ((Boolean) hintTriggerState.getValue() && isHintShown(hintShownState)
                    || (Boolean) selectionTriggerState.getValue() && isSelectionHintShown(selectionHintState)) {
                hintVisible = true;
            } else {
                hintVisible = false;
            }
            Object scopeSlot = composer.L();
            J3.A_2 coroutineScope = ((M.y_2) (scopeSlot == empty ? o.j_2.b(M.d_2.C(composer), composer) : scopeSlot)).d();
            composer.V(-1662049056);
            Object expansionSlot = composer.L();
            if (expansionSlot == empty) {
                // expansion starts at 1 when expanded and 0 otherwise, and it is seeded only once.
                expansionSlot = o.e_2.a(isExpanded(expandedState) ? 1.0F : 0.0F);
                composer.f0(expansionSlot);
            }
            o.d_2 expansion = (o.d_2) expansionSlot;
            Object draggingSlot = GroupHelpers.switchGroup(-1662046485, composer);
            if (draggingSlot == empty) {
                draggingSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(draggingSlot);
            }
            M.b0_2 draggingState = (M.b0_2) draggingSlot;
            Object dragOffsetSlot = GroupHelpers.switchGroup(-1662044499, composer);
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = M.d_2.O(0.0F);
                composer.f0(dragOffsetSlot);
            }
            M.e0_2 dragOffsetState = (M.e0_2) dragOffsetSlot;
            Object dragCountSlot = GroupHelpers.switchGroup(-1662042454, composer);
            if (dragCountSlot == empty) {
                dragCountSlot = M.d_2.P(0);
                composer.f0(dragCountSlot);
            }
            M.f0_2 dragCountState = (M.f0_2) dragCountSlot;
            composer.s();
            Boolean expandedKey = isExpanded(expandedState);
            Integer dragCountKey = getDragCount(dragCountState);
            DownloadQueue downloadQueue = viewModel.getDownloadQueue();
            composer.V(-1662038672);
            boolean expansionInvalid = composer.h(expansion) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object expansionEffectSlot = composer.L();
            if (expansionInvalid || expansionEffectSlot == empty) {
                // AnimateVolumeTask is keyed on the expanded flag, the drag count and the download
                // queue. It is rebuilt on a new expansion object or vm.
                expansionEffectSlot = new AnimateVolumeTask(expansion, viewModel, draggingState, expandedState, dragOffsetState, null);
                composer.f0(expansionEffectSlot);
            }
            z3.e_2 expansionEffect = (z3.e_2) expansionEffectSlot;
            composer.s();
            M.d_2.h(expandedKey, dragCountKey, downloadQueue, expansionEffect, composer);
            composer.V(-1662017770);
            Object progressCompleteSlot = composer.L();
            if (progressCompleteSlot == empty) {
                // progressCompleteState is made once by M.d_2.H over BiquadBank kind 0 on
                // expansion, expanded and dragging. overlayActive is true when it reads true or a
                // hint is visible.
                progressCompleteSlot = M.d_2.H(new BiquadBank(expansion, expandedState, draggingState, 0));
                composer.f0(progressCompleteSlot);
            }
            M.V0_2 progressCompleteState = (M.V0_2) progressCompleteSlot;
            composer.s();
            boolean overlayActive;
            if (!isProgressComplete(progressCompleteState) && !hintVisible) {
                overlayActive = false;
            } else {
                overlayActive = true;
            }
            Object[] noInputs = new Object[0];
            composer.V(-1662010750);
            Object queueFactorySlot = composer.L();
            if (queueFactorySlot == empty) {
                queueFactorySlot = new DefaultValueFactory(13);
                composer.f0(queueFactorySlot);
            }
            z3.a_2 queueVisibleFactory = (z3.a_2) queueFactorySlot;
            composer.s();
            // queueVisibleState comes from android.support.v4.media.session.b_2.m0 with no inputs
            // and DefaultValueFactory kind 13 as its factory.
            M.b0_2 queueVisibleState = (M.b0_2) android.support.v4.media.session.b_2.m0(noInputs, null, queueVisibleFactory, composer, 3072, 6);
            composer.V(-1662009140);
            Object timestampSlot = composer.L();
            if (timestampSlot == empty) {
                timestampSlot = M.d_2.Q(0L);
                composer.f0(timestampSlot);
            }
            M.g0_2 timestampState = (M.g0_2) timestampSlot;
            Object viewModelFlagSlot = GroupHelpers.switchGroup(-1662004341, composer);
            if (viewModelFlagSlot == empty) {
                viewModelFlagSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(viewModelFlagSlot);
            }
            M.b0_2 viewModelFlagState = (M.b0_2) viewModelFlagSlot;
            Object overlayDialogSlot = GroupHelpers.switchGroup(-1662002549, composer);
            if (overlayDialogSlot == empty) {
                overlayDialogSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(overlayDialogSlot);
            }
            M.b0_2 overlayDialogState = (M.b0_2) overlayDialogSlot;
            Object extraSheetSlot = GroupHelpers.switchGroup(-1662000501, composer);
            if (extraSheetSlot == empty) {
                extraSheetSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(extraSheetSlot);
            }
            M.b0_2 extraSheetState = (M.b0_2) extraSheetSlot;
            Object routeSlot = GroupHelpers.switchGroup(-1661998797, composer);
            if (routeSlot == empty) {
                routeSlot = M.d_2.S(null);
                composer.f0(routeSlot);
            }
            M.b0_2 routeState = (M.b0_2) routeSlot;
            Object routeFlagSlot = GroupHelpers.switchGroup(-1661996277, composer);
            if (routeFlagSlot == empty) {
                routeFlagSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(routeFlagSlot);
            }
            M.b0_2 routeFlagState = (M.b0_2) routeFlagSlot;
            Object clearRouteSlot = GroupHelpers.switchGroup(-1661993945, composer);
            if (clearRouteSlot == empty) {
                // ClearStatesAction kind 0 takes (route, routeFlag, expanded) and kind 1 takes
                // (expanded, route, routeFlag); both are created once.
                clearRouteSlot = new ClearStatesAction(routeState, routeFlagState, expandedState, 0);
                composer.f0(clearRouteSlot);
            }
            z3.a_2 clearRouteAction = (z3.a_2) clearRouteSlot;
            Object collapseRouteSlot = GroupHelpers.switchGroup(-1661984658, composer);
            if (collapseRouteSlot == empty) {
                collapseRouteSlot = new ClearStatesAction(expandedState, routeState, routeFlagState, 1);
                composer.f0(collapseRouteSlot);
            }
            z3.a_2 collapseRouteAction = (z3.a_2) collapseRouteSlot;
            composer.s();
            PlaybackSource playbackSource = viewModel.getPlaybackSource();
            composer.V(-1661980153);
            boolean sourceInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object sourceEffectSlot = composer.L();
            if (sourceInvalid || sourceEffectSlot == empty) {
                sourceEffectSlot = new CleanupStateCoroutine(viewModel, routeState, null);
                composer.f0(sourceEffectSlot);
            }
            z3.e_2 sourceEffect = (z3.e_2) sourceEffectSlot;
            composer.s();
            M.d_2.g(composer, playbackSource, sourceEffect);
            composer.V(-1661968822);
            Object initialPathSlot = composer.L();
            if (initialPathSlot == empty) {
                // initialPath is read from the vm only on first composition, and LoadFolderTask
                // receives that captured value on every rebuild.
                initialPathSlot = viewModel.getInitialPath();
                composer.f0(initialPathSlot);
            }
            String initialPath = (String) initialPathSlot;
            Object loadingSlot = GroupHelpers.switchGroup(-1661966901, composer);
            if (loadingSlot == empty) {
                loadingSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(loadingSlot);
            }
            M.b0_2 loadingState = (M.b0_2) loadingSlot;
            composer.s();
            List libraryItems = viewModel.getLibraryItems();
            composer.V(-1661961637);
            boolean libraryInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object libraryEffectSlot = composer.L();
            if (libraryInvalid || libraryEffectSlot == empty) {
                libraryEffectSlot = new LoadFolderTask(viewModel, initialPath, loadingState, routeState, null);
                composer.f0(libraryEffectSlot);
            }
            z3.e_2 libraryEffect = (z3.e_2) libraryEffectSlot;
            composer.s();
            M.d_2.g(composer, libraryItems, libraryEffect);
            composer.V(-1661939349);
            Object folderSavedSlot = composer.L();
            if (folderSavedSlot == empty) {
                folderSavedSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(folderSavedSlot);
            }
            M.b0_2 folderSavedState = (M.b0_2) folderSavedSlot;
            composer.s();
            Route route = getRoute(routeState);
            composer.V(-1661937192);
            boolean routeInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object routeEffectSlot = composer.L();
            if (routeInvalid || routeEffectSlot == empty) {
                routeEffectSlot = new SaveLastFolderCoroutine(viewModel, folderSavedState, routeState, null);
                composer.f0(routeEffectSlot);
            }
            z3.e_2 routeEffect = (z3.e_2) routeEffectSlot;
            composer.s();
            M.d_2.g(composer, route, routeEffect);
            d0.g_2 focusManager = (d0.g_2) composer.k(y0.g0_2.g);
            y0.J0_2 keyboardController = (y0.J0_2) composer.k(y0.g0_2.n);
            composer.V(-1661911625);
            boolean keyboardInvalid = composer.h(focusManager) | composer.f(keyboardController);
            Object hideKeyboardSlot = composer.L();
            if (keyboardInvalid || hideKeyboardSlot == empty) {
                // hideKeyboardAction, TaskRunnable kind 9 on the focus manager and keyboard
                // controller, is shared by the destination and route effects, the search back
                // action, toggleAction, collapseAction and the navigation reset effect.
                hideKeyboardSlot = new TaskRunnable(focusManager, 9, keyboardController);
                composer.f0(hideKeyboardSlot);
            }
            z3.a_2 hideKeyboardAction = (z3.a_2) hideKeyboardSlot;
            composer.s();
            Destination destination = viewModel.getDestination();
            composer.V(-1661905989);
            boolean destinationInvalid = composer.f(hideKeyboardAction);
            Object destinationEffectSlot = composer.L();
            if (destinationInvalid || destinationEffectSlot == empty) {
                destinationEffectSlot = new NullSafeAction(hideKeyboardAction, null);
                composer.f0(destinationEffectSlot);
            }
            z3.e_2 destinationEffect = (z3.e_2) destinationEffectSlot;
            composer.s();
            M.d_2.g(composer, destination, destinationEffect);
            Route currentRoute = getRoute(routeState);
            composer.V(-1661904517);
            boolean routeChangeInvalid = composer.f(hideKeyboardAction);
            Object routeChangeSlot = composer.L();
            if (routeChangeInvalid || routeChangeSlot == empty) {
                routeChangeSlot = new ErrorReporterAction(hideKeyboardAction, null);
                composer.f0(routeChangeSlot);
            }
            z3.e_2 routeChangeEffect = (z3.e_2) routeChangeSlot;
            composer.s();
            M.d_2.g(composer, currentRoute, routeChangeEffect);
            boolean expanded = isExpanded(expandedState);
            composer.V(-1661902530);
            Object collapseBackSlot = composer.L();
            if (collapseBackSlot == empty) {
                collapseBackSlot = new FlagSetter2(collapseRouteAction, 1);
                composer.f0(collapseBackSlot);
            }
            z3.a_2 collapseBackAction = (z3.a_2) collapseBackSlot;
            composer.s();
            // Four C3.a_2.a registrations follow, each with an enabled flag and an action:
            // collapse while expanded, route clear while collapsed with a route, destination back,
            // and search back.
            C3.a_2.a(expanded, collapseBackAction, composer, 48, 0);
            boolean routeBackEnabled = !isExpanded(expandedState) && getRoute(routeState) != null;
            composer.V(-1661899878);
            Object routeBackSlot = composer.L();
            if (routeBackSlot == empty) {
                routeBackSlot = new FlagSetter2(clearRouteAction, 2);
                composer.f0(routeBackSlot);
            }
            z3.a_2 routeBackAction = (z3.a_2) routeBackSlot;
            composer.s();
            C3.a_2.a(routeBackEnabled, routeBackAction, composer, 48, 0);
            // Destination back needs all of these: collapsed, no route, destination not pinned,
            // and destination one of SETTINGS, ONLINE, ALBUMS, ARTISTS, FOLDERS or STATS. Unpinned
            // FOLDERS with no route enables it; pinned FOLDERS does not.
            boolean destinationBackEnabled = !isExpanded(expandedState) && getRoute(routeState) == null
                    && !viewModel.getPinnedDestinations().contains(viewModel.getDestination())
                    && (viewModel.getDestination() == Destination.SETTINGS
                    || viewModel.getDestination() == Destination.ONLINE || viewModel.getDestination() == Destination.ALBUMS
                    || viewModel.getDestination() == Destination.ARTISTS
                    || viewModel.getDestination() == Destination.FOLDERS || viewModel.getDestination() == Destination.STATS);
            composer.V(-1661884361);
            boolean destinationBackInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object destinationBackSlot = composer.L();
            if (destinationBackInvalid || destinationBackSlot == empty) {
                destinationBackSlot = new PlayerVoidActions(viewModel, 17);
                composer.f0(destinationBackSlot);
            }
            z3.a_2 destinationBackAction = (z3.a_2) destinationBackSlot;
            composer.s();
            C3.a_2.a(destinationBackEnabled, destinationBackAction, composer, 0, 0);
            // Search back needs: collapsed, no route, a destination that is neither SETTINGS nor
            // ONLINE, and a non-empty query. LogoutAction kind 1 binds the vm and
            // hideKeyboardAction.
            boolean searchBackEnabled = !isExpanded(expandedState) && getRoute(routeState) == null
                    && viewModel.getDestination() != Destination.SETTINGS && viewModel.getDestination() != Destination.ONLINE
                    && viewModel.getSearchQuery().length() > 0;
            composer.V(-1661867966);
            boolean searchBackInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(hideKeyboardAction);
            Object searchBackSlot = composer.L();
            if (searchBackInvalid || searchBackSlot == empty) {
                searchBackSlot = new LogoutAction(viewModel, hideKeyboardAction, 1);
                composer.f0(searchBackSlot);
            }
            z3.a_2 searchBackAction = (z3.a_2) searchBackSlot;
            composer.s();
            C3.a_2.a(searchBackEnabled, searchBackAction, composer, 0, 0);
            // Heights under 520 dp count as compact: 480 gives true and 520 gives false. The value
            // is provided through getLocalCompactHeight.
            boolean compactHeight = configuration.screenHeightDp < 520;
            List songs = viewModel.getSongs();
            int songCount = viewModel.getSongCount();
            int sortOrder = viewModel.sortOrderValue().ordinal();
            int filterMode = viewModel.filterMode.j();
            composer.V(-1661860315);
            // buildSongMap runs again only when the songs list, the song count, the sort order
            // ordinal or the filter mode changes.
            boolean songMapInvalid = composer.f(songs) | composer.d(songCount) | composer.d(sortOrder) | composer.d(filterMode);
            Object songMapSlot = composer.L();
            if (songMapInvalid || songMapSlot == empty) {
                songMapSlot = viewModel.buildSongMap();
                composer.f0(songMapSlot);
            }
            Map songMap = (Map) songMapSlot;
            composer.s();
            List queueIds = state.queueIds;
            boolean active = state.getHasItem();
            long songId = state.getMediaId();
            String title = state.getTitle();
            long duration = state.getDurationMs();
            String artworkUri = state.getSourceUri();
            composer.V(-1661847415);
            // The queue list is rebuilt when the ids, the map, or any current-track field read
            // here changes: active flag, id, title, artist, album, album id, duration or source
            // uri.
            boolean queueInvalid = composer.f(queueIds) | composer.f(songMap) | composer.g(active) | composer.e(songId) | composer.f(title);
            String artist = state.artist;
            queueInvalid = queueInvalid | composer.f(artist);
            String album = state.album;
            queueInvalid = queueInvalid | composer.f(album);
            long albumId = state.albumId;
            queueInvalid = queueInvalid | composer.e(albumId) | composer.e(duration) | composer.f(artworkUri);
            Object queueSlot = composer.L();
            if (queueInvalid || queueSlot == empty) {
                List ids = state.queueIds;
                // There are three cases. A non-empty queue maps every id through songMap. An empty
                // queue with an item gives a one-song list for the current media id. Otherwise
                // n3.v_2.k is stored.
                if (!ids.isEmpty()) {
                    ArrayList songList = new ArrayList<>(n3.o_2.G0(ids, 10));
                    queueSlot = songList;
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        long id = ((Number) iterator.next()).longValue();
                        Song song = (Song) songMap.get(id);
                        // Placeholder rules: only an id equal to state.getMediaId() takes the
                        // title, artist, album, album id, duration and artwork from state. Every
                        // other missing id gets the fixed placeholder title, empty strings, album
                        // id -1, duration 0 and Uri.EMPTY. If the current id appears twice in the
                        // queue, both entries get its details.
                        if (song == null) {
                            // Songs missing from the library get placeholder entries; only the current one keeps its details
                            String songTitle = id == state.getMediaId() && !I3.k_2.k1(state.getTitle()) ? state.getTitle()
                                    : "\u672a\u77e5\u6b4c\u66f2";
                            String songArtist = id == state.getMediaId() ? artist : "";
                            String songAlbum = id == state.getMediaId() ? album : "";
                            long songAlbumId = id == state.getMediaId() ? albumId : -1L;
                            long songDuration = id == state.getMediaId() ? state.getDurationMs() : 0L;
                            Uri uri;
                            if (id == state.getMediaId()) {
                                String uriText = state.getSourceUri();
                                if (uriText != null && !I3.k_2.k1(uriText)) {
                                    Object parsed;
                                    try {
                                        parsed = Uri.parse(state.getSourceUri());
                                    } catch (Throwable e) {
                                        parsed = g1.c_2.S(e);
                                    }
                                    // A failed Uri.parse is wrapped by g1.c_2.S and then replaced
                                    // by Uri.EMPTY, so a bad source string does not stop the list
                                    // from being built.
                                    if (m3.j_2.b(parsed)) {
                                        parsed = Uri.EMPTY;
                                    }
                                    uri = (Uri) parsed;
                                } else {
                                    uri = Uri.EMPTY;
                                }
                            } else {
                                uri = Uri.EMPTY;
                            }
                            song = new Song(id, songTitle, songArtist, songAlbum, songAlbumId, songDuration, uri, "", "", "", 0L, 0L, 0);
                        }
                        songList.add(song);
                    }
                } else if (state.getHasItem()) {
                    Song song = (Song) songMap.get(state.getMediaId());
                    if (song == null) {
                        long id = state.getMediaId();
                        String rawTitle = state.getTitle();
                        // For the lone current song, a title that I3.k_2.k1 accepts is replaced by
                        // the placeholder title; the artist, album and album id come from state
                        // unchanged.
                        String songTitle = I3.k_2.k1(rawTitle) ? "\u672a\u77e5\u6b4c\u66f2" : rawTitle;
                        long songDuration = state.getDurationMs();
                        String uriText = state.getSourceUri();
                        Uri uri;
                        if (uriText != null) {
                            if (I3.k_2.k1(uriText)) {
                                uriText = null;
                            }
                            if (uriText != null) {
                                Object parsed;
                                try {
                                    parsed = Uri.parse(uriText);
                                } catch (Throwable e) {
                                    parsed = g1.c_2.S(e);
                                }
                                uri = (Uri) (m3.j_2.b(parsed) ? Uri.EMPTY : parsed);
                                if (uri == null) {
                                    uri = Uri.EMPTY;
                                }
                            } else {
                                uri = Uri.EMPTY;
                            }
                        } else {
                            uri = Uri.EMPTY;
                        }
                        song = new Song(id, songTitle, state.artist, state.album, state.albumId, songDuration, uri, "", "", "", 0L, 0L, 0);
                    }
                    queueSlot = java.util.Collections.singletonList(song);
                } else {
                    queueSlot = n3.v_2.k;
                }
                composer.f0(queueSlot);
            }
            List queueSongs = (List) queueSlot;
            composer.s();
            // currentSong is the library entry for the media id; placeholder queue entries are not
            // in songMap, so this lookup gives null for them.
            Song currentSong = (Song) songMap.get(state.getMediaId());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            S0.b_2 density = (S0.b_2) composer.k(y0.g0_2.c());
            float screenWidthPx = density.z(configuration.screenWidthDp);
            float screenHeightPx = density.z(configuration.screenHeightDp);
            composer.V(-1661753681);
            Object artworkImageSlot = composer.L();
            if (artworkImageSlot == empty) {
                // The artwork image and colours are seeded from ArtworkPaths on first composition,
                // with the loading flag false.
                artworkImageSlot = M.d_2.S(ArtworkPaths.loadImage(context));
                composer.f0(artworkImageSlot);
            }
            M.b0_2 artworkImageState = (M.b0_2) artworkImageSlot;
            Object artworkColorsSlot = GroupHelpers.switchGroup(-1661748081, composer);
            if (artworkColorsSlot == empty) {
                artworkColorsSlot = M.d_2.S(ArtworkPaths.loadColors(context));
                composer.f0(artworkColorsSlot);
            }
            M.b0_2 artworkColorsState = (M.b0_2) artworkColorsSlot;
            Object artworkLoadingSlot = GroupHelpers.switchGroup(-1661742485, composer);
            if (artworkLoadingSlot == empty) {
                artworkLoadingSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(artworkLoadingSlot);
            }
            M.b0_2 artworkLoadingState = (M.b0_2) artworkLoadingSlot;
            composer.s();
            // ArtworkLoadTask's keys are the immersive flag, the overlay flag and the current
            // song's album id, id, cover URL and album; each song field is null without a song.
            Object[] artworkKeys = {skin.isImmersive(), overlayActive, currentSong != null ? Long.valueOf(currentSong.getAlbumId()) : null,
                    currentSong != null ? Long.valueOf(currentSong.getId()) : null,
                    currentSong != null ? currentSong.coverUrl : null, currentSong != null ? currentSong.getAlbum() : null};
            composer.V(-1661735167);
            boolean artworkInvalid = composer.g(overlayActive) | composer.f(currentSong) | composer.h(context);
            artworkInvalid = artworkInvalid | composer.f(skin);
            Object artworkEffectSlot = composer.L();
            if (artworkInvalid || artworkEffectSlot == empty) {
                artworkEffectSlot = new ArtworkLoadTask(overlayActive, currentSong, context, skin, artworkImageState, artworkLoadingState,
                        artworkColorsState, null);
                composer.f0(artworkEffectSlot);
            }
            z3.e_2 artworkEffect = (z3.e_2) artworkEffectSlot;
            composer.s();
            M.d_2.j(artworkKeys, artworkEffect, composer);
            // PlayerPager's keys are the current playlist, themeKey, song id, album id, song uri
            // and the artwork image.
            Object[] imageKeys = {viewModel.getCurrentPlaylist(), viewModel.themeKey.j(),
                    currentSong != null ? Long.valueOf(currentSong.getId()) : null,
                    currentSong != null ? Long.valueOf(currentSong.getAlbumId()) : null,
                    currentSong != null ? currentSong.getUri() : null, getArtworkImage(artworkImageState)};
            composer.V(-1661670474);
            boolean imageInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(currentSong)
                    | composer.h(context);
            Object imageEffectSlot = composer.L();
            if (imageInvalid || imageEffectSlot == empty) {
                imageEffectSlot = new PlayerPager(viewModel, currentSong, context, artworkImageState, null);
                composer.f0(imageEffectSlot);
            }
            z3.e_2 imageEffect = (z3.e_2) imageEffectSlot;
            composer.s();
            M.d_2.j(imageKeys, imageEffect, composer);
            composer.V(-1661631065);
            Object pageDirectionSlot = composer.L();
            if (pageDirectionSlot == empty) {
                pageDirectionSlot = M.d_2.S(1);
                composer.f0(pageDirectionSlot);
            }
            M.b0_2 pageDirectionState = (M.b0_2) pageDirectionSlot;
            Object previousIndexSlot = GroupHelpers.switchGroup(-1661629229, composer);
            if (previousIndexSlot == empty) {
                // previousIndex starts at Integer.MIN_VALUE, previousSongId at the media id on
                // first composition, and pageDirection at 1. SyncPositionJob receives all three
                // along with state.
                previousIndexSlot = M.d_2.S(Integer.MIN_VALUE);
                composer.f0(previousIndexSlot);
            }
            M.b0_2 previousIndexState = (M.b0_2) previousIndexSlot;
            Object previousSongIdSlot = GroupHelpers.switchGroup(-1661627015, composer);
            if (previousSongIdSlot == empty) {
                previousSongIdSlot = M.d_2.S(state.getMediaId());
                composer.f0(previousSongIdSlot);
            }
            M.b0_2 previousSongIdState = (M.b0_2) previousSongIdSlot;
            composer.s();
            Integer queueIndex = state.getQueueIndex();
            Long songIdKey = state.getMediaId();
            Boolean overlayKey = overlayActive;
            composer.V(-1661622286);
            boolean pageInvalid = composer.g(overlayActive);
            int stateBits = dirty & 0x70;
            // stateBits == 32 means state's slot in bits 4-6 reads its changed value.
            pageInvalid = pageInvalid | stateBits == 32;
            Object pageEffectSlot = composer.L();
            if (pageInvalid || pageEffectSlot == empty) {
                pageEffectSlot = new SyncPositionJob(overlayActive, state, previousSongIdState, previousIndexState, pageDirectionState, null);
                composer.f0(pageEffectSlot);
            }
            z3.e_2 pageEffect = (z3.e_2) pageEffectSlot;
            composer.s();
            M.d_2.h(queueIndex, songIdKey, overlayKey, pageEffect, composer);
            boolean backgroundEnabled;
            // backgroundEnabled is false only for SongItem.OFF, and the palette and gradient are
            // then null.
            if (viewModel.getBackgroundMode() != SongItem.OFF) {
                backgroundEnabled = true;
            } else {
                backgroundEnabled = false;
            }
            List colorsKey = (List) artworkColorsState.getValue();
            f0.g_2 imageKey = getArtworkImage(artworkImageState);
            int blurRadius = viewModel.getBlurRadius();
            composer.V(-1661598656);
            boolean paletteInvalid = composer.f(colorsKey) | composer.f(imageKey) | composer.c(screenWidthPx) | composer.c(screenHeightPx)
                    | composer.f(skin) | composer.g(backgroundEnabled) | composer.d(blurRadius);
            Object paletteSlot = composer.L();
            if (paletteInvalid || paletteSlot == empty) {
                ArrayList paletteList;
                List colors;
                // The palette uses the image's width and height, or 0 for each when no image is
                // held, together with the screen sizes, the skin, the blur radius and b_2.s0().
                if (backgroundEnabled && (colors = (List) artworkColorsState.getValue()) != null) {
                    f0.g_2 image = getArtworkImage(artworkImageState);
                    int imageWidth = image != null ? image.a.getWidth() : 0;
                    f0.g_2 imageForHeight = getArtworkImage(artworkImageState);
                    paletteList = ArtworkColorsKt.artworkPalette(colors, imageWidth,
                            imageForHeight != null ? imageForHeight.a.getHeight() : 0, screenWidthPx, screenHeightPx, skin,
                            viewModel.getBlurRadius(), android.support.v4.media.session.b_2.s0());
                } else {
                    paletteList = null;
                }
                composer.f0(paletteList);
                paletteSlot = paletteList;
            }
            List palette = (List) paletteSlot;
            composer.s();
            List gradientColorsKey = (List) artworkColorsState.getValue();
            f0.g_2 gradientImageKey = getArtworkImage(artworkImageState);
            int gradientBlurRadius = viewModel.getBlurRadius();
            composer.V(-1661577155);
            boolean gradientInvalid = composer.f(gradientColorsKey) | composer.f(gradientImageKey) | composer.c(screenWidthPx)
                    | composer.c(screenHeightPx) | composer.f(skin) | composer.f(palette) | composer.g(backgroundEnabled)
                    | composer.d(gradientBlurRadius);
            Object gradientSlot = composer.L();
            if (gradientInvalid || gradientSlot == empty) {
                AppearanceMode newGradient;
                List colors;
                if (backgroundEnabled && (colors = (List) artworkColorsState.getValue()) != null) {
                    f0.g_2 image = getArtworkImage(artworkImageState);
                    int imageWidth = image != null ? image.a.getWidth() : 0;
                    f0.g_2 imageForHeight = getArtworkImage(artworkImageState);
                    // The gradient takes the same inputs plus true, 0.1, false and the palette
                    // just computed, which is why the palette is also one of its cache keys.
                    newGradient = ArtworkColorsKt.artworkGradient(colors, imageWidth,
                            imageForHeight != null ? imageForHeight.a.getHeight() : 0, screenWidthPx, screenHeightPx, skin,
                            viewModel.getBlurRadius(), android.support.v4.media.session.b_2.s0(), true, 0.1F, false, palette);
                } else {
                    newGradient = null;
                }
                composer.f0(newGradient);
                gradientSlot = newGradient;
            }
            AppearanceMode gradient = (AppearanceMode) gradientSlot;
            composer.s();
            Boolean artworkEnabled = (Boolean) viewModel.artworkBackgroundEnabled.getValue();
            Long artworkVersion = viewModel.artworkVersion.j();
            composer.V(-1661541757);
            boolean blurSourceInvalid;
            if (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel))) {
                blurSourceInvalid = false;
            } else {
                blurSourceInvalid = true;
            }
            blurSourceInvalid = blurSourceInvalid | composer.h(context);
            Object blurSourceSlot = composer.L();
            if (blurSourceInvalid || blurSourceSlot == empty) {
                blurSourceSlot = new ContextCollector(viewModel, context, null);
                composer.f0(blurSourceSlot);
            }
            z3.e_2 blurSourceEffect = (z3.e_2) blurSourceSlot;
            composer.s();
            // blurSource comes from M.d_2.T with initial null, keyed on artworkEnabled and
            // artworkVersion. blurredState comes from the same call keyed on that bitmap and
            // blurLevel.
            M.b0_2 blurSourceState = M.d_2.T(null, artworkEnabled, artworkVersion, blurSourceEffect, composer, 6);
            Bitmap blurSource = (Bitmap) blurSourceState.getValue();
            Integer blurLevel = viewModel.blurLevel.j();
            composer.V(-1661529847);
            boolean blurInvalid = composer.f(blurSourceState) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object blurSlot = composer.L();
            if (blurInvalid || blurSlot == empty) {
                blurSlot = new BlurBitmapTask(viewModel, blurSourceState, null);
                composer.f0(blurSlot);
            }
            z3.e_2 blurEffect = (z3.e_2) blurSlot;
            composer.s();
            M.b0_2 blurredState = M.d_2.T(null, blurSource, blurLevel, blurEffect, composer, 6);
            Skin adjustedSkin;
            // Skin choice: with a blur source, the skin is recoloured against a gray derived from
            // dimPercent. Otherwise an immersive skin with a gradient is recoloured against a
            // sampled gradient colour. In any other case the skin is used unchanged.
            if ((Bitmap) blurSourceState.getValue() != null) {
                // Darken the skin colors against a gray overlay derived from the dim percentage
                float dim = viewModel.dimPercent.j() / 100.0F;
                int colorDefault = f0.x_2.h;
                f0.x_2.c(dim, androidx.lifecycle.Z_2.o());
                // shade = (1 - dim) * 0.45. A dimPercent of 40 gives dim 0.4 and shade 0.27, and
                // 100 gives 0. The same shade fills the first three arguments of V_2.e.
                float shade = (1.0F - dim) * 0.45F;
                long overlayColor = app.graphics.V_2.e(shade, shade, shade, 0.0F, 24);
                long background = android.support.v4.media.session.b_2.S(skin.bg, overlayColor, 3.2F, true);
                // Skin.copy with mask 3998719 receives recomputed text, textDim, textMuted,
                // background, surface, a text-against-background value and accent. Each value
                // comes from b_2.S with its own factor between 2.8 and 4.5.
                adjustedSkin = Skin.copy(skin, false, 0L, 0L, 0L, 0L, 0L,
                        android.support.v4.media.session.b_2.S(skin.getText(), overlayColor, 4.5F, true),
                        android.support.v4.media.session.b_2.S(skin.getTextDim(), overlayColor, 3.8F, true),
                        android.support.v4.media.session.b_2.S(skin.getTextMuted(), overlayColor, 3.4F, true), background,
                        android.support.v4.media.session.b_2.S(skin.getSurface(), overlayColor, 2.8F, true),
                        android.support.v4.media.session.b_2.S(skin.getText(), background, 4.5F, false),
                        android.support.v4.media.session.b_2.S(skin.getAccent(), overlayColor, 3.0F, true), 3998719);
            } else if (skin.isImmersive() && gradient != null) {
                boolean light = skin.isLight();
                boolean darken = !light;
                // Three samples are taken along the gradient at 0.1, 0.5 and 0.85. Dark skins take
                // the highest V_2.z score and light skins the lowest; a tie keeps the earlier
                // sample, since only a strict compare replaces it.
                Iterable samples = n3.n_2.y0(new f0.x_2[]{f0.x_2.a(gradient.colorAt(0.1F)), f0.x_2.a(gradient.colorAt(0.5F)),
                        f0.x_2.a(gradient.colorAt(0.85F))});
                long baseColor;
                if (!light) {
                    // Brightest sampled color
                    Iterator iterator = samples.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = iterator.next();
                    if (iterator.hasNext()) {
                        float bestLuminance = app.graphics.V_2.z(((f0.x_2) best).k());
                        do {
                            Object candidate = iterator.next();
                            float luminance = app.graphics.V_2.z(((f0.x_2) candidate).k());
                            if (Float.compare(bestLuminance, luminance) < 0) {
                                best = candidate;
                                bestLuminance = luminance;
                            }
                        } while (iterator.hasNext());
                    }
                    baseColor = ((f0.x_2) best).k();
                } else {
                    // Darkest sampled color
                    Iterator iterator = samples.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = iterator.next();
                    if (iterator.hasNext()) {
                        float bestLuminance = app.graphics.V_2.z(((f0.x_2) best).k());
                        do {
                            Object candidate = iterator.next();
                            float luminance = app.graphics.V_2.z(((f0.x_2) candidate).k());
                            if (Float.compare(bestLuminance, luminance) > 0) {
                                best = candidate;
                                bestLuminance = luminance;
                            }
                        } while (iterator.hasNext());
                    }
                    baseColor = ((f0.x_2) best).k();
                }
                long background = android.support.v4.media.session.b_2.S(skin.bg, baseColor, 3.2F, darken);
                // darken is !light for every b_2.S call except the one comparing text with the new
                // background, which passes light.
                adjustedSkin = Skin.copy(skin, false, 0L, 0L, 0L, 0L, 0L,
                        android.support.v4.media.session.b_2.S(skin.getText(), baseColor, 4.5F, darken),
                        android.support.v4.media.session.b_2.S(skin.getTextDim(), baseColor, 3.8F, darken),
                        android.support.v4.media.session.b_2.S(skin.getTextMuted(), baseColor, 3.4F, darken), background,
                        android.support.v4.media.session.b_2.S(skin.getSurface(), baseColor, 2.8F, darken),
                        android.support.v4.media.session.b_2.S(skin.getText(), background, 4.5F, light),
                        android.support.v4.media.session.b_2.S(skin.getAccent(), baseColor, 3.0F, darken), 3998719);
            } else {
                adjustedSkin = skin;
            }
            composer.V(-1661451007);
            boolean flagInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object flagSlot = composer.L();
            if (flagInvalid || flagSlot == empty) {
                // ViewModelStateAction kind 1 binds the vm to overlayDialogState; kind 0, used
                // later, binds it to queueVisibleState.
                flagSlot = new ViewModelStateAction(viewModel, overlayDialogState, 1);
                composer.f0(flagSlot);
            }
            z3.a_2 flagAction = (z3.a_2) flagSlot;
            composer.s();
            composer.V(-1661446555);
            boolean toggleInvalid = composer.f(hideKeyboardAction);
            Object toggleSlot = composer.L();
            if (toggleInvalid || toggleSlot == empty) {
                // FlagSetterAction kind 0 pairs the keyboard hider with selectionTriggerState.
                toggleSlot = new FlagSetterAction(hideKeyboardAction, selectionTriggerState, 0);
                composer.f0(toggleSlot);
            }
            z3.a_2 toggleAction = (z3.a_2) toggleSlot;
            Object positionSlot = GroupHelpers.switchGroup(-1661439285, composer);
            PlaybackProgress progress = viewModel.playbackProgress;
            if (positionSlot == empty) {
                long position = ((Number) progress.position.getValue()).longValue();
                // The position holder is seeded only at first composition, from the progress
                // position and state.positionMs.
                M.g0_2 newPositionState = M.d_2.Q(android.support.v4.media.session.b_2.C(position, state.positionMs));
                composer.f0(newPositionState);
                positionSlot = newPositionState;
            }
            M.g0_2 positionState = (M.g0_2) positionSlot;
            composer.s();
            composer.V(-1661435147);
            boolean progressInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object progressEffectSlot = composer.L();
            if (progressInvalid || progressEffectSlot == empty) {
                // ProgressSyncTask is keyed on the progress object and holds positionState.
                // TaskRunnable kind 8 on the vm and positionState is the seek action.
                progressEffectSlot = new ProgressSyncTask(viewModel, positionState, null);
                composer.f0(progressEffectSlot);
            }
            z3.e_2 progressEffect = (z3.e_2) progressEffectSlot;
            composer.s();
            M.d_2.g(composer, progress, progressEffect);
            composer.V(-1661430681);
            boolean seekInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.f(viewModel);
            Object seekSlot = composer.L();
            if (seekInvalid || seekSlot == empty) {
                seekSlot = new TaskRunnable(viewModel, 8, positionState);
                composer.f0(seekSlot);
            }
            z3.a_2 seekAction = (z3.a_2) seekSlot;
            composer.s();
            // A copy of state built with mask 4190207. The snapshot holder is written only when
            // A3.j_2.a returns false for the held value and this copy, so an identical copy causes
            // no write.
            PlayerState stateSnapshot = PlayerState.copy(state, false, false, false, false, false, 0L, null, null, null, 0L, null, 0L, 0L,
                    false, null, 0.0F, 0.0F, null, 0, 0L, 0L, null, 4190207);
            composer.V(-1661422697);
            Object snapshotSlot = composer.L();
            if (snapshotSlot == empty) {
                snapshotSlot = M.d_2.S(stateSnapshot);
                composer.f0(snapshotSlot);
            }
            M.b0_2 snapshotState = (M.b0_2) snapshotSlot;
            composer.s();
            if (!A3.j_2.a(snapshotState.getValue(), stateSnapshot)) {
                snapshotState.setValue(stateSnapshot);
            }
            PlayerState displayedState = (PlayerState) snapshotState.getValue();
            composer.V(-1661412165);
            Object frozenStateSlot = composer.L();
            if (frozenStateSlot == empty) {
                frozenStateSlot = M.d_2.S(displayedState);
                composer.f0(frozenStateSlot);
            }
            M.b0_2 frozenStateState = (M.b0_2) frozenStateSlot;
            Object frozenArtworkSlot = GroupHelpers.switchGroup(-1661409544, composer);
            if (frozenArtworkSlot == empty) {
                frozenArtworkSlot = M.d_2.S(currentSong != null ? currentSong.coverUrl : null);
                composer.f0(frozenArtworkSlot);
            }
            M.b0_2 frozenArtworkState = (M.b0_2) frozenArtworkSlot;
            Object frozenSkinSlot = GroupHelpers.switchGroup(-1661406959, composer);
            if (frozenSkinSlot == empty) {
                frozenSkinSlot = M.d_2.S(adjustedSkin);
                composer.f0(frozenSkinSlot);
            }
            M.b0_2 frozenSkinState = (M.b0_2) frozenSkinSlot;
            composer.s();
            // While an overlay is active the displayed values stay frozen
            if (!overlayActive) {
                // For example, while overlayActive stays true, a new track changes displayedState,
                // but frozenState, frozenArtwork and frozenSkin keep the values from the last run
                // with the overlay off.
                frozenStateState.setValue(displayedState);
                frozenArtworkState.setValue(currentSong != null ? currentSong.coverUrl : null);
                frozenSkinState.setValue(adjustedSkin);
            }
            PlayerState frozenState = (PlayerState) frozenStateState.getValue();
            String frozenArtwork = (String) frozenArtworkState.getValue();
            Skin frozenSkin = (Skin) frozenSkinState.getValue();
            composer.V(-1661391792);
            boolean collapseInvalid = composer.f(hideKeyboardAction);
            collapseInvalid = collapseInvalid | composer.h(coroutineScope);
            collapseInvalid = collapseInvalid | composer.h(expansion);
            Object collapseSlot = composer.L();
            if (collapseInvalid || collapseSlot == empty) {
                // CollapseAction kind 1 is rebuilt on a new keyboard hider, coroutine scope or
                // expansion object.
                collapseSlot = new CollapseAction(hideKeyboardAction, coroutineScope, draggingState, expansion, 1);
                composer.f0(collapseSlot);
            }
            z3.a_2 collapseAction = (z3.a_2) collapseSlot;
            composer.s();
            composer.V(-1661384939);
            boolean dragInvalid = composer.c(screenHeightPx) | composer.h(expansion) | composer.h(coroutineScope);
            Object dragSlot = composer.L();
            if (dragInvalid || dragSlot == empty) {
                // DragHandler gets the screen height, kind 0, expansion and the scope.
                // WaveAnimationLambda, for the drag end, gets expansion, the height, the collapse
                // action and the expanded, offset, dragging and count holders.
                dragSlot = new DragHandler(screenHeightPx, 0, expansion, coroutineScope);
                composer.f0(dragSlot);
            }
            z3.c_2 dragHandler = (z3.c_2) dragSlot;
            composer.s();
            composer.V(-1661375757);
            boolean dragEndInvalid = composer.h(expansion) | composer.c(screenHeightPx);
            Object dragEndSlot = composer.L();
            if (dragEndInvalid || dragEndSlot == empty) {
                dragEndSlot = new WaveAnimationLambda(expansion, screenHeightPx, collapseRouteAction, expandedState, dragOffsetState,
                        draggingState, dragCountState);
                composer.f0(dragEndSlot);
            }
            z3.c_2 dragEndHandler = (z3.c_2) dragEndSlot;
            Object sharedUiSlot = GroupHelpers.switchGroup(-1661359542, composer);
            if (sharedUiSlot == empty) {
                sharedUiSlot = new SharedUiState();
                composer.f0(sharedUiSlot);
            }
            // The array size must match the six entries assigned below.
            M.q0_2[] providedValues = new M.q0_2[6];
            SharedUiState sharedUiState = (SharedUiState) sharedUiSlot;
            composer.s();
            providedValues[0] = PlayerLocals.getLocalCompactHeight().c(compactHeight);
            providedValues[1] = SharedUiLocals.getLocalSharedUiState().c(sharedUiState);
            M.p0_2 compactControlsLocal = PlayerLocals.LocalCompactControls;
            Boolean compactControls = (Boolean) viewModel.compactControls.getValue();
            providedValues[2] = compactControlsLocal.c(compactControls);
            providedValues[3] = PlayerLocals.LocalThemeStyle.c((ThemeStyle) viewModel.themeStyle.getValue());
            providedValues[4] = PlayerLocals.LocalPlaybackParams.c(viewModel.getPlaybackParams());
            providedValues[5] = PlayerLocals.LocalPlaybackPosition.c(positionState);
            // This PlayerContent is the lambda class handed to U.g_2.b, not the PlayerContent
            // method of this class. It receives forty-one values, including both the live state
            // and skin and their frozen copies.
            PlayerContent content = new PlayerContent(sharedUiState, hideKeyboardAction, overlayActive, skin, viewModel, palette,
                    currentSong, state, blurredState, artworkImageState, pageDirectionState, expansion, hintVisible, screenHeightPx,
                    systemBarsFlag, screenSize, frozenSkin, frozenState, seekAction, frozenArtwork, clearRouteAction, collapseAction,
                    dragHandler, dragEndHandler, queueVisibleState, flagAction, toggleAction, routeState, routeFlagState, expandedState,
                    draggingState, displayedState, queueSongs, collapseRouteAction, extraSheetState, overlayDialogState,
                    hintTriggerState, timestampState, splitState, selectionTriggerState, viewModelFlagState);
            M.d_2.b(providedValues, U.g_2.b(1949863585, content, composer), composer, 56);
            // dialogChanged = 8 | viewModelBits forwards the vm slot and sets bit 3, so each
            // callee checks the vm with h. The five calls run after the content, in this order.
            int dialogChanged = 8 | viewModelBits;
            ViewModelEffects.register(viewModel, composer, dialogChanged);
            composeFilters(viewModel, composer, dialogChanged);
            ShowBrowseModes(viewModel, composer, dialogChanged);
            PlayerEffects(viewModel, composer, dialogChanged);
            renderTopBar(viewModel, composer, dialogChanged);
            app.ui.CoverSearchDialogKt.CoverSearchDialog(viewModel, composer, 0);
            composer.V(-1660646615);
            if ((Boolean) queueVisibleState.getValue()) {
                composer.V(-1660643202);
                boolean hideQueueInvalid = composer.f(queueVisibleState);
                Object hideQueueSlot = composer.L();
                if (hideQueueInvalid || hideQueueSlot == empty) {
                    hideQueueSlot = new FlagSetter(queueVisibleState, 2);
                    composer.f0(hideQueueSlot);
                }
                z3.a_2 hideQueueAction = z3.a_2.of((kotlin.jvm.functions.Function0) hideQueueSlot);
                composer.s();
                composer.V(-1660641667);
                boolean queueMoveInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object queueMoveSlot = composer.L();
                if (queueMoveInvalid || queueMoveSlot == empty) {
                    queueMoveSlot = new CacheRemoveCallback(viewModel, 6, timestampState);
                    composer.f0(queueMoveSlot);
                }
                z3.c_2 queueMoveCallback = (z3.c_2) queueMoveSlot;
                composer.s();
                composer.V(-1660638173);
                boolean queueItemInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object queueItemSlot = composer.L();
                if (queueItemInvalid || queueItemSlot == empty) {
                    queueItemSlot = new PlayerActions(viewModel, 11);
                    composer.f0(queueItemSlot);
                }
                z3.c_2 queueItemCallback = (z3.c_2) queueItemSlot;
                composer.s();
                composer.V(-1660636513);
                boolean queueActionInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object queueActionSlot = composer.L();
                if (queueActionInvalid || queueActionSlot == empty) {
                    queueActionSlot = new PlayerVoidActions(viewModel, 16);
                    composer.f0(queueActionSlot);
                }
                z3.a_2 queueAction = (z3.a_2) queueActionSlot;
                composer.s();
                composer.V(-1660634975);
                boolean queueStateInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(queueVisibleState);
                Object queueStateSlot = composer.L();
                if (queueStateInvalid || queueStateSlot == empty) {
                    queueStateSlot = new ViewModelStateAction(viewModel, queueVisibleState, 0);
                    composer.f0(queueStateSlot);
                }
                z3.a_2 queueStateAction = (z3.a_2) queueStateSlot;
                composer.s();
                PlaylistScreen.PlayQueueSheet(queueSongs, state, hideQueueAction, queueMoveCallback, queueItemCallback, queueAction, queueStateAction,
                        composer, stateBits);
            }
            composer.s();
            composer.V(-1660631453);
            if (isOverlayDialogShown(overlayDialogState)) {
                composer.V(-1660629538);
                Object hideOverlaySlot = composer.L();
                if (hideOverlaySlot == empty) {
                    hideOverlaySlot = new FlagSetter(overlayDialogState, 3);
                    composer.f0(hideOverlaySlot);
                }
                z3.a_2 hideOverlayAction = z3.a_2.of((kotlin.jvm.functions.Function0) hideOverlaySlot);
                composer.s();
                MasterCardSheet.showSheet(viewModel, hideOverlayAction, composer, 0x38 | viewModelBits);
            }
            composer.s();
            composer.V(-1660628212);
            if (isExtraSheetShown(extraSheetState)) {
                composer.V(-1660625276);
                Object routeResetSlot = composer.L();
                if (routeResetSlot == empty) {
                    routeResetSlot = new RouteResetAction(expandedState, routeState, 0);
                    composer.f0(routeResetSlot);
                }
                z3.a_2 routeResetAction = (z3.a_2) routeResetSlot;
                Object hideSheetSlot = GroupHelpers.switchGroup(-1660621594, composer);
                if (hideSheetSlot == empty) {
                    hideSheetSlot = new FlagSetter(extraSheetState, 4);
                    composer.f0(hideSheetSlot);
                }
                z3.a_2 hideSheetAction = z3.a_2.of((kotlin.jvm.functions.Function0) hideSheetSlot);
                composer.s();
                ExtraSheet.Sheet(viewModel, routeResetAction, hideSheetAction, composer, 0x1b8 | viewModelBits);
            }
            composer.s();
            Route latestRoute = getRoute(routeState);
            composer.V(-1660618493);
            Object latestRouteSlot = composer.L();
            if (latestRouteSlot == empty) {
                latestRouteSlot = new ResetFlagCoroutine(routeState, expandedState, null);
                composer.f0(latestRouteSlot);
            }
            z3.e_2 latestRouteEffect = (z3.e_2) latestRouteSlot;
            composer.s();
            M.d_2.g(composer, latestRoute, latestRouteEffect);
            Integer navigationEvent = viewModel.navigationEvent.j();
            composer.V(-1660613454);
            boolean navigationInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(queueVisibleState);
            navigationInvalid = navigationInvalid | composer.f(hideKeyboardAction);
            Object navigationSlot = composer.L();
            if (navigationInvalid || navigationSlot == empty) {
                navigationSlot = new ResetStateCoroutine(viewModel, hideKeyboardAction, routeState, queueVisibleState, viewModelFlagState,
                        overlayDialogState, hintTriggerState, selectionTriggerState, expandedState, null);
                composer.f0(navigationSlot);
            }
            z3.e_2 navigationEffect = (z3.e_2) navigationSlot;
            composer.s();
            M.d_2.g(composer, navigationEvent, navigationEffect);
            String sessionKey = state.getErrorMessage();
            composer.V(-1660601715);
            boolean sessionInvalid = (stateBits == 32) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object sessionSlot = composer.L();
            if (sessionInvalid || sessionSlot == empty) {
                sessionSlot = new ClearUnusedStateCoroutine(state, viewModel, null);
                composer.f0(sessionSlot);
            }
            z3.e_2 sessionEffect = (z3.e_2) sessionSlot;
            composer.s();
            M.d_2.g(composer, sessionKey, sessionEffect);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new RecomposeAction(viewModel, state, changed, 2));
        }
    }

    public static final boolean isOverlayDialogShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isExtraSheetShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Route getRoute(M.b0_2 state) {
        return (Route) state.getValue();
    }

    public static final f0.g_2 getArtworkImage(M.b0_2 state) {
        return (f0.g_2) state.getValue();
    }

    public static final boolean isExpanded(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setExpanded(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isSplitLayout(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Delegate readers of the dialog, hint, drag and progress holders. */
    public static final boolean isDialogVisible(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isHintShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSelectionHintShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Integer getDragCount(M.f0_2 state) {
        return state.j();
    }

    public static final boolean isProgressComplete(M.V0_2 state) {
        return (Boolean) state.getValue();
    }
}
