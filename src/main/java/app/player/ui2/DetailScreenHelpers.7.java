package app.player.ui2;

import app.player.PlayerViewModel;
import app.player.PlaybackState2;
import app.player.RunningState;
import app.player.DialogContentLambda;
import app.player.TaskRunnable;
import app.media2.Destination;
import app.media2.PlaybackSource;
import app.media2.Song;
import app.media2.MusicFolder;
import app.media2.AudioUtils;
import app.media2.Album;
import app.media2.Artist;
import app.media2.DefaultValueFactory;
import app.audio.PlayerState;
import app.icons.AppIcons;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.PlaylistScreen;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.PlayerComponentsKt;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.common.ErrorReporter;
import app.callbacks.MapperFunction;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Composable helpers for the detail screens. Each one reads a bit mask from its caller, builds its
 * own mask per parameter, and registers itself on the scope returned by composer.t() so the same
 * call can run again with the same arguments.
 */
public abstract class DetailScreenHelpers {

    public static final float ArtworkSize;

    /**
     * Wires a view to lifecycle events. A flag callback is built, plus observers for ON_START and
     * ON_STOP. Each is rebuilt only when its inputs change.
     */
    public static final void observeViewLifecycle(int changed, M.p_2 composer, boolean flag) {
        composer.X(1143898673);
        int mask;
        // When bits 1–2 of changed are clear, the flag's state comes from composer.g(flag): 4 if
        // it reports a change, 2 if not.
        if ((changed & 6) == 0) {
            mask = (composer.g(flag) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // A low pair equal to 2 means the flag is unchanged. The body is then skipped entirely, as
        // long as composer.C() also allows it.
        if ((mask & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean boxedFlag = flag;
            composer.V(-469401753);
            boolean viewChanged = composer.h(view);
            int maskBits = mask & 0xe;
            boolean alwaysTrue = true;
            // Rebuild the flag callback if the view differs or the flag's bits read 4. Otherwise
            // the stored value is reused, unless it is still the empty marker.
            boolean changedView = viewChanged | maskBits == 4;
            Object rememberedValue = composer.L();
            M.V_2 emptyMarker = M.l_2.a;
            if (changedView || rememberedValue == emptyMarker) {
                rememberedValue = new ArtBytesResult(view, 0, flag);
                composer.f0(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            composer.p(false);
            M.d_2.e(boxedFlag, onChange, composer);
            Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
            composer.V(-469392332);
            // The start observer captures both view and flag, so it uses the same two keys as the
            // flag callback.
            boolean changed2 = composer.h(view) | (maskBits != 4 ? false : alwaysTrue);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new app.audio.DeferredAction(view, flag);
                composer.f0(rememberedValue2);
            }
            Function0 startObserver = (Function0) rememberedValue2;
            composer.p(false);
            ErrorReporter.onLifecycleEvent(onStartEvent, null, startObserver, composer, 6);
            Lifecycle.Event onStopEvent = Lifecycle.Event.ON_STOP;
            composer.V(-469390126);
            // The stop observer captures only the view, so only a view change rebuilds it.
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
        // A null scope means nothing is registered to run this call again.
        if (scope != null) {
            scope.d = new AudioEngine(changed, 0, flag);
        }
    }

    // Hides or shows the system bars of the window that hosts the view.
    public static final void setSystemBarsAppearance(View view, boolean flag) {
        // Only a context that is itself an Activity is handled. Any other context leaves the
        // window untouched.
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
                Q1.K_2 diskCache = new Q1.K_2(view);
                int sdkInt = Build.VERSION.SDK_INT;
                PlaylistScreen controller;
                // The controller type depends on SDK level. The same class is used at 30+ and
                // below 26, with different last arguments; levels 26–29 use the other class.
                if (sdkInt >= 30) {
                    controller = new h1.j0_2(window, diskCache, 1);
                } else if (sdkInt >= 26) {
                    controller = new h1.k0_2(window, diskCache, 0);
                } else {
                    controller = new h1.j0_2(window, diskCache, 0);
                }
                // When flag is true, setPosition(1) runs before onStart(). When false, only
                // onStop() runs.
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
        composer.X(2028559470);
        // Same parameter check as elsewhere. Bit 8 of changed picks composer.h over composer.f for
        // comparing the view model.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PlaybackState2 state = viewModel.getPlayerState();
            // Only a RunningState produces the bar. Any other state leaves an empty group.
            if (state instanceof RunningState) {
                composer.V(245861843);
                composer.V(-130614981);
                Object rememberedValue = composer.L();
                // The click action has no keys. It is created once, when the stored value is the
                // empty marker, and kept from then on.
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

    /**
     * Shows one route's detail page when route is non-null. Otherwise shows the tab for
     * destination. Each parameter has its own 3-bit group in mask, in argument order, starting at
     * bit 1.
     */
    public static final void renderDetailContent(PlayerViewModel viewModel, PlayerState state, Route route, Function1 onAction, Function0 clickAction, boolean flag, Destination destination, M.p_2 composer,
            int changed) {
        composer.X(1573865383);
        // Change-tracking bits for each parameter, as used by the composer.
        int mask;
        if ((changed & 6) == 0) {
            mask = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For route, bit 0x200 of changed picks composer.h over composer.f, just as bit 8 does
            // for the view model.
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
        // 0x92493 tests bit 0 and the middle bit of every group, and 599186 (0x92492) is that mask
        // with bit 0 cleared. So the body is skipped only when no parameter reports a change.
        if ((mask & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // If bit 0 of changed is set and composer.A() is false, composer.P() runs before the
            // body.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            SkinPalette palette = (SkinPalette) composer.k(Skin.LocalPalette);
            composer.V(1179162875);
            M.V_2 emptyMarker = M.l_2.a;
            // A non-null route always returns early. It registers its scope with a final argument
            // of 1, where the tab path uses 0.
            if (route != null) {
                boolean isAlbum = route instanceof AlbumDetail;
                // The total is summed in milliseconds. An empty song list gives 0, which is then
                // formatted like any other total.
                long totalMs = 0L;
                if (isAlbum) {
                    composer.V(-2100674796);
                    Album album = viewModel.findItemById(((AlbumDetail) route).albumId);
                    // If the id no longer resolves to an album, an empty state is shown instead of
                    // a song list.
                    if (album == null) {
                        composer.V(-2100598257);
                        m3.k_2 placeholderIcon = AppIcons.lazyIcons;
                        PlayerComponentsKt.emptyState(AppIcons.getAlbum(), "\u4e13\u8f91\u4e0d\u5b58\u5728",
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
                        // Shifting by 9 moves the view model's bits 1–3 to bits 10–12 (0x1c00),
                        // the fourth argument's slot. It also moves state's bits 4–6 to bits 13–15
                        // (0xe000), the fifth slot. The 0x1000 adds the fourth slot's selector
                        // bit.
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
                        m3.k_2 placeholderIcon = AppIcons.lazyIcons;
                        PlayerComponentsKt.emptyState((l0.f_2) AppIcons.artistIcon.getValue(), "\u827a\u672f\u5bb6\u4e0d\u5b58\u5728",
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
                        // When there is no first song, -1 is passed as the album id.
                        Song firstSong = (Song) n3.m_2.U0(artistSongs);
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
                        m3.k_2 placeholderIcon = AppIcons.lazyIcons;
                        PlayerComponentsKt.emptyState(AppIcons.getFolder(), "\u6587\u4ef6\u5939\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(-2098997510);
                        List folderSongs = folder.songs;
                        String subtitle = folderSongs.size() + " \u9996 \u00b7 " + folder.name;
                        composer.V(1179226897);
                        int maskBits = mask & 0xe;
                        // The folder action is keyed on the view model and the folder. The view
                        // model counts as changed when its bits read 4, or when bit 8 is set and
                        // composer.h reports a change.
                        boolean changedKey = (maskBits == 4 || (mask & 8) != 0 && composer.h(viewModel)) | composer.f(folder);
                        Object rememberedValue = composer.L();
                        if (changedKey || rememberedValue == emptyMarker) {
                            rememberedValue = new TaskRunnable(viewModel, 5, folder);
                            composer.f0(rememberedValue);
                        }
                        Function0 folderAction = (Function0) rememberedValue;
                        composer.p(false);
                        composer.V(1179230023);
                        // The click job also captures state and onAction. A state group of 32 or
                        // an onAction group of 2048 means that argument changed.
                        boolean changedMode = (mask & 0x70) == 32;
                        boolean changedArgs = (maskBits == 4 || (mask & 8) != 0 && composer.h(viewModel)) | changedMode | composer.f(folder) | (mask & 0x1c00) == 2048;
                        Object rememberedValue2 = composer.L();
                        if (changedArgs || rememberedValue2 == emptyMarker) {
                            DiskWriteJob job = new DiskWriteJob(state, viewModel, folder, onAction, 0);
                            composer.f0(job);
                            rememberedValue2 = job;
                        }
                        Function0 folderClick = (Function0) rememberedValue2;
                        composer.p(false);
                        int shifted = mask << 9;
                        // Folders pass 0 as the album id, where albums pass their own id and
                        // artists pass their first song's album.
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
                    // mask << 3 & 0x70 moves the view model's group into the second argument's
                    // slot, which is where it is passed.
                    ErrorReporter.playlistDetailScreen(playlistRoute.playlist, viewModel, mediaId, isPlaying, null, composer, 0x40 | mask << 3 & 0x70);
                    composer.p(false);
                } else if (route instanceof LxSheetDetail) {
                    composer.V(1179274498);
                    LxSheetDetail sheet = (LxSheetDetail) route;
                    int shifted = mask << 3;
                    // After the shift, the view model lands in slot 2 (0x70) and state in slot 3
                    // (0x380), matching their argument positions.
                    PlaylistScreen.trackList(sheet.target, viewModel, state, null, composer, 0x40 | shifted & 0x70 | shifted & 0x380, 8);
                    composer.p(false);
                } else if (route.equals(ScanResult.INSTANCE)) {
                    composer.V(1179279974);
                    CacheConvertScreenKt.CacheConvertScreen(null, composer, 0, 1);
                    composer.p(false);
                } else {
                    // A route that matches none of the known kinds ends in C0.e_2. The group is
                    // balanced by p(false) before the throw.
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
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BiquadFilter(viewModel, state, route, onAction, clickAction, flag, destination, changed, 1);
                }
                return;
            }
            composer.p(false);
            // The ordinal picks the tab. An ordinal outside 0–9 throws, just as an unknown route
            // does.
            switch (destination.ordinal()) {
                case 0:
                    {
                        composer.V(1179285143);
                        composer.V(1179288094);
                        // Both handlers capture only onAction, so both are rebuilt when its group
                        // (0x1c00) reads 2048.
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
                        // mask & 0x70000 keeps flag in bits 16–18. It is the sixth argument here
                        // as well, so no shift is needed.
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
                    // mask >> 6 & 0x1c00 moves flag from bits 16–18 to bits 10–12, the fourth
                    // argument's slot.
                    PlaylistScreen.playlistsTab(viewModel, state, null, flag, composer, mask & 0xe | 8 | mask & 0x70 | mask >> 6 & 0x1c00);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(1179316643);
                    // With the LX search source, the LX search screen is shown. Any other source
                    // gets the online search screen.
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
                        CacheConvertScreenKt.onlineSearchScreen(viewModel, mediaId, state.isPlaying, onSelect, null, composer, 8 | mask & 0xe);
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
                    ColorSchemeFactory.recentTab(viewModel, state, null, null, composer, mask & 0xe | 8 | mask & 0x70, 12);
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
                        // mask >> 6 & 0x380 moves clickAction from bits 13–15 to bits 7–9, because
                        // it is the third argument here.
                        BadgedList.badgedListScreen(viewModel, null, clickAction, actionClick, composer, mask & 0xe | 8 | mask >> 6 & 0x380);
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
            scope.d = new BiquadFilter(viewModel, state, route, onAction, clickAction, flag, destination, changed, 0);
        }
    }

    public static final void renderSearchBar(Function0 clickAction, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(-1152261828);
        Y.q_2 resultModifier;
        // OR-ing in 0x30 fixes the modifier's group. The 0x13 test then skips the body only when
        // clickAction's low pair is 2 and bit 0 is clear.
        if (((((changed & 6) == 0 ? (composer.h(clickAction) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            SkinPalette palette = (SkinPalette) composer.k(Skin.LocalPalette);
            // The outer box is 42 and is clickable. The inner box is 34 with a 0.06-alpha fill of
            // the content color. The icon is 18 and tinted at 0.86 alpha.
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
            // The hash is written only when inserting, or when the stored value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, modifierApplied, setModifier);
            Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 34),
                    f0.x_2.c(0.06F, palette.contentColor), dpSize);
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
            m3.k_2 icons = AppIcons.lazyIcons;
            l0.f_2 searchIcon = AppIcons.randomFrom(AppIcons.searchIcon);
            long tint = f0.x_2.c(0.86F, palette.contentColor);
            Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 18);
            resultModifier = companion;
            J.d0_2.a(searchIcon, "\u641c\u7d22", iconModifier, tint, composer, 432, 0);
            // One p(true) for each of the two nested boxes opened above.
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArtworkUtils(clickAction, resultModifier, changed, 0);
        }
    }
}
