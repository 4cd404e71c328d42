/*
 * Builds the library screens with Compose. titleFor, subtitleFor and tabSummary turn the open
 * MediaItem, or the current tab when none is open, into header text. renderContent,
 * renderWideLayout and renderCompactLayout are three arrangements of a header, the content body, a
 * mini player or control bar, and sheets. Each of them delegates the body to renderDetail.
 * renderMainScreen derives state shared by the whole screen: the queue's songs, cover-based
 * contrast stops, a gradient palette and a contrast-adapted skin. It hands that state to its
 * content and then calls the request helpers showDialog, showPlaybackSheet, showSheet and
 * showLoadingState. The permission gate, status-bar helpers, themed wrapper and tab chooser
 * complete the file, and each render method folds its arguments into a dirty bit set before
 * deciding whether to run its body.
 */
package app.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import app.actions.DefaultValueSupplier;
import app.cache.FlowMapper;

import app.cache.ui.LibraryScreensKt;
import app.cache.ui.SettingsUi;

import app.cover.AlbumGroup;
import app.cover.ArtistGroup;
import app.cover.AudioFileUtils;
import app.cover.LibraryTab;
import app.cover.MusicFolder;
import app.cover.Song;
import app.cover.WindowLightStatus;

import app.download.BoundAction;
import app.download.CompletedState;
import app.download.CoverShareRequest;
import app.download.DownloadStatus;
import app.download.MainViewModel;
import app.download.MappingLambda;
import app.download.MediaAction;
import app.download.PlaybackSheetRequest;
import app.download.PlayerEventHandler;
import app.download.RunningState;
import app.download.SheetRequest;
import app.download.UiLambda;
import app.download.ViewModelAction;

import app.jsbridge.PluginCallback;

import app.icons.PlayerIcons;

import app.nowplaying.PlayerPanels;

import app.player.PlayerUiState;

import app.player2.GradientPalette;
import app.player2.LibraryScreenKt;
import app.player2.PlayerComposables;

import app.scan.ScanResult;

import app.sheets.ToolDialogs;

import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.icon.Skin;
import app.icon.SkinColors;
import app.theme.SkinThemeKt;

import app.util.ColorMath;
import app.util.InlineHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;

/**
 * Holds only static members. Every method receives the MainViewModel or the plain values it needs,
 * so the class itself keeps no state apart from the fallbackSpacing constant.
 */
public abstract class LibraryScreens {
    /**
     * Bottom padding used by renderContent and renderWideLayout while the stored mini-player
     * height is still 0. As soon as a nonzero height is stored, the padding becomes heightDp + 8
     * instead of this value.
     */
    public static final float fallbackSpacing = 76;

    /**
     * Returns the second header line for an open detail. Album, artist and folder details are
     * looked up again through the view model, so a key that no longer matches anything gives the
     * empty fallback instead of an exception. Playlists use data carried in the detail itself, and
     * the cache detail gets a fixed text. Any other MediaItem subtype reaches the B0.e_2 throw, so
     * a new subtype has to be handled here, in titleFor and in renderDetail together.
     */
    public static final String subtitleFor(MainViewModel vm, MediaItem detail) {
        boolean isAlbum = detail instanceof AlbumDetail;
        String fallback = "";
        String subtitle;
        if (isAlbum) {
            AlbumGroup album = vm.findAlbum(((AlbumDetail) detail).key);
            if (album == null) {
                return fallback;
            }
            int size = album.songs.size();
            // The count is read from album.songs, so it follows the list held by the group that
            // was just looked up. Example: an album whose songs list holds 12 entries gives the
            // artist, the dot separator, then 12 followed by the fixed count suffix.
            subtitle = album.artist + " \u00b7 " + size + " \u9996";
            if (subtitle == null) {
                return fallback;
            }
        } else if (detail instanceof ArtistDetail) {
            ArtistGroup artist = vm.findArtist(((ArtistDetail) detail).name);
            if (artist == null) {
                return fallback;
            }
            // Artist subtitles carry only the song count. d.l_2.f builds the text from the size of
            // artist.songs and the same count suffix that albums use.
            subtitle = d.l_2.f(artist.songs.size(), " \u9996");
            if (subtitle == null) {
                return fallback;
            }
        } else {
            if (!(detail instanceof FolderDetail)) {
                if (detail instanceof PlaylistDetail) {
                    StringBuilder builder = new StringBuilder();
                    PlaylistDetail playlistDetail = (PlaylistDetail) detail;
                    // The owner and a separator are prepended only when y3.j_2.Y returns false for
                    // the owner; otherwise the text is just the track count. trackCount is a value
                    // stored on the playlist, not a list size. Example: trackCount 30 with an
                    // owner that passes the check gives the owner, the dot, then 30 and the
                    // suffix.
                    if (!y3.j_2.Y(playlistDetail.playlist.owner)) {
                        builder.append(playlistDetail.playlist.owner + " \u00b7 ");
                    }
                    return builder.append(playlistDetail.playlist.trackCount + " \u9996").toString();
                }
                // Anything that is not the BilibiliCache singleton at this point is an unhandled
                // subtype. q3.i_2.a decides the match, and a miss throws B0.e_2 rather than
                // returning a blank subtitle.
                if (!q3.i_2.a(detail, BilibiliCache.INSTANCE)) {
                    throw new B0.e_2();
                }
                return "\u672c\u673a\u79bb\u7ebf\u7f13\u5b58";
            }
            // Folders show their path as the subtitle, while titleFor shows folder.name, so the
            // two header lines differ for the same folder.
            MusicFolder folder = vm.findFolder(((FolderDetail) detail).path);
            if (folder == null) {
                return fallback;
            }
            subtitle = folder.path;
            if (subtitle == null) {
                return fallback;
            }
        }
        return subtitle;
    }

    /**
     * Returns the header title for a detail. Album and folder titles come from a fresh view-model
     * lookup and fall back to fixed labels when either the lookup or its name is null. Artist and
     * playlist titles are read straight from the detail. Every caller in this file also treats a
     * null result as a reason to use its own fallback title, and an unknown subtype throws B0.e_2
     * as in subtitleFor.
     */
    public static final String titleFor(MainViewModel vm, MediaItem detail) {
        String title;
        if (detail instanceof AlbumDetail) {
            AlbumGroup album = vm.findAlbum(((AlbumDetail) detail).key);
            if (album != null) {
                title = album.title;
                if (title != null) {
                    return title;
                }
            }
            title = "\u4e13\u8f91";
        } else if (detail instanceof ArtistDetail) {
            // There is no lookup here: the name stored in the ArtistDetail is the title even when
            // vm.findArtist would return null. In that case renderDetail shows the artist empty
            // state under this title.
            title = ((ArtistDetail) detail).name;
        } else if (detail instanceof FolderDetail) {
            MusicFolder folder = vm.findFolder(((FolderDetail) detail).path);
            if (folder != null) {
                title = folder.name;
                if (title != null) {
                    return title;
                }
            }
            title = "\u6587\u4ef6\u5939";
        } else if (detail instanceof PlaylistDetail) {
            title = ((PlaylistDetail) detail).playlist.title;
        } else {
            if (!q3.i_2.a(detail, BilibiliCache.INSTANCE)) {
                throw new B0.e_2();
            }
            title = "B\u7ad9\u7f13\u5b58";
        }
        return title;
    }

    /**
     * Builds the root header subtitle when no detail is open. A non-null subtitleOverride wins
     * over every tab. Otherwise the tab's ordinal picks the text, so reordering the LibraryTab
     * constants changes which summary each tab gets. An ordinal above 7 throws B0.e_2.
     */
    public static final String tabSummary(MainViewModel vm) {
        String override = (String) vm.subtitleOverride.getValue();
        if (override != null) {
            return override;
        }
        String summary;
        // Ordinal 1 gives two counts on one line. Example: 20 albums over 250 tracks pass the
        // prefix, 20, the album label, 250 and the track suffix to countPairText.
        switch (vm.getTab().ordinal()) {
            case 0:
                summary = InlineHelpers.countText(vm.getTracks().size(), "\u5171 ", " \u9996");
                break;
            case 1:
                summary = InlineHelpers.countPairText("\u5171 ", vm.getAlbums().size(), " \u5f20\u4e13\u8f91 \u00b7 ",
                        vm.getTracks().size(), " \u9996");
                break;
            case 2:
                // Ordinals 2, 3 and 4 read sizes straight from the view model's state holders
                // (artists, folders, queueEntries) rather than from getters. The summary therefore
                // follows whatever list those holders carry on this pass.
                summary = InlineHelpers.countText(((List) vm.artists.getValue()).size(), "\u5171 ",
                        " \u4f4d\u827a\u672f\u5bb6");
                break;
            case 3:
                summary = InlineHelpers.countText(((List) vm.folders.getValue()).size(), "\u5171 ",
                        " \u4e2a\u6587\u4ef6\u5939");
                break;
            case 4:
                summary = InlineHelpers.countText(((List) vm.queueEntries.getValue()).size(),
                        "\u6700\u8fd1\u542c\u8fc7 ", " \u9996");
                break;
            // Ordinal 5 shows no count. It switches between two fixed texts based on
            // vm.isOnlineEnabled().
            case 5:
                summary = vm.isOnlineEnabled() ? "\u641c\u7d22\u5e76\u64ad\u653e\u7f51\u7edc\u6b4c\u66f2"
                        : "\u672a\u5f00\u542f \u00b7 \u70b9\u51fb\u5f00\u542f";
                break;
            case 6:
                summary = InlineHelpers.countText(vm.getFavoriteIds().size(), "\u5df2\u6536\u85cf ", " \u9996");
                break;
            case 7:
                // Ordinal 7 shows the current skin's name from skinState, the same state
                // renderThemed passes to SkinTheme.
                summary = ((Skin) vm.skinState.getValue()).name;
                break;
            default:
                throw new B0.e_2();
        }
        return summary;
    }

    /**
     * Single-column layout: an outer column holds a box with the optional skin background, and
     * that box holds an inner column with the Header and a content box. The mini player, the queue
     * sheet and the device sheet come after that column. queueShown, deviceShown and
     * miniPlayerHeight are three local state objects created on the first pass. Opening a sheet or
     * storing a mini-player size therefore only touches those objects, not the view model.
     */
    public static final void renderContent(MainViewModel vm, PlayerUiState uiState, MediaItem detail, String query,
            p3.c_2 onDetailSelect, p3.a_2 onPlayTrack, p3.a_2 nowPlayingCard, p3.a_2 queueSheet, p3.a_2 deviceSheet,
            L.p_2 composer, int changed) {
        composer.X(-467847007);
        int dirty;
        // Each parameter has its own slot of bits. The masks are 6 for vm, 0x30 for uiState, 0x180
        // for detail, 0x6000 for onDetailSelect, 0x30000 for onPlayTrack, 0x180000 for
        // nowPlayingCard and 0x6000000 for deviceSheet. A slot the caller left at zero is filled
        // here with the higher or lower of two values, taken from composer.h or composer.f. A
        // nonzero slot is kept exactly as the caller sent it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For detail, bit 0x200 of changed chooses between composer.h and composer.f for the
            // check. The result sets 256 or 128 in the detail slot.
            dirty |= ((changed & 0x200) == 0 ? composer.f(detail) : composer.h(detail)) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDetailSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayTrack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(nowPlayingCard) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(deviceSheet) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear, each checked slot holds its lower value
        // and composer.B() returns true. The lower values are 2, 16, 128, 8192, 65536, 524288 and
        // 33554432, which sum to 34152594. The mask 0x2092093 is exactly those bits plus bit 0, so
        // a match means every slot read low.
        if ((dirty & 0x2092093) == 34152594 && composer.B()) {
            composer.P();
        } else {
            // The skin comes from SkinColors.localSkin, not from vm.skinState, so this layout uses
            // whatever skin the surrounding tree provides.
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            composer.V(-196484056);
            Object rememberedQueue = composer.K();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.o;
            // Each local state object here starts from a fixed value (false, false, then 0). It is
            // created only when the slot value equals `empty`; otherwise the object already held
            // is reused.
            if (rememberedQueue == empty) {
                rememberedQueue = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedQueue);
            }
            L.b0_2 queueShown = (L.b0_2) rememberedQueue;
            Object rememberedDevice = InlineHelpers.nextRememberedValue(-196480760, composer, false);
            if (rememberedDevice == empty) {
                rememberedDevice = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedDevice);
            }
            L.b0_2 deviceShown = (L.b0_2) rememberedDevice;
            composer.p(false);
            // In this layout, floating only changes the locate button's bottom offset. The mini
            // player is drawn whenever there is an item, whatever the style, unlike
            // renderWideLayout.
            boolean floating = vm.getMiniPlayerStyle() == MiniPlayerStyle.FLOAT;
            composer.V(-196469116);
            Object rememberedHeight = composer.K();
            if (rememberedHeight == empty) {
                rememberedHeight = L.d_2.P(0, policy);
                composer.f0(rememberedHeight);
            }
            L.b0_2 miniPlayerHeight = (L.b0_2) rememberedHeight;
            composer.p(false);
            // heightDp is the stored integer passed through q0 of the density value.
            // MiniPlayerHeightAction receives this same miniPlayerHeight state as the mini
            // player's onSized action. Example: a stored value that q0 turns into 64 gives a
            // content padding of 72, while a stored 0 gives fallbackSpacing, 76.
            float heightDp = ((R0.b_2) composer.k(x0.g0_2.f)).q0(((Number) miniPlayerHeight.getValue()).intValue());
            float contentBottomPad = ((Number) miniPlayerHeight.getValue()).intValue() > 0 ? heightDp + 8
                    : fallbackSpacing;
            X.n_2 companion = X.n_2.a;
            // Every layout node in this method opens the same way. The policy is computed,
            // composer.P and the local map are read, and the modifier passes through X.a_2.d.
            // L.d_2.X then sets the policy, the local map and the modifier. The hash step runs
            // only when composer.O is true or the held value differs from the hash.
            X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int hash1 = composer.P;
            L.m0_2 localMap1 = composer.m();
            X.q_2 materialized1 = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap1, setLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), hash1)) {
                d.l_2.m(hash1, composer, hash1, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized1, setModifier);
            X.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F);
            X.q_2 backgroundModifier;
            // A translucent skin leaves backgroundModifier as the bare companion, so no fill is
            // added at this level. An opaque skin adds skin.background with the e0.U_2.a shape.
            if (!skin.translucent) {
                Z2.e_2 rectangle = e0.U_2.a;
                backgroundModifier = androidx.compose.foundation.a_2.b(companion, skin.background, rectangle);
            } else {
                backgroundModifier = companion;
            }
            X.q_2 boxModifier = u.d_2.k(listModifier.j(backgroundModifier));
            X.i_2 topStart = X.b_2.j;
            u0.F_2 boxPolicy = u.p_2.e(topStart, false);
            int hash2 = composer.P;
            L.m0_2 localMap2 = composer.m();
            X.q_2 materialized2 = X.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash2)) {
                d.l_2.m(hash2, composer, hash2, setHash);
            }
            L.d_2.X(composer, materialized2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.q_2 innerColumnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.v_2 innerColumnPolicy = u.u_2.a(top, start, composer, 0);
            int hash3 = composer.P;
            L.m0_2 localMap3 = composer.m();
            X.q_2 materialized3 = X.a_2.d(composer, innerColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, innerColumnPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap3, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash3)) {
                d.l_2.m(hash3, composer, hash3, setHash);
            }
            L.d_2.X(composer, materialized3, setModifier);
            String title;
            // The title is the detail title when a detail is open and titleFor returns non-null;
            // otherwise it is the current vm.searchText. Because the assignment sits inside the
            // condition, titleFor runs only for a non-null detail.
            if (detail == null || (title = titleFor(vm, detail)) == null) {
                title = (String) vm.searchText.getValue();
            }
            String subtitle = detail != null ? subtitleFor(vm, detail) : tabSummary(vm);
            boolean isRoot = detail == null;
            X.q_2 headerModifier = u.d_2.l(companion);
            composer.V(-1351724381);
            p3.a_2 onHeaderClick;
            // At the root, the header click is an action built once over deviceShown, the same
            // state that gates the device sheet at the end of this method. Inside a detail the
            // header has no click action.
            if (detail == null) {
                composer.V(-1351723107);
                Object rememberedHeaderClick = composer.K();
                if (rememberedHeaderClick == empty) {
                    rememberedHeaderClick = new BooleanStateAction(deviceShown, 5);
                    composer.f0(rememberedHeaderClick);
                }
                onHeaderClick = (p3.a_2) rememberedHeaderClick;
                composer.p(false);
            } else {
                onHeaderClick = null;
            }
            composer.p(false);
            String searchError = (String) vm.searchError.getValue();
            p3.a_2 headerAction;
            // headerAction has three cases. With a detail open it is a DelegatingTask around
            // onPlayTrack, rebuilt when the onPlayTrack slot reads 131072. At the root of ALBUMS,
            // ARTISTS, FOLDERS or ONLINE it is ViewModelAction(vm, 4), rebuilt when composer.h(vm)
            // is true. Any other root tab gets null.
            if (detail != null) {
                composer.V(1046526376);
                composer.V(-1351714346);
                boolean backChanged = (dirty & 0x70000) == 131072;
                Object rememberedBack = composer.K();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new DelegatingTask(onPlayTrack, 0);
                    composer.f0(rememberedBack);
                }
                headerAction = (p3.a_2) rememberedBack;
                composer.p(false);
                composer.p(false);
            } else if (vm.getTab() != LibraryTab.ALBUMS && vm.getTab() != LibraryTab.ARTISTS
                    && vm.getTab() != LibraryTab.FOLDERS && vm.getTab() != LibraryTab.ONLINE) {
                composer.V(1046808506);
                composer.p(false);
                headerAction = null;
            } else {
                composer.V(1046743097);
                composer.V(-1351707355);
                boolean vmChanged = composer.h(vm);
                Object rememberedRefresh = composer.K();
                if (vmChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new ViewModelAction(vm, 4);
                    composer.f0(rememberedRefresh);
                }
                headerAction = (p3.a_2) rememberedRefresh;
                composer.p(false);
                composer.p(false);
            }
            // The trailing header content is HeaderActionsContent wrapped by T.f_2.b. It receives
            // detail, vm, skin, onPlayTrack and queueShown, the same state the queue sheet below
            // checks.
            LibraryScreenKt.Header(title, subtitle, headerModifier, headerAction, isRoot,
                    T.f_2.b(-2073035262, new HeaderActionsContent(detail, vm, skin, onPlayTrack, queueShown), composer),
                    searchError, onHeaderClick, composer, 196608, 0);
            // Bottom padding applies whenever there is an item, since the mini player then sits
            // over the bottom of this box, floating or docked. An empty player leaves it unpadded.
            X.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F), 0.0F, 0.0F, 0.0F,
                    uiState.hasItem ? contentBottomPad : 0, 7);
            u0.F_2 contentPolicy = u.p_2.e(topStart, false);
            int hash4 = composer.P;
            L.m0_2 localMap4 = composer.m();
            X.q_2 materialized4 = X.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, contentPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap4, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash4)) {
                d.l_2.m(hash4, composer, hash4, setHash);
            }
            L.d_2.X(composer, materialized4, setModifier);
            content: {
                if (detail == null) {
                    LibraryTab tab = vm.getTab();
                    // Only the root of a tab in locatableTabs uses LocatableSongList; the labelled
                    // block then breaks out so renderDetail is not called as well. Every other
                    // case, including every open detail, falls through to renderDetail.
                    if (LibraryScreensKt.locatableTabs.contains(tab)) {
                        composer.V(1019182560);
                        composer.V(1418357694);
                        // The select wrapper is FlowMapper(1, onDetailSelect), rebuilt when the
                        // onDetailSelect slot reads 16384. dirty & 0x7e passes the vm and uiState
                        // slots (bits 1 to 6) on unchanged.
                        boolean selectChanged = (0xe000 & dirty) == 16384;
                        Object rememberedSelect = composer.K();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new FlowMapper(1, onDetailSelect);
                            composer.f0(rememberedSelect);
                        }
                        p3.c_2 onSelect = (p3.c_2) rememberedSelect;
                        composer.p(false);
                        LibraryScreensKt.LocatableSongList(vm, uiState, null, null, onSelect, composer, dirty & 0x7e);
                        composer.p(false);
                        break content;
                    }
                }
                composer.V(1019539525);
                // The flags are repacked into renderDetail's slot order. dirty & 0x3fe keeps vm,
                // uiState and detail. dirty >> 3 & 0x1c00 moves onDetailSelect from bits 13-15 to
                // 10-12. dirty >> 12 & 0xe000 moves deviceSheet from bits 25-27 to 13-15, its
                // position as renderDetail's fifth argument. The sixth argument is detail == null.
                renderDetail(vm, uiState, detail, onDetailSelect, deviceSheet, detail == null, composer,
                        dirty & 0x3fe | dirty >> 3 & 0x1c00 | 0xe000 & dirty >> 12);
                composer.p(false);
            }
            composer.V(1418389761);
            if (detail == null) {
                LibraryTab tab = vm.getTab();
                // Round "locate current song" button, only for tabs that list songs
                if (LibraryScreensKt.locatableTabs.contains(tab) && uiState.hasItem
                        && !(Boolean) vm.eqDefaultFlag.getValue()) {
                    // Besides the tab check noted above, the button also needs an item and a false
                    // vm.eqDefaultFlag. Its bottom offset is 2 when floating and 10 otherwise, and
                    // c_2.o receives 44. The box it sits in was already given contentBottomPad, so
                    // only these small values are added here.
                    X.q_2 locateModifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(
                                    boxScope.a(companion, X.b_2.r), 0.0F, 0.0F, 15, 0.0F, 11), 0.0F, 0.0F, 0.0F,
                                    floating ? 2 : 10, 7),
                            44);
                    B.d_2 circle = B.e_2.a;
                    X.q_2 clipped = android.support.v4.media.session.b_2.I(locateModifier, circle);
                    long textColor = skin.textPrimary;
                    // Both the circle fill (0.06) and the icon tint (0.86) are derived from
                    // skin.textPrimary through e0.v_2.c, so the button follows the skin's text
                    // color.
                    X.q_2 locateBackground = androidx.compose.foundation.a_2.b(clipped, e0.v_2.c(0.06F, textColor),
                            circle);
                    composer.V(1418407489);
                    // Locate here is ViewModelAction(vm, 5). The wide layout's button uses index
                    // 19, so each layout keeps its own action object.
                    boolean locateChanged = composer.h(vm);
                    Object rememberedLocate = composer.K();
                    if (locateChanged || rememberedLocate == empty) {
                        rememberedLocate = new ViewModelAction(vm, 5);
                        composer.f0(rememberedLocate);
                    }
                    p3.a_2 onLocate = (p3.a_2) rememberedLocate;
                    composer.p(false);
                    X.q_2 clickable = androidx.compose.foundation.a_2.f(locateBackground, false, null, onLocate, 7);
                    u0.F_2 centerPolicy = u.p_2.e(X.b_2.n, false);
                    int hash5 = composer.P;
                    L.m0_2 localMap5 = composer.m();
                    X.q_2 materialized5 = X.a_2.d(composer, clickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, centerPolicy, setMeasurePolicy);
                    L.d_2.X(composer, localMap5, setLocalMap);
                    if (composer.O || !q3.i_2.a(composer.K(), hash5)) {
                        d.l_2.m(hash5, composer, hash5, setHash);
                    }
                    L.d_2.X(composer, materialized5, setModifier);
                    k0.f_2 locateIcon = (k0.f_2) PlayerIcons.locateIcon.getValue();
                    long tint = e0.v_2.c(0.86F, textColor);
                    I.V_2.a(locateIcon, "\u5b9a\u4f4d\u5230\u6b63\u5728\u64ad\u653e\u7684\u6b4c\u66f2",
                            androidx.compose.foundation.layout.c_2.o(companion, 20), tint, composer, 432);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(443692702);
            // In this layout the mini player shows whenever there is an item, floating or not.
            // It is always anchored at the bottom centre, and the content box is padded for it.
            if (uiState.hasItem) {
                // All mini-player settings are read from the view model on every pass. The
                // percentages from miniHeightScale and miniCoverScale are divided by 100, so a
                // stored 85 becomes 0.85.
                MiniPlayerStyle style = vm.getMiniPlayerStyle();
                GlassStyle glassStyle = vm.getGlassStyle();
                int glassBlur = vm.miniGlassBlur.j();
                int glassVisibility = vm.miniGlassVisibility.j();
                int cardOpacity = vm.miniCardOpacity.j();
                MiniProgressStyle progressStyle = (MiniProgressStyle) vm.miniProgressStyle.getValue();
                int swipeLeftPct = vm.miniSwipeLeftPct.j();
                int bumpRefresh = vm.bumpRefresh.j();
                float heightScale = vm.miniHeightScale.j() / 100.0F;
                float coverScale = vm.miniCoverScale.j() / 100.0F;
                X.q_2 bottomCenter = boxScope.a(companion, X.b_2.q);
                // onSized is built once over miniPlayerHeight and attached with
                // androidx.compose.ui.layout.a_2.e to the bottom-centre modifier. It is the same
                // state object that contentBottomPad is computed from.
                composer.V(443726243);
                Object rememberedSized = composer.K();
                if (rememberedSized == empty) {
                    rememberedSized = new MiniPlayerHeightAction(miniPlayerHeight, 1);
                    composer.f0(rememberedSized);
                }
                p3.c_2 onSized = (p3.c_2) rememberedSized;
                composer.p(false);
                X.q_2 miniModifier = androidx.compose.ui.layout.a_2.e(bottomCenter, onSized);
                composer.V(443698302);
                boolean expandChanged = composer.h(vm);
                Object rememberedExpand = composer.K();
                if (expandChanged || rememberedExpand == empty) {
                    rememberedExpand = new ViewModelAction(vm, 6);
                    composer.f0(rememberedExpand);
                }
                p3.a_2 onExpand = (p3.a_2) rememberedExpand;
                // Expand, play/pause and next are ViewModelAction indices 6, 7 and 8, each rebuilt
                // when its vm check reports a change. InlineHelpers.nextChanged supplies that
                // check for the second and third actions.
                boolean playPauseChanged = InlineHelpers.nextChanged(composer, false, 443700120, vm);
                Object rememberedPlayPause = composer.K();
                if (playPauseChanged || rememberedPlayPause == empty) {
                    rememberedPlayPause = new ViewModelAction(vm, 7);
                    composer.f0(rememberedPlayPause);
                }
                p3.a_2 onPlayPause = (p3.a_2) rememberedPlayPause;
                boolean nextChanged = InlineHelpers.nextChanged(composer, false, 443701756, vm);
                Object rememberedNext = composer.K();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new ViewModelAction(vm, 8);
                    composer.f0(rememberedNext);
                }
                p3.a_2 onNext = (p3.a_2) rememberedNext;
                composer.p(false);
                // The flags move uiState from bits 4-6 to 1-3 (dirty >> 3 & 0xe) and set 0x30 in
                // the slot of the null second argument. They also move nowPlayingCard from bits
                // 19-21 to 7-9 (dirty >> 12 & 0x380), its position as the third argument.
                PlayerPanels.MiniPlayer(uiState, null, nowPlayingCard, onExpand, onPlayPause, onNext, miniModifier,
                        style, glassStyle, glassBlur, glassVisibility, cardOpacity, progressStyle, swipeLeftPct,
                        bumpRefresh, heightScale, coverScale, composer, dirty >> 3 & 0xe | 0x30 | dirty >> 12 & 0x380,
                        0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(-196190232);
            // The queue sheet is composed while queueShown is true. Its dismiss action is built
            // once over queueShown, and the body is QueueSheetContent with vm, onPlayTrack and
            // queueShown.
            if ((Boolean) queueShown.getValue()) {
                composer.V(-196188481);
                Object rememberedDismissQueue = composer.K();
                if (rememberedDismissQueue == empty) {
                    rememberedDismissQueue = new BooleanStateAction(queueShown, 7);
                    composer.f0(rememberedDismissQueue);
                }
                p3.a_2 dismissQueue = (p3.a_2) rememberedDismissQueue;
                composer.p(false);
                I.L0_2.a(dismissQueue, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        T.f_2.b(1780171161, new QueueSheetContent(vm, onPlayTrack, queueShown), composer), composer,
                        6, 384, 4094);
            }
            composer.p(false);
            // The device sheet is o0.c_2.e with vm and a dismiss action bound to deviceShown. Its
            // flags keep the vm slot (dirty & 0xe) and add 0x30 for the dismiss argument.
            if ((Boolean) deviceShown.getValue()) {
                composer.V(-196176799);
                Object rememberedDismissDevice = composer.K();
                if (rememberedDismissDevice == empty) {
                    rememberedDismissDevice = new BooleanStateAction(deviceShown, 6);
                    composer.f0(rememberedDismissDevice);
                }
                p3.a_2 dismissDevice = (p3.a_2) rememberedDismissDevice;
                composer.p(false);
                o0.c_2.e(vm, dismissDevice, composer, dirty & 0xe | 0x30);
            }
        }
        // The holder captures every argument, including query and queueSheet, together with the
        // caller's changed value rather than dirty.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UiLambdaHolder(vm, uiState, detail, query, onDetailSelect, onPlayTrack, nowPlayingCard,
                    queueSheet, deviceSheet, changed);
        }
    }

    /**
     * Connects vm.coverEdit to two launchers. Each launcher is made by d3.c_2.u from an h.b_2
     * contract (3 for the create one, 2 for the open one) and a PlayerEventHandler callback
     * (indices 10 and 11). A CoverRequestEffect holding the request, vm and both launchers is then
     * passed to L.d_2.f together with the request value. showSheet and showPlaybackSheet follow
     * the same pattern.
     */
    public static final void showDialog(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-1967333185);
        // The vm slot is filled from composer.h when the caller left it at zero. The body is
        // skipped only when the low two bits equal 2 and composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            CoverShareRequest request = (CoverShareRequest) vm.coverEdit.getValue();
            h.b_2 createContract = new h.b_2(3);
            composer.V(1356636587);
            boolean createChanged = composer.h(vm);
            Object rememberedCreate = composer.K();
            L.V_2 empty = L.l_2.a;
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new PlayerEventHandler(vm, 10);
                composer.f0(rememberedCreate);
            }
            p3.c_2 onCreateResult = (p3.c_2) rememberedCreate;
            composer.p(false);
            e.h_2 createLauncher = d3.c_2.u(createContract, onCreateResult, composer, 0);
            h.b_2 openContract = new h.b_2(2);
            composer.V(1356643552);
            boolean openChanged = composer.h(vm);
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new PlayerEventHandler(vm, 11);
                composer.f0(rememberedOpen);
            }
            p3.c_2 onOpenResult = (p3.c_2) rememberedOpen;
            composer.p(false);
            e.h_2 openLauncher = d3.c_2.u(openContract, onOpenResult, composer, 0);
            composer.V(1356646768);
            // The effect object is rebuilt when the request, either launcher or vm reports a
            // change. The single | operators make every composer.h call run each time, so no check
            // is skipped by short-circuiting.
            boolean effectChanged = composer.h(request) | composer.h(createLauncher) | composer.h(vm)
                    | composer.h(openLauncher);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                CoverRequestEffect effect = new CoverRequestEffect(request, vm, openLauncher, createLauncher, null);
                composer.f0(effect);
                rememberedEffect = effect;
            }
            p3.e_2 launchEffect = (p3.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.f(composer, request, launchEffect);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 4);
        }
    }

    /**
     * Row layout: a SidebarHeader, a thin divider, then a main column whose content row holds the
     * list area, a second divider and NowPlayingPanel. Below that row comes either ControlBar or
     * an empty placeholder. Reaching 1200 dp of screen width changes the sidebar mode and the
     * panel width. The mini player is drawn over the list area only for the FLOAT style with an
     * item; otherwise ControlBar is used when there is an item.
     */
    public static final void renderWideLayout(MainViewModel vm, PlayerUiState uiState, MediaItem detail,
            p3.c_2 onDetailSelect, p3.a_2 onPlayTrack, p3.a_2 nowPlayingCard, p3.a_2 queueSheet, p3.a_2 deviceSheet,
            L.p_2 composer, int changed) {
        composer.X(1550623562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(detail) : composer.h(detail)) ? 256 : 128;
        }
        // Slots in this layout: 0xc00 for onDetailSelect, 0x6000 for onPlayTrack, 0x30000 for
        // nowPlayingCard, 0x180000 for queueSheet and 0xc00000 for deviceSheet. Each slot sits
        // three bits above the previous one.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDetailSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayTrack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(nowPlayingCard) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(queueSheet) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(deviceSheet) ? 8388608 : 4194304) : dirty;
        // The lower values 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304 sum to 4793490, and
        // 0x492493 is that sum plus bit 0. The body is skipped only when every slot reads low, bit
        // 0 is clear and composer.B() is true.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            boolean wide;
            // wide is true from 1200 dp upward. It goes to SidebarHeader and picks 344 or 312 for
            // the now-playing panel. Example: 1199 gives 312, while 1200 gives 344.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 1200) {
                wide = true;
            } else {
                wide = false;
            }
            composer.V(1330987852);
            Object rememberedDevice = composer.K();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.o;
            if (rememberedDevice == empty) {
                rememberedDevice = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedDevice);
            }
            L.b0_2 deviceShown = (L.b0_2) rememberedDevice;
            composer.p(false);
            boolean floating = vm.getMiniPlayerStyle() == MiniPlayerStyle.FLOAT;
            composer.V(1330993128);
            Object rememberedHeight = composer.K();
            if (rememberedHeight == empty) {
                rememberedHeight = L.d_2.P(0, policy);
                composer.f0(rememberedHeight);
            }
            L.b0_2 miniPlayerHeight = (L.b0_2) rememberedHeight;
            composer.p(false);
            float heightDp = ((R0.b_2) composer.k(x0.g0_2.f)).q0(((Number) miniPlayerHeight.getValue()).intValue());
            float contentBottomPad = ((Number) miniPlayerHeight.getValue()).intValue() > 0 ? heightDp + 8
                    : fallbackSpacing;
            X.n_2 companion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.c_2 rowStart = u.k_2.a;
            X.h_2 topAlign = X.b_2.s;
            u.g0_2 rowPolicy = u.e0_2.b(rowStart, topAlign, composer, 0);
            int hash1 = composer.P;
            L.m0_2 localMap1 = composer.m();
            X.q_2 materialized1 = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap1, w0.j_2.e);
            w0.h_2 rowSetHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), hash1)) {
                d.l_2.m(hash1, composer, hash1, rowSetHash);
            }
            L.d_2.X(composer, materialized1, w0.j_2.d);
            u.i0_2 rowScope = u.i0_2.a;
            LibraryTab tab = vm.getTab();
            int trackCount = vm.getTracks().size();
            int favoriteCount = vm.getFavoriteIds().size();
            // storageText joins AudioFileUtils.formatSize of vm.cachedBytes(), the dot separator
            // and the track count with its suffix. getTracks() is called again here rather than
            // reusing trackCount.
            String storageText = AudioFileUtils.formatSize(vm.cachedBytes()) + " \u00b7 " + vm.getTracks().size()
                    + " \u9996";
            Object usage;
            // usageFraction divides the cached byte count by a fixed float constant, so the
            // quotient exceeds 1 once the bytes pass that constant. If the division throws, the
            // catch stores o0.c_2.Q(error) instead. When usage is a c3.i_2, the fraction falls
            // back to 0; otherwise the quotient is used.
            try {
                usage = vm.cachedBytes() / 2.5769804E10F;
            } catch (Throwable error) {
                usage = o0.c_2.Q(error);
            }
            Float zero = 0.0F;
            float usageFraction = ((Number) (usage instanceof c3.i_2 ? zero : usage)).floatValue();
            // isCache uses instanceof, while renderDetail matches the cache with equals on
            // BilibiliCache.INSTANCE.
            boolean isCache = detail instanceof BilibiliCache;
            String searchText = (String) vm.searchText.getValue();
            L.i0_2 searchErrorState = vm.searchError;
            String searchError = (String) searchErrorState.getValue();
            boolean translucent = skin.translucent;
            composer.V(561461625);
            boolean vmChanged = composer.h(vm);
            int playTrackBits = dirtyAll & 0xe000;
            // The tab handler is TabSelectHandler(vm, onPlayTrack, 0), rebuilt when vm changed or
            // the onPlayTrack slot (bits 13-15 here) reads 16384. playTrackBits is reused below
            // for the back action.
            boolean tabChanged = vmChanged | playTrackBits == 16384;
            Object rememberedTab = composer.K();
            if (tabChanged || rememberedTab == empty) {
                rememberedTab = new TabSelectHandler(vm, onPlayTrack, 0);
                composer.f0(rememberedTab);
            }
            p3.c_2 onTabSelect = (p3.c_2) rememberedTab;
            composer.p(false);
            composer.V(561480459);
            // onCacheClick is DetailCallbackAction(0, onDetailSelect), rebuilt only when the
            // onDetailSelect slot reads 2048. onDeviceClick is built once over deviceShown.
            boolean selectChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedCacheClick = composer.K();
            if (selectChanged || rememberedCacheClick == empty) {
                rememberedCacheClick = new DetailCallbackAction(0, onDetailSelect);
                composer.f0(rememberedCacheClick);
            }
            p3.a_2 onCacheClick = (p3.a_2) rememberedCacheClick;
            Object rememberedDeviceClick = InlineHelpers.nextRememberedValue(561485123, composer, false);
            if (rememberedDeviceClick == empty) {
                rememberedDeviceClick = new BooleanStateAction(deviceShown, 9);
                composer.f0(rememberedDeviceClick);
            }
            p3.a_2 onDeviceClick = (p3.a_2) rememberedDeviceClick;
            composer.p(false);
            // SidebarHeader gets the counts, storageText, usageFraction, translucency, a fixed
            // true, isCache and three actions. It also receives the search text and error, so
            // search state reaches both the sidebar and the header.
            LibraryScreenKt.SidebarHeader(tab, onTabSelect, wide, trackCount, favoriteCount, storageText,
                    usageFraction, companion, translucent, true, isCache, onCacheClick, searchText, searchError,
                    onDeviceClick, composer, 817889280, 24576, 0);
            // dividerWidth is shared by both dividers. The first is painted with dividerColor
            // through androidx.compose.foundation.a_2.b, the second through a_2.c with the same
            // color.
            float dividerWidth = 1;
            X.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.s(companion, dividerWidth), 1.0F);
            Z2.e_2 rectangle = e0.U_2.a;
            long dividerColor = skin.divider;
            X.q_2 dividerBackground = androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle);
            u.c_2 rowStart2 = u.k_2.a;
            u.g0_2 dividerPolicy = u.e0_2.b(rowStart2, topAlign, composer, 0);
            int hash2 = composer.P;
            L.m0_2 localMap2 = composer.m();
            X.q_2 materialized2 = X.a_2.d(composer, dividerBackground);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, dividerPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap2, setLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), hash2)) {
                d.l_2.m(hash2, composer, hash2, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized2, setModifier);
            composer.p(true);
            X.q_2 mainColumnModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(companion, true), 1.0F);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 mainColumnPolicy = u.u_2.a(top, start, composer, 0);
            int hash3 = composer.P;
            L.m0_2 localMap3 = composer.m();
            X.q_2 materialized3 = X.a_2.d(composer, mainColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, mainColumnPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap3, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash3)) {
                d.l_2.m(hash3, composer, hash3, setHash);
            }
            L.d_2.X(composer, materialized3, setModifier);
            X.q_2 contentRowModifier = u.d_2.l(androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F));
            u.g0_2 contentRowPolicy = u.e0_2.b(rowStart2, topAlign, composer, 0);
            int hash4 = composer.P;
            L.m0_2 localMap4 = composer.m();
            X.q_2 materialized4 = X.a_2.d(composer, contentRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, contentRowPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap4, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash4)) {
                d.l_2.m(hash4, composer, hash4, setHash);
            }
            L.d_2.X(composer, materialized4, setModifier);
            X.q_2 listColumnModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(companion, true), 1.0F);
            u.v_2 listColumnPolicy = u.u_2.a(top, start, composer, 0);
            int hash5 = composer.P;
            L.m0_2 localMap5 = composer.m();
            X.q_2 materialized5 = X.a_2.d(composer, listColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, listColumnPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap5, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash5)) {
                d.l_2.m(hash5, composer, hash5, setHash);
            }
            L.d_2.X(composer, materialized5, setModifier);
            String title;
            // Unlike renderContent, the fallback title here is the tab's label, not the search
            // text.
            if (detail == null || (title = titleFor(vm, detail)) == null) {
                title = vm.getTab().label;
            }
            String subtitle = detail != null ? subtitleFor(vm, detail) : tabSummary(vm);
            boolean isRoot = detail == null;
            composer.V(-725156799);
            p3.a_2 onBack;
            // The back action exists only inside a detail: DelegatingTask(onPlayTrack, 1), rebuilt
            // when playTrackBits is 16384. At the root onBack is null and onHeaderClick is bound
            // to deviceShown instead.
            if (detail == null) {
                onBack = null;
            } else {
                composer.V(-1207101960);
                boolean backChanged = playTrackBits == 16384;
                Object rememberedBack = composer.K();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new DelegatingTask(onPlayTrack, 1);
                    composer.f0(rememberedBack);
                }
                onBack = (p3.a_2) rememberedBack;
                composer.p(false);
            }
            composer.p(false);
            // searchErrorState is read twice, once for SidebarHeader and once here for Header, so
            // both get the error value of the same pass.
            String headerError = (String) searchErrorState.getValue();
            composer.V(-725151018);
            p3.a_2 onHeaderClick;
            if (detail == null) {
                composer.V(-725149504);
                Object rememberedHeaderClick = composer.K();
                if (rememberedHeaderClick == empty) {
                    rememberedHeaderClick = new BooleanStateAction(deviceShown, 10);
                    composer.f0(rememberedHeaderClick);
                }
                onHeaderClick = (p3.a_2) rememberedHeaderClick;
                composer.p(false);
            } else {
                onHeaderClick = null;
            }
            composer.p(false);
            LibraryScreenKt.Header(title, subtitle, null, onBack, isRoot, LibraryComposableSingletons.wideHeaderTrailing,
                    headerError, onHeaderClick, composer, 196608, 4);
            X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F);
            X.i_2 topStart = X.b_2.j;
            u0.F_2 boxPolicy = u.p_2.e(topStart, false);
            int hash6 = composer.P;
            L.m0_2 localMap6 = composer.m();
            X.q_2 materialized6 = X.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap6, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash6)) {
                d.l_2.m(hash6, composer, hash6, setHash);
            }
            L.d_2.X(composer, materialized6, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner box gets contentBottomPad at the bottom only for the FLOAT style with an
            // item, the same condition under which the mini player is drawn below. With a docked
            // style, ControlBar is emitted after the content row instead, and the box stays
            // unpadded.
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    floating && uiState.hasItem ? contentBottomPad : 0, 7);
            u0.F_2 paddedPolicy = u.p_2.e(topStart, false);
            int hash7 = composer.P;
            L.m0_2 localMap7 = composer.m();
            X.q_2 materialized7 = X.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, paddedPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap7, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash7)) {
                d.l_2.m(hash7, composer, hash7, setHash);
            }
            L.d_2.X(composer, materialized7, setModifier);
            int vmBits = dirtyAll & 0xe;
            int shifted = dirtyAll >> 9;
            int stateBits = dirtyAll & 0x70;
            // The repacking matches renderContent but starts from this layout's slots. dirtyAll &
            // 0x1ffe keeps vm, uiState, detail and onDetailSelect (bits 1-12). shifted & 0xe000
            // moves deviceSheet from bits 22-24 to 13-15. vmBits and stateBits are kept for later
            // calls.
            renderDetail(vm, uiState, detail, onDetailSelect, deviceSheet, detail == null, composer,
                    dirtyAll & 0x1ffe | shifted & 0xe000);
            composer.p(true);
            composer.V(-1207051618);
            if (detail == null) {
                LibraryTab currentTab = vm.getTab();
                // Round "locate current song" button, only for tabs that list songs
                if (LibraryScreensKt.locatableTabs.contains(currentTab)
                        && (uiState.hasItem && !(Boolean) vm.eqDefaultFlag.getValue())) {
                    // The bottom offset is contentBottomPad + 8 when floating and 10 otherwise.
                    // Example: a stored height that converts to 64 gives 72 + 8 = 80. The padded
                    // box above is a separate node from this modifier chain, which starts from
                    // boxScope.a with X.b_2.r.
                    X.q_2 locateModifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(
                                    boxScope.a(companion, X.b_2.r), 0.0F, 0.0F, 15, 0.0F, 11), 0.0F, 0.0F, 0.0F,
                                    floating ? contentBottomPad + 8 : 10, 7),
                            44);
                    B.d_2 circle = B.e_2.a;
                    X.q_2 clipped = android.support.v4.media.session.b_2.I(locateModifier, circle);
                    long textColor = skin.textPrimary;
                    X.q_2 locateBackground = androidx.compose.foundation.a_2.b(clipped, e0.v_2.c(0.06F, textColor),
                            circle);
                    composer.V(-1207030396);
                    boolean locateChanged = composer.h(vm);
                    Object rememberedLocate = composer.K();
                    if (locateChanged || rememberedLocate == empty) {
                        // This button uses ViewModelAction index 19, not the 5 used by
                        // renderContent.
                        rememberedLocate = new ViewModelAction(vm, 19);
                        composer.f0(rememberedLocate);
                    }
                    p3.a_2 onLocate = (p3.a_2) rememberedLocate;
                    composer.p(false);
                    X.q_2 clickable = androidx.compose.foundation.a_2.f(locateBackground, false, null, onLocate, 7);
                    u0.F_2 centerPolicy = u.p_2.e(X.b_2.n, false);
                    int hash8 = composer.P;
                    L.m0_2 localMap8 = composer.m();
                    X.q_2 materialized8 = X.a_2.d(composer, clickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, centerPolicy, setMeasurePolicy);
                    L.d_2.X(composer, localMap8, setLocalMap);
                    if (composer.O || !q3.i_2.a(composer.K(), hash8)) {
                        d.l_2.m(hash8, composer, hash8, setHash);
                    }
                    L.d_2.X(composer, materialized8, setModifier);
                    k0.f_2 locateIcon = (k0.f_2) PlayerIcons.locateIcon.getValue();
                    long tint = e0.v_2.c(0.86F, textColor);
                    I.V_2.a(locateIcon, "\u5b9a\u4f4d\u5230\u6b63\u5728\u64ad\u653e\u7684\u6b4c\u66f2",
                            androidx.compose.foundation.layout.c_2.o(companion, 20), tint, composer, 432);
                    composer.p(true);
                }
            }
            composer.s();
            composer.V(-1207008060);
            // The floating mini player needs both the FLOAT style and an item. Its expand,
            // play/pause and next actions are indices 20, 21 and 22.
            // MiniPlayerHeightAction(miniPlayerHeight, 2) receives the same state used for
            // contentBottomPad.
            if (floating && uiState.hasItem) {
                MiniPlayerStyle style = vm.getMiniPlayerStyle();
                GlassStyle glassStyle = vm.getGlassStyle();
                int glassBlur = vm.miniGlassBlur.j();
                int glassVisibility = vm.miniGlassVisibility.j();
                int cardOpacity = vm.miniCardOpacity.j();
                MiniProgressStyle progressStyle = (MiniProgressStyle) vm.miniProgressStyle.getValue();
                int swipeLeftPct = vm.miniSwipeLeftPct.j();
                int bumpRefresh = vm.bumpRefresh.j();
                float heightScale = vm.miniHeightScale.j() / 100.0F;
                float coverScale = vm.miniCoverScale.j() / 100.0F;
                X.q_2 bottomCenter = boxScope.a(companion, X.b_2.q);
                composer.V(-1206966204);
                Object rememberedSized = composer.K();
                if (rememberedSized == empty) {
                    rememberedSized = new MiniPlayerHeightAction(miniPlayerHeight, 2);
                    composer.f0(rememberedSized);
                }
                p3.c_2 onSized = (p3.c_2) rememberedSized;
                composer.s();
                X.q_2 miniModifier = androidx.compose.ui.layout.a_2.e(bottomCenter, onSized);
                composer.V(-1207000449);
                boolean expandChanged = composer.h(vm);
                Object rememberedExpand = composer.K();
                if (expandChanged || rememberedExpand == empty) {
                    rememberedExpand = new ViewModelAction(vm, 20);
                    composer.f0(rememberedExpand);
                }
                p3.a_2 onExpand = (p3.a_2) rememberedExpand;
                composer.s();
                composer.V(-1206998247);
                boolean playPauseChanged = composer.h(vm);
                Object rememberedPlayPause = composer.K();
                if (playPauseChanged || rememberedPlayPause == empty) {
                    rememberedPlayPause = new ViewModelAction(vm, 21);
                    composer.f0(rememberedPlayPause);
                }
                p3.a_2 onPlayPause = (p3.a_2) rememberedPlayPause;
                composer.s();
                composer.V(-1206996227);
                boolean nextChanged = composer.h(vm);
                Object rememberedNext = composer.K();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new ViewModelAction(vm, 22);
                    composer.f0(rememberedNext);
                }
                p3.a_2 onNext = (p3.a_2) rememberedNext;
                composer.s();
                // shifted & 0x380 moves nowPlayingCard from bits 16-18 to 7-9, its slot as
                // MiniPlayer's third argument. dirtyAll >> 3 & 0xe does the same for uiState into
                // the first slot.
                PlayerPanels.MiniPlayer(uiState, null, nowPlayingCard, onExpand, onPlayPause, onNext, miniModifier,
                        style, glassStyle, glassBlur, glassVisibility, cardOpacity, progressStyle, swipeLeftPct,
                        bumpRefresh, heightScale, coverScale, composer, dirtyAll >> 3 & 0xe | 0x30 | shifted & 0x380,
                        0);
            }
            composer.s();
            composer.r();
            composer.r();
            X.q_2 secondDivider = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.s(companion, dividerWidth)), dividerColor);
            u.g0_2 secondDividerPolicy = u.e0_2.b(rowStart2, topAlign, composer, 0);
            int hash9 = L.d_2.H(composer);
            L.m0_2 localMap9 = composer.x();
            X.q_2 materialized9 = X.a_2.d(composer, secondDivider);
            w0.i_2 dividerConstructor = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(dividerConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, secondDividerPolicy, w0.j_2.c());
            L.d_2.X(composer, localMap9, w0.j_2.e());
            w0.h_2 setHashFn = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), hash9)) {
                d.l_2.m(hash9, composer, hash9, setHashFn);
            }
            L.d_2.X(composer, materialized9, w0.j_2.d());
            composer.r();
            Song currentSong = vm.getTabItem(uiState.currentId);
            boolean isFavorite = vm.getFavoriteIds().contains(uiState.currentId);
            // The panel width is 344 when wide and 312 otherwise. currentSong and isFavorite are
            // both looked up by uiState.currentId.
            X.q_2 panelModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.s(companion, wide ? 344 : 312));
            composer.V(2045570365);
            boolean previousChanged = composer.h(vm);
            Object rememberedPrevious = composer.K();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new ViewModelAction(vm, 9);
                composer.f0(rememberedPrevious);
            }
            p3.a_2 onPrevious = (p3.a_2) rememberedPrevious;
            composer.s();
            composer.V(2045572063);
            boolean panelPlayChanged = composer.h(vm);
            Object rememberedPanelPlay = composer.K();
            if (panelPlayChanged || rememberedPanelPlay == empty) {
                rememberedPanelPlay = new ViewModelAction(vm, 10);
                composer.f0(rememberedPanelPlay);
            }
            p3.a_2 onPanelPlayPause = (p3.a_2) rememberedPanelPlay;
            composer.s();
            composer.V(2045573985);
            boolean panelNextChanged = composer.h(vm);
            Object rememberedPanelNext = composer.K();
            if (panelNextChanged || rememberedPanelNext == empty) {
                rememberedPanelNext = new ViewModelAction(vm, 11);
                composer.f0(rememberedPanelNext);
            }
            p3.a_2 onPanelNext = (p3.a_2) rememberedPanelNext;
            composer.s();
            composer.V(2045575803);
            boolean repeatChanged = composer.h(vm);
            Object rememberedRepeat = composer.K();
            if (repeatChanged || rememberedRepeat == empty) {
                rememberedRepeat = new ViewModelAction(vm, 12);
                composer.f0(rememberedRepeat);
            }
            p3.a_2 onRepeat = (p3.a_2) rememberedRepeat;
            composer.s();
            composer.V(2045577506);
            boolean seekChanged = composer.h(vm);
            Object rememberedSeek = composer.K();
            if (seekChanged || rememberedSeek == empty) {
                rememberedSeek = new PlayerEventHandler(vm, 12);
                composer.f0(rememberedSeek);
            }
            p3.c_2 onSeek = (p3.c_2) rememberedSeek;
            composer.s();
            composer.V(2045579359);
            boolean volumeChanged = composer.h(vm);
            Object rememberedVolume = composer.K();
            if (volumeChanged || rememberedVolume == empty) {
                rememberedVolume = new PlayerEventHandler(vm, 13);
                composer.f0(rememberedVolume);
            }
            p3.c_2 onVolume = (p3.c_2) rememberedVolume;
            composer.s();
            composer.V(2045582841);
            // The favorite toggle is the only panel action that also depends on uiState.
            // ClearSelectionAction(vm, uiState, 0) is rebuilt when vm changed or the uiState slot
            // reads 32, while the other panel actions depend on vm alone.
            boolean favoriteChanged = composer.h(vm) | stateBits == 32;
            Object rememberedFavorite = composer.K();
            if (favoriteChanged || rememberedFavorite == empty) {
                rememberedFavorite = new ClearSelectionAction(vm, uiState, 0);
                composer.f0(rememberedFavorite);
            }
            p3.a_2 onToggleFavorite = (p3.a_2) rememberedFavorite;
            composer.s();
            composer.V(2045596315);
            boolean shuffleChanged = composer.h(vm);
            Object rememberedShuffle = composer.K();
            if (shuffleChanged || rememberedShuffle == empty) {
                rememberedShuffle = new ViewModelAction(vm, 13);
                composer.f0(rememberedShuffle);
            }
            p3.a_2 onShuffle = (p3.a_2) rememberedShuffle;
            composer.s();
            composer.V(2045598111);
            boolean lyricsChanged = composer.h(vm);
            Object rememberedLyrics = composer.K();
            if (lyricsChanged || rememberedLyrics == empty) {
                rememberedLyrics = new ViewModelAction(vm, 14);
                composer.f0(rememberedLyrics);
            }
            p3.a_2 onLyrics = (p3.a_2) rememberedLyrics;
            composer.s();
            // stateArg moves uiState from bits 4-6 to 1-3. dirtyAll << 6 & 0xe000000 moves
            // queueSheet from bits 19-21 to 25-27, the slot of NowPlayingPanel's ninth argument,
            // which is queueSheet.
            int stateArg = dirtyAll >> 3 & 0xe;
            PlayerPanels.NowPlayingPanel(uiState, currentSong, onPrevious, onPanelPlayPause, onPanelNext, onRepeat,
                    onSeek, onVolume, queueSheet, onToggleFavorite, isFavorite, panelModifier, skin.translucent,
                    onShuffle, onLyrics, composer, stateArg | 0xe000000 & dirtyAll << 6, 0);
            composer.r();
            // A docked style with an item gets ControlBar with ViewModelAction 15 to 18 and
            // PlayerEventHandler 14 and 15 for seek and volume. Otherwise u.p_2.a is called with
            // the same u.d_2.k(companion) modifier.
            if (uiState.hasItem && !floating) {
                composer.V(-1417789987);
                composer.V(2032480222);
                boolean barExpandChanged = composer.h(vm);
                Object rememberedBarExpand = composer.K();
                if (barExpandChanged || rememberedBarExpand == empty) {
                    rememberedBarExpand = new ViewModelAction(vm, 15);
                    composer.f0(rememberedBarExpand);
                }
                p3.a_2 onBarExpand = (p3.a_2) rememberedBarExpand;
                composer.s();
                composer.V(2032481920);
                boolean barPlayChanged = composer.h(vm);
                Object rememberedBarPlay = composer.K();
                if (barPlayChanged || rememberedBarPlay == empty) {
                    rememberedBarPlay = new ViewModelAction(vm, 16);
                    composer.f0(rememberedBarPlay);
                }
                p3.a_2 onBarPlayPause = (p3.a_2) rememberedBarPlay;
                composer.s();
                composer.V(2032483842);
                boolean barNextChanged = composer.h(vm);
                Object rememberedBarNext = composer.K();
                if (barNextChanged || rememberedBarNext == empty) {
                    rememberedBarNext = new ViewModelAction(vm, 17);
                    composer.f0(rememberedBarNext);
                }
                p3.a_2 onBarNext = (p3.a_2) rememberedBarNext;
                composer.s();
                composer.V(2032485660);
                boolean barPreviousChanged = composer.h(vm);
                Object rememberedBarPrevious = composer.K();
                if (barPreviousChanged || rememberedBarPrevious == empty) {
                    rememberedBarPrevious = new ViewModelAction(vm, 18);
                    composer.f0(rememberedBarPrevious);
                }
                p3.a_2 onBarPrevious = (p3.a_2) rememberedBarPrevious;
                composer.s();
                composer.V(2032487363);
                boolean barSeekChanged = composer.h(vm);
                Object rememberedBarSeek = composer.K();
                if (barSeekChanged || rememberedBarSeek == empty) {
                    rememberedBarSeek = new PlayerEventHandler(vm, 14);
                    composer.f0(rememberedBarSeek);
                }
                p3.c_2 onBarSeek = (p3.c_2) rememberedBarSeek;
                composer.s();
                composer.V(2032489216);
                boolean barVolumeChanged = composer.h(vm);
                Object rememberedBarVolume = composer.K();
                if (barVolumeChanged || rememberedBarVolume == empty) {
                    rememberedBarVolume = new PlayerEventHandler(vm, 15);
                    composer.f0(rememberedBarVolume);
                }
                p3.c_2 onBarVolume = (p3.c_2) rememberedBarVolume;
                composer.s();
                PlayerPanels.ControlBar(uiState, nowPlayingCard, onBarExpand, onBarPlayPause, onBarNext,
                        onBarPrevious, onBarSeek, onBarVolume, queueSheet, u.d_2.k(companion), 0.0F, composer,
                        stateArg | 0x30 | shifted & 0x380 | 0x70000000 & dirtyAll << 9, 0);
                composer.s();
            } else {
                composer.V(-1417168623);
                u.p_2.a(u.d_2.k(companion), composer, 0);
                composer.s();
            }
            composer.r();
            composer.r();
            // This is the same device sheet as in renderContent, but with dismiss index 8 and the
            // vm flag taken from vmBits.
            if ((Boolean) deviceShown.getValue()) {
                composer.V(1331274213);
                Object rememberedDismissDevice = composer.K();
                if (rememberedDismissDevice == empty) {
                    rememberedDismissDevice = new BooleanStateAction(deviceShown, 8);
                    composer.f0(rememberedDismissDevice);
                }
                p3.a_2 dismissDevice = (p3.a_2) rememberedDismissDevice;
                composer.s();
                o0.c_2.e(vm, dismissDevice, composer, vmBits | 0x30);
            }
        }
        // This method hands its holder to scope.f, while the others assign scope.d. The holder
        // index is 0 here and 1 in renderCompactLayout.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new WideLayoutHolder(vm, uiState, detail, onDetailSelect, onPlayTrack, nowPlayingCard, queueSheet,
                    deviceSheet, changed, 0));
        }
    }

    /**
     * Narrow row layout: a SidebarHeader with wide false and no storage or search data, a divider,
     * then a column with Header, the renderDetail box and either MiniPlayer or a placeholder.
     * There is no floating check, no device or queue sheet, no locate button and no
     * MiniPlayerHeightAction, so nothing here reads a stored height.
     */
    public static final void renderCompactLayout(MainViewModel vm, PlayerUiState uiState, MediaItem detail,
            p3.c_2 onDetailSelect, p3.a_2 onPlayTrack, p3.a_2 nowPlayingCard, p3.a_2 queueSheet, p3.a_2 deviceSheet,
            L.p_2 composer, int changed) {
        composer.X(-145036146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(detail) : composer.h(detail)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDetailSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayTrack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(nowPlayingCard) ? 131072 : 65536;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(deviceSheet) ? 8388608 : 4194304) : dirty;
        // queueSheet is not folded into dirtyAll here, so its bit is not in the mask. The lower
        // values 2, 16, 128, 1024, 8192, 65536 and 4194304 sum to 4269202, which 0x412493 matches
        // plus bit 0.
        if ((0x412493 & dirtyAll) == 4269202 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            X.n_2 companion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.c_2 rowStart = u.k_2.a;
            X.h_2 topAlign = X.b_2.s;
            u.g0_2 rowPolicy = u.e0_2.b(rowStart, topAlign, composer, 0);
            int hash1 = composer.P;
            L.m0_2 localMap1 = composer.m();
            X.q_2 materialized1 = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap1, setLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), hash1)) {
                d.l_2.m(hash1, composer, hash1, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized1, setModifier);
            u.i0_2 rowScope = u.i0_2.a;
            LibraryTab tab = vm.getTab();
            int trackCount = vm.getTracks().size();
            int favoriteCount = vm.getFavoriteIds().size();
            boolean translucent = skin.translucent;
            composer.V(-966062987);
            boolean vmChanged = composer.h(vm);
            int playTrackBits = dirtyAll & 0xe000;
            boolean tabChanged = playTrackBits == 16384 | vmChanged;
            Object rememberedTab = composer.K();
            L.V_2 empty = L.l_2.a;
            if (tabChanged || rememberedTab == empty) {
                rememberedTab = new TabSelectHandler(vm, onPlayTrack, 1);
                composer.f0(rememberedTab);
            }
            p3.c_2 onTabSelect = (p3.c_2) rememberedTab;
            composer.p(false);
            // The compact SidebarHeader passes "", 0 and nulls for the storage, cache, search and
            // device inputs, and false for the wide and cache flags.
            LibraryScreenKt.SidebarHeader(tab, onTabSelect, false, trackCount, favoriteCount, "", 0.0F, companion,
                    translucent, false, false, null, null, null, null, composer, 14352768, 0, 32256);
            X.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.s(companion, 1), 1.0F);
            Z2.e_2 rectangle = e0.U_2.a;
            X.q_2 dividerBackground = androidx.compose.foundation.a_2.b(dividerModifier, skin.divider, rectangle);
            u.g0_2 dividerPolicy = u.e0_2.b(rowStart, topAlign, composer, 0);
            int hash2 = composer.P;
            L.m0_2 localMap2 = composer.m();
            X.q_2 materialized2 = X.a_2.d(composer, dividerBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, dividerPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash2)) {
                d.l_2.m(hash2, composer, hash2, setHash);
            }
            L.d_2.X(composer, materialized2, setModifier);
            composer.p(true);
            X.q_2 mainColumnModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(companion, true), 1.0F);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 mainColumnPolicy = u.u_2.a(top, start, composer, 0);
            int hash3 = composer.P;
            L.m0_2 localMap3 = composer.m();
            X.q_2 materialized3 = X.a_2.d(composer, mainColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, mainColumnPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap3, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash3)) {
                d.l_2.m(hash3, composer, hash3, setHash);
            }
            L.d_2.X(composer, materialized3, setModifier);
            X.q_2 listColumnModifier = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F);
            u.v_2 listColumnPolicy = u.u_2.a(top, start, composer, 0);
            int hash4 = composer.P;
            L.m0_2 localMap4 = composer.m();
            X.q_2 materialized4 = X.a_2.d(composer, listColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, listColumnPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap4, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash4)) {
                d.l_2.m(hash4, composer, hash4, setHash);
            }
            L.d_2.X(composer, materialized4, setModifier);
            String title;
            // As in renderWideLayout, the title falls back to the tab label. The header gets
            // compactHeaderTrailing and no search error or click action.
            if (detail == null || (title = titleFor(vm, detail)) == null) {
                title = vm.getTab().label;
            }
            String subtitle = detail != null ? subtitleFor(vm, detail) : tabSummary(vm);
            boolean isRoot = detail == null;
            X.q_2 headerModifier = u.d_2.l(companion);
            composer.V(-281711714);
            p3.a_2 onBack;
            if (detail == null) {
                onBack = null;
            } else {
                composer.V(1479537109);
                boolean backChanged = playTrackBits == 16384;
                Object rememberedBack = composer.K();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new DelegatingTask(onPlayTrack, 2);
                    composer.f0(rememberedBack);
                }
                onBack = (p3.a_2) rememberedBack;
                composer.p(false);
            }
            composer.p(false);
            LibraryScreenKt.Header(title, subtitle, headerModifier, onBack, isRoot,
                    LibraryComposableSingletons.compactHeaderTrailing, null, null, composer, 196608, 192);
            X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            int hash5 = composer.P;
            L.m0_2 localMap5 = composer.m();
            X.q_2 materialized5 = X.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap5, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash5)) {
                d.l_2.m(hash5, composer, hash5, setHash);
            }
            L.d_2.X(composer, materialized5, setModifier);
            int shifted = dirtyAll >> 9;
            // The flags are repacked as in renderWideLayout: bits 1-12 are kept and deviceSheet
            // moves from bits 22-24 to 13-15.
            renderDetail(vm, uiState, detail, onDetailSelect, deviceSheet, detail == null, composer,
                    dirtyAll & 0x1ffe | shifted & 0xe000);
            composer.p(true);
            composer.p(true);
            // With an item, the mini player is shown regardless of style, using ViewModelAction
            // 23, 24 and 25 and u.d_2.k(companion) as its modifier. Without an item, u.p_2.a takes
            // that modifier.
            if (uiState.hasItem) {
                composer.V(134192887);
                MiniPlayerStyle style = vm.getMiniPlayerStyle();
                GlassStyle glassStyle = vm.getGlassStyle();
                int glassBlur = vm.miniGlassBlur.j();
                int glassVisibility = vm.miniGlassVisibility.j();
                int cardOpacity = vm.miniCardOpacity.j();
                MiniProgressStyle progressStyle = (MiniProgressStyle) vm.miniProgressStyle.getValue();
                int swipeLeftPct = vm.miniSwipeLeftPct.j();
                int bumpRefresh = vm.bumpRefresh.j();
                float heightScale = vm.miniHeightScale.j() / 100.0F;
                float coverScale = vm.miniCoverScale.j() / 100.0F;
                X.q_2 miniModifier = u.d_2.k(companion);
                composer.V(281428446);
                boolean expandChanged = composer.h(vm);
                Object rememberedExpand = composer.K();
                if (expandChanged || rememberedExpand == empty) {
                    rememberedExpand = new ViewModelAction(vm, 23);
                    composer.f0(rememberedExpand);
                }
                p3.a_2 onExpand = (p3.a_2) rememberedExpand;
                boolean playPauseChanged = InlineHelpers.nextChanged(composer, false, 281430264, vm);
                Object rememberedPlayPause = composer.K();
                if (playPauseChanged || rememberedPlayPause == empty) {
                    rememberedPlayPause = new ViewModelAction(vm, 24);
                    composer.f0(rememberedPlayPause);
                }
                p3.a_2 onPlayPause = (p3.a_2) rememberedPlayPause;
                boolean nextChanged = InlineHelpers.nextChanged(composer, false, 281431900, vm);
                Object rememberedNext = composer.K();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new ViewModelAction(vm, 25);
                    composer.f0(rememberedNext);
                }
                p3.a_2 onNext = (p3.a_2) rememberedNext;
                composer.p(false);
                PlayerPanels.MiniPlayer(uiState, null, nowPlayingCard, onExpand, onPlayPause, onNext, miniModifier,
                        style, glassStyle, glassBlur, glassVisibility, cardOpacity, progressStyle, swipeLeftPct,
                        bumpRefresh, heightScale, coverScale, composer, dirtyAll >> 3 & 0xe | 0x30 | shifted & 0x380,
                        0);
                composer.p(false);
            } else {
                composer.V(135130265);
                u.p_2.a(u.d_2.k(companion), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WideLayoutHolder(vm, uiState, detail, onDetailSelect, onPlayTrack, nowPlayingCard,
                    queueSheet, deviceSheet, changed, 1);
        }
    }

    /**
     * Follows the showDialog pattern, driven by vm.sheetRequest, with PlayerEventHandler indices 6
     * and 7 and a SheetRequestEffect passed to L.d_2.f with the request.
     */
    public static final void showSheet(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-1856325690);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SheetRequest request = (SheetRequest) vm.sheetRequest.getValue();
            h.b_2 createContract = new h.b_2(3);
            composer.V(1079798160);
            boolean createChanged = composer.h(vm);
            Object rememberedCreate = composer.K();
            L.V_2 empty = L.l_2.a;
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new PlayerEventHandler(vm, 6);
                composer.f0(rememberedCreate);
            }
            p3.c_2 onCreateResult = (p3.c_2) rememberedCreate;
            composer.p(false);
            e.h_2 createLauncher = d3.c_2.u(createContract, onCreateResult, composer, 0);
            h.b_2 openContract = new h.b_2(2);
            composer.V(1079805061);
            boolean openChanged = composer.h(vm);
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new PlayerEventHandler(vm, 7);
                composer.f0(rememberedOpen);
            }
            p3.c_2 onOpenResult = (p3.c_2) rememberedOpen;
            composer.p(false);
            e.h_2 openLauncher = d3.c_2.u(openContract, onOpenResult, composer, 0);
            composer.V(1079808164);
            boolean effectChanged = composer.h(request) | composer.h(createLauncher) | composer.h(vm)
                    | composer.h(openLauncher);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                SheetRequestEffect effect = new SheetRequestEffect(request, vm, openLauncher, createLauncher, null);
                composer.f0(effect);
                rememberedEffect = effect;
            }
            p3.e_2 launchEffect = (p3.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.f(composer, request, launchEffect);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 1);
        }
    }

    /**
     * Shows onPermissionGranted content while isGranted is true and the request screen otherwise.
     * isGranted gets its first value from a check at first composition. After that it is passed to
     * PermissionEffect (the request launcher's callback), MediaAction (the recheck link) and
     * MediaPermissionCheck, which L.d_2.f receives together with the current granted value.
     */
    public static final void renderMediaPermissionGate(MainViewModel vm, T.a_2 onPermissionGranted, L.p_2 composer,
            int changed) {
        composer.X(-1245304360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPermissionGranted) ? 32 : 16;
        }
        // Only vm (mask 6) and the content (mask 0x30) are tracked. 0x13 covers bit 0 and both
        // slots' low bits, and 18 is 2 + 16, meaning both read low.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1463404456);
            Object rememberedPermission = composer.K();
            L.V_2 empty = L.l_2.a;
            if (rememberedPermission == empty) {
                // The permission name is chosen once from the SDK level: 33 and above use
                // READ_MEDIA_AUDIO, older releases use READ_EXTERNAL_STORAGE. The chosen string is
                // reused on later passes.
                if (Build.VERSION.SDK_INT >= 33) {
                    rememberedPermission = "android.permission.READ_MEDIA_AUDIO";
                } else {
                    rememberedPermission = "android.permission.READ_EXTERNAL_STORAGE";
                }
                composer.f0(rememberedPermission);
            }
            String permission = (String) rememberedPermission;
            Object rememberedGranted = InlineHelpers.nextRememberedValue(-1463396997, composer, false);
            if (rememberedGranted == empty) {
                // isGranted is seeded from b_2.H(context, permission) == 0 and is not checked
                // again on later passes, so any later update has to come through the objects that
                // receive isGranted.
                rememberedGranted = L.d_2.P(android.support.v4.media.session.b_2.H(context, permission) == 0,
                        L.V_2.o);
                composer.f0(rememberedGranted);
            }
            L.b0_2 isGranted = (L.b0_2) rememberedGranted;
            composer.p(false);
            h.b_2 settingsContract = new h.b_2(2);
            composer.V(-1463388380);
            Object rememberedSettingsResult = composer.K();
            if (rememberedSettingsResult == empty) {
                // The settings launcher's callback is MappingLambda(21), created once. This is the
                // only launcher here built with the flag 48.
                rememberedSettingsResult = new MappingLambda(21);
                composer.f0(rememberedSettingsResult);
            }
            p3.c_2 onSettingsResult = (p3.c_2) rememberedSettingsResult;
            composer.p(false);
            e.h_2 settingsLauncher = d3.c_2.u(settingsContract, onSettingsResult, composer, 48);
            h.b_2 permissionContract = new h.b_2(2);
            composer.V(-1463384214);
            boolean resultChanged = composer.h(vm) | composer.h(settingsLauncher);
            Object rememberedPermissionResult = composer.K();
            if (resultChanged || rememberedPermissionResult == empty) {
                // PermissionEffect gets vm, isGranted and the settings launcher and is rebuilt
                // when vm or that launcher reports a change. It becomes the callback of the
                // permission launcher made just below.
                rememberedPermissionResult = new PermissionEffect(vm, isGranted, settingsLauncher);
                composer.f0(rememberedPermissionResult);
            }
            p3.c_2 onPermissionResult = (p3.c_2) rememberedPermissionResult;
            composer.p(false);
            e.h_2 permissionLauncher = d3.c_2.u(permissionContract, onPermissionResult, composer, 0);
            Boolean grantedValue = (Boolean) isGranted.getValue();
            composer.V(-1463374752);
            boolean vmChanged = composer.h(vm);
            Object rememberedCheck = composer.K();
            if (vmChanged || rememberedCheck == empty) {
                rememberedCheck = new MediaPermissionCheck(vm, isGranted, null);
                composer.f0(rememberedCheck);
            }
            p3.e_2 onGrantedChange = (p3.e_2) rememberedCheck;
            composer.p(false);
            // The current granted value goes to L.d_2.f with MediaPermissionCheck, so a change
            // from false to true passes a new value there.
            L.d_2.f(composer, grantedValue, onGrantedChange);
            if ((Boolean) isGranted.getValue()) {
                composer.V(1880318376);
                // dirty >> 3 & 0xe moves the content's slot from bits 4-6 to 1-3. Example: a slot
                // value of 32 becomes 4.
                onPermissionGranted.k(composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.V(1880357033);
                composer.V(-1463362619);
                boolean launcherChanged = composer.h(permissionLauncher);
                Object rememberedRequest = composer.K();
                if (launcherChanged || rememberedRequest == empty) {
                    // onRequest is BoundAction(permissionLauncher, 3, permission), rebuilt when
                    // the launcher changes. onRecheck is MediaAction(context, permission,
                    // isGranted, 3), rebuilt when the context changes.
                    rememberedRequest = new BoundAction(permissionLauncher, 3, permission);
                    composer.f0(rememberedRequest);
                }
                p3.a_2 onRequest = (p3.a_2) rememberedRequest;
                composer.p(false);
                composer.V(-1463360550);
                boolean contextChanged = composer.h(context);
                Object rememberedRecheck = composer.K();
                if (contextChanged || rememberedRecheck == empty) {
                    rememberedRecheck = new MediaAction(context, permission, isGranted, 3);
                    composer.f0(rememberedRecheck);
                }
                p3.a_2 onRecheck = (p3.a_2) rememberedRecheck;
                composer.p(false);
                renderPermissionRequest(onRequest, onRecheck, composer, 0);
                composer.p(false);
            }
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRestartLambda is used with index 2 here, 1 in renderPermissionRequest, 0 in
            // renderMainScreen and 3 in renderTabRow.
            scope.d = new ScreenRestartLambda(vm, onPermissionGranted, changed, 2);
        }
    }

    /**
     * Full-screen prompt over skin.background. EmptyState shows an icon, two fixed texts and a
     * button bound to onRequestPermission, and a LinkButton further down is bound to
     * onPermissionCanceled. renderMediaPermissionGate passes its recheck action as that second
     * argument.
     */
    public static final void renderPermissionRequest(p3.a_2 onRequestPermission, p3.a_2 onPermissionCanceled,
            L.p_2 composer, int changed) {
        composer.X(1355513109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRequestPermission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onPermissionCanceled) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            X.n_2 companion = X.n_2.a;
            // rootModifier fills the size and paints skin.background with e0.U_2.a, then X.a_2.b
            // adds u.M_2(3, 6).
            X.q_2 rootModifier = X.a_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), skin.background, e0.U_2.a),
                    new u.M_2(3, 6));
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            int hash1 = composer.P;
            L.m0_2 localMap1 = composer.m();
            X.q_2 materialized1 = X.a_2.d(composer, rootModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap1, setLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), hash1)) {
                d.l_2.m(hash1, composer, hash1, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized1, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirtyAll << 15 & 0x70000 moves onRequestPermission from bits 1-3 to 16-18, the slot
            // of EmptyState's sixth argument.
            PlayerComposables.EmptyState(PlayerIcons.musicIcon(), "Norveria \u9700\u8981\u8bfb\u53d6\u672c\u5730\u97f3\u9891",
                    "\u6388\u6743\u540e\u5373\u53ef\u626b\u63cf\u8bbe\u5907\u4e0a\u7684\u97f3\u4e50\u6587\u4ef6\u3002\n\u6240\u6709\u6570\u636e\u90fd\u7559\u5728\u672c\u673a\uff0c\u4e0d\u4f1a\u8054\u7f51\u4e0a\u4f20\u3002",
                    null, "\u6388\u4e88\u6743\u9650", onRequestPermission, composer, dirtyAll << 15 & 0x70000 | 0x61b0,
                    8);
            X.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, X.b_2.q), 0.0F,
                    0.0F, 0.0F, 40, 7);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int hash2 = composer.P;
            L.m0_2 localMap2 = composer.m();
            X.q_2 materialized2 = X.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            L.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), hash2)) {
                d.l_2.m(hash2, composer, hash2, setHash);
            }
            L.d_2.X(composer, materialized2, setModifier);
            // dirtyAll & 0x70 keeps onPermissionCanceled at bits 4-6, which is also LinkButton's
            // second-argument slot, so no shift is needed.
            PlayerComposables.LinkButton("\u5df2\u6388\u6743\uff1f\u70b9\u6b64\u91cd\u65b0\u68c0\u6d4b",
                    onPermissionCanceled, null, false, composer, dirtyAll & 0x70 | 0xc06, 4);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onRequestPermission, onPermissionCanceled, changed, 1);
        }
    }

    /**
     * Ties status-bar work for the flag to three points. StatusBarEffect(0, view, flag) is passed
     * to L.d_2.d with the boxed flag. StatusBarStartAction is registered with the ON_START event
     * and WindowLightStatus with the ON_STOP event. renderMainScreen calls this with changed 0, so
     * the flag slot is always filled by composer.g.
     */
    public static final void applyStatusBarStyle(int changed, L.p_2 composer, boolean isLightStatus) {
        composer.X(1143898673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isLightStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean key = isLightStatus;
            composer.V(-469511737);
            boolean viewChanged = composer.h(view);
            int flagBits = dirty & 0xe;
            // The effect and the start action are rebuilt when the view changes or the flag slot
            // reads 4. The stop action depends on the view only and is not given isLightStatus.
            boolean effectChanged = viewChanged | flagBits == 4;
            Object rememberedEffect = composer.K();
            L.V_2 empty = L.l_2.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StatusBarEffect(0, view, isLightStatus);
                composer.f0(rememberedEffect);
            }
            p3.c_2 effect = (p3.c_2) rememberedEffect;
            composer.p(false);
            L.d_2.d(key, effect, composer);
            // ON_START and ON_STOP are androidx.lifecycle events. d3.r_2.f receives each event
            // with null, its action and 6.
            androidx.lifecycle.n_2 startEvent = androidx.lifecycle.n_2.ON_START;
            composer.V(-469502316);
            boolean startChanged = composer.h(view) | flagBits == 4;
            Object rememberedStart = composer.K();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new StatusBarStartAction(0, view, isLightStatus);
                composer.f0(rememberedStart);
            }
            p3.a_2 onStart = (p3.a_2) rememberedStart;
            composer.p(false);
            d3.r_2.f(startEvent, null, onStart, composer, 6);
            androidx.lifecycle.n_2 stopEvent = androidx.lifecycle.n_2.ON_STOP;
            composer.V(-469500110);
            boolean stopChanged = composer.h(view);
            Object rememberedStop = composer.K();
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new WindowLightStatus(view, 1);
                composer.f0(rememberedStop);
            }
            p3.a_2 onStop = (p3.a_2) rememberedStop;
            composer.p(false);
            d3.r_2.f(stopEvent, null, onStop, composer, 6);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeHolder(changed, isLightStatus);
        }
    }

    /**
     * Looks up the window through the view's context. Only a context that is itself an Activity is
     * accepted, and a null window also leaves everything unchanged.
     */
    public static final void setLightStatusBars(View anchorView, boolean useDarkIcons) {
        Context context = anchorView.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                O1.j_2 anchorViewHolder = new O1.j_2(anchorView);
                int sdk = Build.VERSION.SDK_INT;
                d3.F_2 controller;
                // The controller depends on the SDK level: 30 and up gets g1.i0_2 with 1, 26 to 29
                // gets g1.j0_2, and anything below 26 gets g1.i0_2 with 0.
                if (sdk >= 30) {
                    controller = new g1.i0_2(window, anchorViewHolder, 1);
                } else if (sdk >= 26) {
                    controller = new g1.j0_2(window, anchorViewHolder, 0);
                } else {
                    controller = new g1.i0_2(window, anchorViewHolder, 0);
                }
                // useDarkIcons true calls p(1) and then u(); false calls only v().
                if (useDarkIcons) {
                    controller.p(1);
                    controller.u();
                } else {
                    controller.v();
                }
            }
        }
    }

    /**
     * Shows a dialog that follows vm.downloadStatus. A RunningState gets scanningTitle and a body
     * from UiLambda over that state. A CompletedState gets scanCompletedTitle, two actions from
     * LibraryContentLambda and a body built from its ScanResult. Any other status shows nothing.
     */
    public static final void showLoadingState(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(2028559470);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DownloadStatus downloadStatus = (DownloadStatus) vm.downloadStatus.getValue();
            // The running dialog's dismiss is DefaultValueSupplier(2), created once and
            // independent of vm. The completed dialog's dismiss is ViewModelAction(vm, 3), rebuilt
            // when vm changes.
            boolean isRunning = downloadStatus instanceof RunningState;
            L.V_2 empty = L.l_2.a;
            if (isRunning) {
                composer.V(239327539);
                composer.V(-130825765);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(2);
                    composer.f0(rememberedDismiss);
                }
                p3.a_2 onDismiss = (p3.a_2) rememberedDismiss;
                composer.p(false);
                I.h0_2.a(onDismiss, LibraryComposableSingletons.scanningConfirmButton, null, null, null,
                        LibraryComposableSingletons.scanningTitle,
                        T.f_2.b(738186691, new UiLambda((RunningState) downloadStatus, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else if (downloadStatus instanceof CompletedState) {
                composer.V(240051606);
                ScanResult completedResult = ((CompletedState) downloadStatus).result;
                composer.V(-130801805);
                boolean vmChanged = composer.h(vm);
                Object rememberedDismiss = composer.K();
                if (vmChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelAction(vm, 3);
                    composer.f0(rememberedDismiss);
                }
                p3.a_2 onDismiss = (p3.a_2) rememberedDismiss;
                composer.p(false);
                I.h0_2.a(onDismiss, T.f_2.b(621992565, new LibraryContentLambda(vm, 0), composer), null,
                        T.f_2.b(-660179721, new LibraryContentLambda(vm, 1), composer), null,
                        LibraryComposableSingletons.scanCompletedTitle,
                        T.f_2.b(1711529146, new UiLambda(completedResult, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
                composer.p(false);
            } else {
                composer.V(-130767844);
                composer.p(false);
            }
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 2);
        }
    }

    /**
     * Body of the content area. With a detail open, it looks up the album, artist or folder and
     * shows either an empty state (lookup returned null) or DetailSongList with a meta line. It
     * hands playlists to b_2.m and the cache to o0.c_2.a, then returns early. At the root it
     * switches on the tab ordinal from 0 to 7 and wraps onDetailSelect in FlowMapper indices 2 to
     * 7. The sixth parameter goes to SongList, RecentList and FavoriteList.
     */
    public static final void renderDetail(MainViewModel vm, PlayerUiState uiState, MediaItem detail,
            p3.c_2 onDetailSelect, p3.a_2 queueSheet, boolean floating, L.p_2 composer, int changed) {
        composer.X(1908128903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(detail) : composer.h(detail)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDetailSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(queueSheet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(floating) ? 131072 : 65536;
        }
        // 0x12493 adds the sixth parameter's slot to those of vm, uiState, detail, onDetailSelect
        // and queueSheet. Their lower values 2, 16, 128, 1024, 8192 and 65536 sum to 74898.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            composer.V(1177135164);
            if (detail != null) {
                boolean isAlbum = detail instanceof AlbumDetail;
                // totalDuration starts at 0 and is used by whichever of the album or artist
                // branches runs. Each one sums Song.duration over its songs before
                // AudioFileUtils.formatDuration. Example: durations 200000, 180000 and 240000 add
                // up to 620000.
                long totalDuration = 0L;
                if (isAlbum) {
                    composer.V(2131479060);
                    AlbumGroup album = vm.findAlbum(((AlbumDetail) detail).key);
                    // A key with no matching album shows an empty state with a fixed title and
                    // message instead of a list. The artist and folder branches do the same with
                    // their own icon and title.
                    if (album == null) {
                        composer.V(2131555599);
                        PlayerComposables.EmptyState((k0.f_2) PlayerIcons.albumIcon.getValue(),
                                "\u4e13\u8f91\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(2131665060);
                        List songs = album.songs;
                        int size = songs.size();
                        Iterator iterator = songs.iterator();
                        while (iterator.hasNext()) {
                            totalDuration += ((Song) iterator.next()).duration;
                        }
                        String durationText = AudioFileUtils.formatDuration(totalDuration);
                        // The album meta line is the artist, song count, then total duration,
                        // joined by dots. dirty << 9 & 0xfc00 moves the vm and uiState slots from
                        // bits 1-6 to 10-15, the slots of DetailSongList's fourth and fifth
                        // arguments.
                        String albumMeta = album.artist + " \u00b7 " + size + " \u9996 \u00b7 " + durationText;
                        LibraryScreensKt.DetailSongList(album.title, albumMeta, songs, vm, uiState, null, album.id,
                                null, false, composer, dirty << 9 & 0xfc00, 416);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (detail instanceof ArtistDetail) {
                    composer.V(2132150334);
                    ArtistGroup artist = vm.findArtist(((ArtistDetail) detail).name);
                    if (artist == null) {
                        composer.V(2132225230);
                        PlayerComposables.EmptyState((k0.f_2) PlayerIcons.artistIcon.getValue(),
                                "\u827a\u672f\u5bb6\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(2132339217);
                        List songs = artist.songs;
                        int size = songs.size();
                        Iterator iterator = songs.iterator();
                        while (iterator.hasNext()) {
                            totalDuration += ((Song) iterator.next()).duration;
                        }
                        String durationText = AudioFileUtils.formatDuration(totalDuration);
                        String artistMeta = size + " \u9996 \u00b7 " + artist.albumCount + " \u5f20\u4e13\u8f91 \u00b7 "
                                + durationText;
                        // The artist's cover album id is the albumId of the song d3.q_2.T returns,
                        // or -1 when it returns null. It takes the position where the album branch
                        // passes album.id.
                        Song lastSong = (Song) d3.q_2.T(songs);
                        long coverAlbumId = lastSong != null ? lastSong.albumId : -1L;
                        int listFlags = dirty << 9 & 0xfc00;
                        LibraryScreensKt.DetailSongList(artist.name, artistMeta, songs, vm, uiState, null,
                                coverAlbumId, null, false, composer, listFlags, 416);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (detail instanceof FolderDetail) {
                    composer.V(2132930015);
                    MusicFolder folder = vm.findFolder(((FolderDetail) detail).path);
                    if (folder == null) {
                        composer.V(2133009933);
                        PlayerComposables.EmptyState(PlayerIcons.folderIcon(), "\u6587\u4ef6\u5939\u4e0d\u5b58\u5728",
                                "\u53ef\u80fd\u5df2\u88ab\u79fb\u9664\u6216\u91cd\u65b0\u626b\u63cf", null, null, null,
                                composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.V(2133119859);
                        List folderSongs = folder.songs;
                        // Folders pass 0 as the album id, and their meta line is the song count
                        // followed by the path. shiftedFlags & 0x1c00 and & 0xe000 keep vm and
                        // uiState in the fourth and fifth slots, and 0x6000000 sets the ninth
                        // slot, where false is passed.
                        String folderMeta = folderSongs.size() + " \u9996 \u00b7 " + folder.path;
                        int shiftedFlags = dirty << 9;
                        LibraryScreensKt.DetailSongList(folder.name, folderMeta, folderSongs, vm, uiState, null, 0L,
                                null, false, composer, shiftedFlags & 0x1c00 | 0x6000000 | shiftedFlags & 0xe000, 224);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (detail instanceof PlaylistDetail) {
                    composer.V(1177202631);
                    android.support.v4.media.session.b_2.m(((PlaylistDetail) detail).playlist, vm, uiState, null,
                            composer, dirty << 3 & 0x3f0);
                    composer.p(false);
                } else {
                    // The cache is matched with equals on BilibiliCache.INSTANCE. Any other
                    // subtype throws B0.e_2 after one composer.V and one composer.p call.
                    if (!detail.equals(BilibiliCache.INSTANCE)) {
                        composer.V(1177136073);
                        composer.p(false);
                        throw new B0.e_2();
                    }
                    composer.V(1177208262);
                    o0.c_2.a(null, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                // This early path registers ToggleAction index 0 and returns, so the registration
                // with index 1 at the end is reached only at the root.
                L.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ToggleAction(vm, uiState, detail, onDetailSelect, queueSheet, floating, changed, 0);
                }
                return;
            }
            composer.p(false);
            int ordinal = vm.getTab().ordinal();
            L.V_2 empty = L.l_2.a;
            switch (ordinal) {
                case 0:
                    {
                        composer.V(1177211671);
                        composer.V(1177214622);
                        // In the songs case, both wrappers test the same onDetailSelect slot
                        // (2048) and are rebuilt together. dirty & 0x7007e passes vm, uiState and
                        // the sixth parameter's slot (bits 16-18) to SongList, whose sixth
                        // argument is that flag.
                        int selectBits = dirty & 0x1c00;
                        boolean albumOpenChanged = selectBits == 2048;
                        Object rememberedAlbumOpen = composer.K();
                        if (albumOpenChanged || rememberedAlbumOpen == empty) {
                            rememberedAlbumOpen = new FlowMapper(2, onDetailSelect);
                            composer.f0(rememberedAlbumOpen);
                        }
                        p3.c_2 onAlbumOpen = (p3.c_2) rememberedAlbumOpen;
                        composer.p(false);
                        composer.V(1177216837);
                        boolean artistOpenChanged = selectBits == 2048;
                        Object rememberedArtistOpen = composer.K();
                        if (artistOpenChanged || rememberedArtistOpen == empty) {
                            rememberedArtistOpen = new FlowMapper(3, onDetailSelect);
                            composer.f0(rememberedArtistOpen);
                        }
                        p3.c_2 onArtistOpen = (p3.c_2) rememberedArtistOpen;
                        composer.p(false);
                        LibraryScreensKt.SongList(vm, uiState, null, onAlbumOpen, onArtistOpen, floating, composer,
                                dirty & 0x7007e);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.V(1177221811);
                        composer.V(1177224901);
                        boolean albumOpenChanged = (dirty & 0x1c00) == 2048;
                        Object rememberedAlbumOpen = composer.K();
                        if (albumOpenChanged || rememberedAlbumOpen == empty) {
                            rememberedAlbumOpen = new FlowMapper(4, onDetailSelect);
                            composer.f0(rememberedAlbumOpen);
                        }
                        p3.c_2 onAlbumOpen = (p3.c_2) rememberedAlbumOpen;
                        composer.p(false);
                        LibraryScreensKt.AlbumGrid(dirty & 0x7e, composer, vm, uiState, null, onAlbumOpen);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.V(1177227847);
                        composer.V(1177229790);
                        boolean artistOpenChanged = (dirty & 0x1c00) == 2048;
                        Object rememberedArtistOpen = composer.K();
                        if (artistOpenChanged || rememberedArtistOpen == empty) {
                            rememberedArtistOpen = new FlowMapper(5, onDetailSelect);
                            composer.f0(rememberedArtistOpen);
                        }
                        p3.c_2 onArtistOpen = (p3.c_2) rememberedArtistOpen;
                        composer.p(false);
                        LibraryScreensKt.ArtistList(vm, null, onArtistOpen, composer, dirty & 0xe);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.V(1177232519);
                        composer.V(1177234462);
                        boolean folderOpenChanged = (dirty & 0x1c00) == 2048;
                        Object rememberedFolderOpen = composer.K();
                        if (folderOpenChanged || rememberedFolderOpen == empty) {
                            rememberedFolderOpen = new FlowMapper(6, onDetailSelect);
                            composer.f0(rememberedFolderOpen);
                        }
                        p3.c_2 onFolderOpen = (p3.c_2) rememberedFolderOpen;
                        composer.p(false);
                        LibraryScreensKt.FolderList(vm, null, onFolderOpen, composer, dirty & 0xe);
                        composer.p(false);
                        break;
                    }
                case 4:
                    composer.V(1177237190);
                    // RecentList and FavoriteList take the flag as their fourth argument, so dirty
                    // >> 6 & 0x1c00 moves its slot from bits 16-18 to 10-12.
                    LibraryScreensKt.RecentList(vm, uiState, null, floating, composer,
                            dirty & 0x7e | dirty >> 6 & 0x1c00);
                    composer.p(false);
                    break;
                case 5:
                    {
                        composer.V(1177242833);
                        composer.V(1177246016);
                        boolean playlistOpenChanged = (dirty & 0x1c00) == 2048;
                        Object rememberedPlaylistOpen = composer.K();
                        if (playlistOpenChanged || rememberedPlaylistOpen == empty) {
                            rememberedPlaylistOpen = new FlowMapper(7, onDetailSelect);
                            composer.f0(rememberedPlaylistOpen);
                        }
                        p3.c_2 onPlaylistOpen = (p3.c_2) rememberedPlaylistOpen;
                        composer.p(false);
                        o0.c_2.m(dirty & 0x7e, composer, vm, uiState, null, onPlaylistOpen);
                        composer.p(false);
                        break;
                    }
                case 6:
                    composer.V(1177248905);
                    LibraryScreensKt.FavoriteList(vm, uiState, null, floating, composer,
                            dirty & 0x7e | dirty >> 6 & 0x1c00);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(1177254641);
                    // SettingsScreen gets queueSheet as its third argument, and dirty >> 6 & 0x380
                    // moves that slot from bits 13-15 to 7-9.
                    SettingsUi.SettingsScreen(vm, null, queueSheet, composer, dirty & 0xe | dirty >> 6 & 0x380);
                    composer.p(false);
                    break;
                // As in tabSummary, an ordinal above 7 throws B0.e_2.
                default:
                    composer.V(1177211464);
                    composer.p(false);
                    throw new B0.e_2();
            }
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleAction(vm, uiState, detail, onDetailSelect, queueSheet, floating, changed, 1);
        }
    }

    /**
     * Top-level screen state and side effects around PlayerScreenContent. It derives the width
     * class, the immersive, queue and dialog flags, the open detail, a songsById map and the
     * queue's songs, and loads the current song's cover bitmap and colors. From those it computes
     * contrast stops, a GradientPalette and an adapted Skin. After the content, it composes the
     * request helpers, the queue sheet and the dialogs, then three effects keyed on the open
     * detail, the timer value and the playback event.
     */
    public static final void renderMainScreen(MainViewModel vm, PlayerUiState uiState, L.p_2 composer, int changed) {
        composer.X(154061281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only vm and uiState are tracked. 0x13 with 18 skips the body when both slots read low
        // and composer.B() is true.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(uiState) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            // Width classes: below 600 is COMPACT, 600 to 959 is MEDIUM, and 960 and up is
            // EXPANDED. Example: 599 gives COMPACT, while 960 gives EXPANDED.
            AdaptiveInfo widthClass = screenWidthDp < 600 ? AdaptiveInfo.COMPACT
                    : screenWidthDp < 960 ? AdaptiveInfo.MEDIUM : AdaptiveInfo.EXPANDED;
            Object[] noInputs = new Object[0];
            composer.V(-1662331230);
            Object rememberedImmersiveInit = composer.K();
            L.V_2 empty = L.l_2.a;
            if (rememberedImmersiveInit == empty) {
                rememberedImmersiveInit = new DefaultValueSupplier(3);
                composer.f0(rememberedImmersiveInit);
            }
            p3.a_2 immersiveInit = (p3.a_2) rememberedImmersiveInit;
            composer.p(false);
            // immersive comes from b_2.s0 with no inputs and DefaultValueSupplier(3) as its
            // initial-value action. queueOpen below uses the same call with
            // DefaultValueSupplier(1).
            L.b0_2 immersive = (L.b0_2) android.support.v4.media.session.b_2.s0(noInputs, null, immersiveInit,
                    composer, 3072, 6);
            boolean hideBars;
            // Bars are hidden only when immersive is true and s3.a_2.Z accepts the configuration.
            // The same hideBars value goes to applyStatusBarStyle and to the content.
            if ((Boolean) immersive.getValue() && s3.a_2.Z(configuration)) {
                hideBars = true;
            } else {
                hideBars = false;
            }
            applyStatusBarStyle(0, composer, hideBars);
            composer.V(-1662320885);
            Object rememberedStarted = composer.K();
            L.V_2 policy = L.V_2.o;
            if (rememberedStarted == empty) {
                rememberedStarted = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedStarted);
            }
            L.b0_2 started = (L.b0_2) rememberedStarted;
            Object rememberedDelayed = InlineHelpers.nextRememberedValue(-1662317621, composer, false);
            if (rememberedDelayed == empty) {
                rememberedDelayed = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedDelayed);
            }
            L.b0_2 delayed = (L.b0_2) rememberedDelayed;
            composer.p(false);
            Boolean startedValue = (Boolean) started.getValue();
            composer.V(-1662315428);
            Object rememberedDelayEffect = composer.K();
            if (rememberedDelayEffect == empty) {
                // DelayedFlagEffect receives both started and delayed and is passed to L.d_2.f
                // with started's current value.
                rememberedDelayEffect = new DelayedFlagEffect(started, delayed, null);
                composer.f0(rememberedDelayEffect);
            }
            p3.e_2 delayEffect = (p3.e_2) rememberedDelayEffect;
            composer.p(false);
            L.d_2.f(composer, startedValue, delayEffect);
            // Both flags begin false, so ready is false until both started and delayed hold true.
            boolean ready = (Boolean) started.getValue() && (Boolean) delayed.getValue();
            Object[] noInputs2 = new Object[0];
            composer.V(-1662307742);
            Object rememberedQueueInit = composer.K();
            if (rememberedQueueInit == empty) {
                rememberedQueueInit = new DefaultValueSupplier(1);
                composer.f0(rememberedQueueInit);
            }
            p3.a_2 queueInit = (p3.a_2) rememberedQueueInit;
            composer.p(false);
            L.b0_2 queueOpen = (L.b0_2) android.support.v4.media.session.b_2.s0(noInputs2, null, queueInit, composer,
                    3072, 6);
            composer.V(-1662303253);
            Object rememberedOptions = composer.K();
            if (rememberedOptions == empty) {
                rememberedOptions = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedOptions);
            }
            L.b0_2 optionsDialogShown = (L.b0_2) rememberedOptions;
            Object rememberedInfo = InlineHelpers.nextRememberedValue(-1662301461, composer, false);
            if (rememberedInfo == empty) {
                rememberedInfo = L.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedInfo);
            }
            L.b0_2 infoDialogShown = (L.b0_2) rememberedInfo;
            Object rememberedDetail = InlineHelpers.nextRememberedValue(-1662299757, composer, false);
            if (rememberedDetail == empty) {
                rememberedDetail = L.d_2.P(null, policy);
                composer.f0(rememberedDetail);
            }
            // openDetail starts null, which means the root. The back registrations,
            // DetailChangeEffect, DetailBackEffect and the content all read this one state.
            L.b0_2 openDetail = (L.b0_2) rememberedDetail;
            composer.p(false);
            c0.h_2 focusManager = (c0.h_2) composer.k(x0.g0_2.g);
            x0.I0_2 keyboard = (x0.I0_2) composer.k(x0.g0_2.n);
            composer.V(-1662282473);
            // clearFocus is BoundAction(focusManager, 2, keyboard), rebuilt when either local
            // changes. TabChangeEffect and DetailChangeEffect both receive it and are passed with
            // the tab and the open detail respectively.
            boolean inputChanged = composer.h(focusManager) | composer.f(keyboard);
            Object rememberedClearFocus = composer.K();
            if (inputChanged || rememberedClearFocus == empty) {
                rememberedClearFocus = new BoundAction(focusManager, 2, keyboard);
                composer.f0(rememberedClearFocus);
            }
            p3.a_2 clearFocus = (p3.a_2) rememberedClearFocus;
            composer.p(false);
            LibraryTab tab = vm.getTab();
            composer.V(-1662276837);
            boolean tabEffectChanged = composer.f(clearFocus);
            Object rememberedTabEffect = composer.K();
            if (tabEffectChanged || rememberedTabEffect == empty) {
                rememberedTabEffect = new TabChangeEffect(clearFocus, null);
                composer.f0(rememberedTabEffect);
            }
            p3.e_2 onTabChange = (p3.e_2) rememberedTabEffect;
            composer.p(false);
            L.d_2.f(composer, tab, onTabChange);
            MediaItem openedDetail = (MediaItem) openDetail.getValue();
            composer.V(-1662275365);
            boolean detailEffectChanged = composer.f(clearFocus);
            Object rememberedDetailEffect = composer.K();
            if (detailEffectChanged || rememberedDetailEffect == empty) {
                rememberedDetailEffect = new DetailChangeEffect(clearFocus, null);
                composer.f0(rememberedDetailEffect);
            }
            p3.e_2 onDetailChange = (p3.e_2) rememberedDetailEffect;
            composer.p(false);
            L.d_2.f(composer, openedDetail, onDetailChange);
            boolean immersiveValue = (Boolean) immersive.getValue();
            composer.V(-1662273373);
            boolean immersiveChanged = composer.f(immersive);
            Object rememberedExit = composer.K();
            if (immersiveChanged || rememberedExit == empty) {
                rememberedExit = new BooleanStateAction(immersive, 2);
                composer.f0(rememberedExit);
            }
            p3.a_2 exitImmersive = (p3.a_2) rememberedExit;
            composer.p(false);
            // Three d3.o_2.a registrations follow, each with an enabled flag and an action. The
            // flags exclude each other. The first needs immersive. The second needs not immersive
            // and an open detail. The third needs not immersive, no detail and the SETTINGS or
            // ONLINE tab. So at most one is enabled on any pass.
            d3.o_2.a(immersiveValue, exitImmersive, composer, 0, 0);
            boolean canCloseDetail = !(Boolean) immersive.getValue() && (MediaItem) openDetail.getValue() != null;
            composer.V(-1662270566);
            Object rememberedClose = composer.K();
            if (rememberedClose == empty) {
                rememberedClose = new BooleanStateAction(openDetail, 3);
                composer.f0(rememberedClose);
            }
            p3.a_2 closeDetail = (p3.a_2) rememberedClose;
            composer.p(false);
            d3.o_2.a(canCloseDetail, closeDetail, composer, 48, 0);
            boolean canLeaveTab = !(Boolean) immersive.getValue() && (MediaItem) openDetail.getValue() == null
                    && (vm.getTab() == LibraryTab.SETTINGS || vm.getTab() == LibraryTab.ONLINE);
            composer.V(-1662259401);
            boolean leaveChanged = composer.h(vm);
            Object rememberedLeave = composer.K();
            if (leaveChanged || rememberedLeave == empty) {
                rememberedLeave = new ViewModelAction(vm, 2);
                composer.f0(rememberedLeave);
            }
            p3.a_2 leaveTab = (p3.a_2) rememberedLeave;
            composer.p(false);
            d3.o_2.a(canLeaveTab, leaveTab, composer, 0, 0);
            // compactHeight is true below 520 dp of screen height and is provided through
            // PlayerComposables.localCompactHeight around the content.
            boolean compactHeight = configuration.screenHeightDp < 520;
            List tracks = vm.getTracks();
            int revision = vm.libraryRevision.j();
            composer.V(-1662252769);
            // songsById is rebuilt from vm.songsById() when the tracks list reports a change or
            // composer.d reports a different libraryRevision.
            boolean tracksChanged = composer.f(tracks) | composer.d(revision);
            Object rememberedMap = composer.K();
            if (tracksChanged || rememberedMap == empty) {
                rememberedMap = vm.songsById();
                composer.f0(rememberedMap);
            }
            Map songsById = (Map) rememberedMap;
            composer.p(false);
            List queueIds = uiState.queueIds;
            composer.V(-1662242918);
            boolean queueChanged = composer.f(queueIds) | composer.f(songsById);
            Object rememberedQueue = composer.K();
            if (queueChanged || rememberedQueue == empty) {
                Iterable ids = uiState.queueIds;
                int capacity = d3.t_2.K(ids, 10);
                ArrayList queueSongs = new ArrayList<>(capacity);
                rememberedQueue = queueSongs;
                // Each queue id becomes one Song, in queue order and with duplicates kept, so the
                // list always has the same length as queueIds. The list is rebuilt when queueIds
                // or songsById changes.
                for (Number number : (Iterable<Number>) ids) {
                    long id = number.longValue();
                    Song song = (Song) songsById.get(id);
                    // An id with no entry in songsById gets a placeholder Song with that id, a
                    // fixed title, -1 in the fifth position, Uri.EMPTY and the source string
                    // local.
                    if (song == null) {
                        Uri uri = Uri.EMPTY;
                        song = new Song(id, "\u672a\u77e5\u6b4c\u66f2", "", "", -1L, 0L, uri, "", "", "", 0L, 0L, 0,
                                "local", null, null);
                    }
                    queueSongs.add(song);
                }
                composer.f0(rememberedQueue);
            }
            List queue = (List) rememberedQueue;
            composer.p(false);
            // currentSong is null when uiState.currentId has no entry in songsById. The cover keys
            // below then hold nulls for the song fields.
            Song currentSong = (Song) songsById.get(uiState.currentId);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R0.b_2 density = (R0.b_2) composer.k(x0.g0_2.f);
            // Screen width and height come from density.Q applied to the configuration's dp
            // values. They feed both the contrast and palette calculations and appear in both
            // change checks.
            float screenWidth = density.Q(configuration.screenWidthDp);
            float screenHeight = density.Q(configuration.screenHeightDp);
            composer.V(-1662209512);
            Object rememberedBitmap = composer.K();
            if (rememberedBitmap == empty) {
                rememberedBitmap = L.d_2.P(null, policy);
                composer.f0(rememberedBitmap);
            }
            L.b0_2 coverBitmap = (L.b0_2) rememberedBitmap;
            Object rememberedColors = InlineHelpers.nextRememberedValue(-1662204648, composer, false);
            if (rememberedColors == empty) {
                rememberedColors = L.d_2.P(null, policy);
                composer.f0(rememberedColors);
            }
            L.b0_2 coverColors = (L.b0_2) rememberedColors;
            composer.p(false);
            // Five cover keys: translucency, then the current song's album id, id, title and
            // artist, each null without a current song. The array goes to L.d_2.i with the loader,
            // so a change in any of them, such as a new title for the same id, gives a different
            // key array.
            Object[] coverKeys = {skin.translucent, currentSong != null ? Long.valueOf(currentSong.albumId) : null,
                    currentSong != null ? Long.valueOf(currentSong.id) : null,
                    currentSong != null ? currentSong.title : null, currentSong != null ? currentSong.artist : null};
            composer.V(-1662198833);
            // The MediaInfoLoader object is rebuilt when currentSong, skin or context changes. It
            // writes into the coverBitmap and coverColors states that the contrast and palette
            // steps read.
            boolean coverChanged = composer.f(currentSong) | composer.f(skin) | composer.h(context);
            Object rememberedLoader = composer.K();
            if (coverChanged || rememberedLoader == empty) {
                rememberedLoader = new MediaInfoLoader(currentSong, skin, context, coverBitmap, coverColors, null);
                composer.f0(rememberedLoader);
            }
            p3.e_2 loadCover = (p3.e_2) rememberedLoader;
            composer.p(false);
            L.d_2.i(coverKeys, loadCover, composer);
            composer.V(-1662176505);
            Object rememberedTick = composer.K();
            if (rememberedTick == empty) {
                // timerTick starts at 1 and lastTimerValue at Integer.MIN_VALUE. SleepTimerEffect
                // receives both states and is passed with uiState.timerValue.
                rememberedTick = L.d_2.P(1, policy);
                composer.f0(rememberedTick);
            }
            L.b0_2 timerTick = (L.b0_2) rememberedTick;
            Object rememberedLastTimer = InlineHelpers.nextRememberedValue(-1662174669, composer, false);
            if (rememberedLastTimer == empty) {
                rememberedLastTimer = L.d_2.P(Integer.MIN_VALUE, policy);
                composer.f0(rememberedLastTimer);
            }
            L.b0_2 lastTimerValue = (L.b0_2) rememberedLastTimer;
            composer.p(false);
            Integer timerValue = uiState.timerValue;
            composer.V(-1662171726);
            int stateBits = dirtyAll & 0x70;
            boolean stateChanged = stateBits == 32;
            Object rememberedTimerEffect = composer.K();
            if (stateChanged || rememberedTimerEffect == empty) {
                // SleepTimerEffect holds uiState, so it is rebuilt when the uiState slot reads 32.
                rememberedTimerEffect = new SleepTimerEffect(uiState, lastTimerValue, timerTick, null);
                composer.f0(rememberedTimerEffect);
            }
            p3.e_2 timerEffect = (p3.e_2) rememberedTimerEffect;
            composer.p(false);
            L.d_2.f(composer, timerValue, timerEffect);
            boolean tinted;
            // tinted is true for every glass style except OFF. With OFF, both the contrast list
            // and the palette stay null.
            if ((GlassStyle) vm.glassStyleState.getValue() != GlassStyle.OFF) {
                tinted = true;
            } else {
                tinted = false;
            }
            List colors = (List) coverColors.getValue();
            e0.g_2 bitmap = (e0.g_2) coverBitmap.getValue();
            L.f0_2 tintStrengthState = vm.glassTintStrength;
            int tintStrength = tintStrengthState.j();
            composer.V(-1662155022);
            // The contrast list is recomputed when the colors, bitmap, screen size, skin, tinted
            // flag or tint strength change. All seven checks run because of the single |
            // operators.
            boolean contrastChanged = composer.f(colors) | composer.f(bitmap) | composer.c(screenWidth)
                    | composer.c(screenHeight) | composer.f(skin) | composer.g(tinted) | composer.d(tintStrength);
            Object rememberedContrast = composer.K();
            if (contrastChanged || rememberedContrast == empty) {
                ArrayList contrastStops;
                if (tinted) {
                    List sampled = (List) coverColors.getValue();
                    if (sampled != null) {
                        e0.g_2 widthSource = (e0.g_2) coverBitmap.getValue();
                        int width;
                        if (widthSource != null) {
                            width = widthSource.a.getWidth();
                        } else {
                            width = 0;
                        }
                        e0.g_2 heightSource = (e0.g_2) coverBitmap.getValue();
                        int height;
                        if (heightSource != null) {
                            height = heightSource.a.getHeight();
                        } else {
                            height = 0;
                        }
                        int strength = tintStrengthState.j();
                        boolean blurSupported = Build.VERSION.SDK_INT >= 31;
                        // Stops need a non-empty color list, a bitmap with positive width and
                        // height, and a positive screen size. A missing bitmap counts as width and
                        // height 0, and any failed condition gives null rather than an empty list.
                        if (!sampled.isEmpty() && width > 0 && height > 0 && !(screenWidth <= 0.0F)
                                && !(screenHeight <= 0.0F)) {
                            float bitmapHeight = height;
                            // Let scale be the larger of the two screen-to-bitmap ratios, times
                            // 1.35; visibleHeight is the screen height divided by that scale, in
                            // bitmap units. Example: a 1080 x 2400 screen and a 500 x 500 bitmap
                            // give ratios 2.16 and 4.8, so 2400 / 6.48 ≈ 370.4. topOffset = (500 -
                            // 370.4) / 2 ≈ 64.8 centres that band.
                            float visibleHeight = screenHeight
                                    / (Math.max(screenWidth / width, screenHeight / bitmapHeight) * 1.35F);
                            float topOffset = (bitmapHeight - visibleHeight) / 2.0F;
                            // tintAmount is ColorMath.intensityFraction(strength) times 1 from SDK
                            // 31 upward, or times 0.45 below it.
                            float tintAmount = (blurSupported ? 1.0F : 0.45F) * ColorMath.intensityFraction(strength);
                            contrastStops = new ArrayList<>(5);
                            for (int index = 0; index < 5; index++) {
                                // Five stops sample the band at index / 4, that is 0, 0.25, 0.5,
                                // 0.75 and 1 of visibleHeight, plus topOffset and divided by
                                // bitmapHeight. d3.o_2.k is given the bounds 0 and 1. With the
                                // example above, index 0 gives 64.8 / 500 ≈ 0.130 and index 4
                                // gives 435.2 / 500 ≈ 0.870.
                                long sampledColor = o0.c_2.x0(sampled, d3.o_2.k(
                                        ((float) index / 4 * visibleHeight + topOffset) / bitmapHeight, 0.0F, 1.0F));
                                long background = skin.background;
                                long blended = o0.c_2.p0(background, sampledColor, tintAmount);
                                float scrim;
                                // A blended color whose luminance is at or below 0.065 needs no
                                // scrim, so its stop is 0.
                                if (e0.U_2.y(blended) <= 0.065F) {
                                    scrim = 0.0F;
                                } else {
                                    // Binary search for the blend amount that brings luminance down to the threshold
                                    float high = 0.95F;
                                    float low = 0.0F;
                                    for (int step = 0; step < 12; step++) {
                                        float mid = (low + high) / 2.0F;
                                        if (e0.U_2.y(o0.c_2.p0(blended, background, mid)) > 0.065F) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // Twelve halvings of the 0 to 0.95 range leave an interval of
                                    // 0.95 / 4096 ≈ 0.00023, and its midpoint becomes the stop.
                                    // Each midpoint stays below 0.95.
                                    scrim = (low + high) / 2.0F;
                                }
                                contrastStops.add(Float.valueOf(scrim));
                            }
                        } else {
                            contrastStops = null;
                        }
                    } else {
                        contrastStops = null;
                    }
                } else {
                    contrastStops = null;
                }
                composer.f0(contrastStops);
                rememberedContrast = contrastStops;
            }
            List contrast = (List) rememberedContrast;
            composer.p(false);
            List colors2 = (List) coverColors.getValue();
            e0.g_2 bitmap2 = (e0.g_2) coverBitmap.getValue();
            int tintStrength2 = tintStrengthState.j();
            composer.V(-1662132945);
            // The palette check adds the contrast list to the contrast inputs, so a new contrast
            // list also produces a new palette.
            boolean paletteChanged = composer.f(colors2) | composer.f(bitmap2) | composer.c(screenWidth)
                    | composer.c(screenHeight) | composer.f(skin) | composer.f(contrast) | composer.g(tinted)
                    | composer.d(tintStrength2);
            Object rememberedPalette = composer.K();
            if (paletteChanged || rememberedPalette == empty) {
                GradientPalette palette;
                List paletteColors;
                if (tinted && (paletteColors = (List) coverColors.getValue()) != null) {
                    e0.g_2 widthSource = (e0.g_2) coverBitmap.getValue();
                    int paletteWidth = widthSource != null ? widthSource.a.getWidth() : 0;
                    e0.g_2 heightSource = (e0.g_2) coverBitmap.getValue();
                    // o0.c_2.J receives the colors, the bitmap size (0 when missing), the screen
                    // size, skin, tint strength, whether the SDK is 31 or above, true, 0.1, false
                    // and the contrast stops. Without tint or colors, the palette is null.
                    palette = o0.c_2.J(paletteColors, paletteWidth,
                            heightSource != null ? heightSource.a.getHeight() : 0, screenWidth, screenHeight, skin,
                            tintStrengthState.j(), Build.VERSION.SDK_INT >= 31, true, 0.1F, false, contrast);
                } else {
                    palette = null;
                }
                composer.f0(palette);
                rememberedPalette = palette;
            }
            GradientPalette gradient = (GradientPalette) rememberedPalette;
            composer.p(false);
            Skin adaptedSkin;
            // Adaptation needs a translucent skin and a non-null palette; otherwise skin is used
            // unchanged.
            if (skin.translucent && gradient != null) {
                // Adjust text and accent colors for contrast against the brightest gradient stop
                e0.v_2[] samples = new e0.v_2[3];
                long topColor = gradient.colorAt(0.1F);
                samples[0] = new e0.v_2(topColor);
                long middleColor = gradient.colorAt(0.5F);
                samples[1] = new e0.v_2(middleColor);
                long bottomColor = gradient.colorAt(0.85F);
                samples[2] = new e0.v_2(bottomColor);
                Iterator iterator = d3.s_2.G(samples).iterator();
                // The array always holds three samples, taken at 0.1, 0.5 and 0.85 of the
                // gradient, so the empty check is never met. The loop keeps the earliest sample
                // with the highest luminance, because Float.compare must be strictly negative to
                // replace it. Example: luminances 0.4, 0.7 and 0.7 keep the middle sample.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object brightest = iterator.next();
                if (iterator.hasNext()) {
                    float maxLuminance = e0.U_2.y(((e0.v_2) brightest).a);
                    do {
                        Object candidate = iterator.next();
                        float luminance = e0.U_2.y(((e0.v_2) candidate).a);
                        if (Float.compare(maxLuminance, luminance) < 0) {
                            brightest = candidate;
                            maxLuminance = luminance;
                        }
                    } while (iterator.hasNext());
                }
                long backdrop = ((e0.v_2) brightest).a;
                // Each color goes to o0.c_2.V against the brightest sample with its own target:
                // 4.5 for textPrimary, 3.8 for secondary, 3.4 for tertiary, 3.2 for accent, 3.0
                // for highlight and 2.8 for accentSoft. onAccent is measured against the new
                // accent instead, with false as the last argument.
                long accent = o0.c_2.V(skin.accent, backdrop, 3.2F, true);
                long textPrimary = o0.c_2.V(skin.textPrimary, backdrop, 4.5F, true);
                long textSecondary = o0.c_2.V(skin.textSecondary, backdrop, 3.8F, true);
                long textTertiary = o0.c_2.V(skin.textTertiary, backdrop, 3.4F, true);
                long accentSoft = o0.c_2.V(skin.accentSoft, backdrop, 2.8F, true);
                long onAccent = o0.c_2.V(skin.onAccent, accent, 4.5F, false);
                long highlight = o0.c_2.V(skin.highlight, backdrop, 3.0F, true);
                String id = skin.id;
                String name = skin.name;
                String tagline = skin.tagline;
                List gradients = skin.gradients;
                GlassStyle colorMode = skin.colorMode;
                boolean translucent = skin.translucent;
                boolean isDark = skin.isDark;
                long background = skin.background;
                long surface = skin.surface;
                long surfaceVariant = skin.surfaceVariant;
                long card = skin.card;
                long divider = skin.divider;
                long border = skin.border;
                long overlay = skin.overlay;
                // The new Skin copies every field other than the seven adjusted colors from skin,
                // so id, name, gradients and translucency stay the same.
                adaptedSkin = new Skin(id, name, tagline, isDark, background, surface, surfaceVariant, card, divider,
                        border, textPrimary, textSecondary, textTertiary, accent, accentSoft, onAccent, overlay,
                        highlight, gradients, colorMode, translucent);
            } else {
                adaptedSkin = skin;
            }
            composer.V(-1662068191);
            boolean optionsChanged = composer.h(vm);
            Object rememberedOpenOptions = composer.K();
            if (optionsChanged || rememberedOpenOptions == empty) {
                // openOptions is ViewModelStateAction(1, optionsDialogShown, vm). The options
                // dialog further down is composed while optionsDialogShown is true.
                rememberedOpenOptions = new ViewModelStateAction(1, optionsDialogShown, vm);
                composer.f0(rememberedOpenOptions);
            }
            p3.a_2 openOptions = (p3.a_2) rememberedOpenOptions;
            composer.p(false);
            // PlayerScreenContent receives both skin and adaptedSkin along with all the derived
            // state. L.d_2.a provides localCompactHeight with compactHeight around it.
            L.d_2.a(PlayerComposables.localCompactHeight.a(compactHeight),
                    T.f_2.b(1949863585,
                            new PlayerScreenContent(skin, vm, ready, contrast, coverBitmap, timerTick, hideBars,
                                    widthClass, adaptedSkin, uiState, currentSong, clearFocus, immersive, queueOpen,
                                    openOptions, openDetail, queue, infoDialogShown, started),
                            composer),
                    composer, 56);
            // vmBits keeps only the vm slot. o0.c_2.g, showDialog, showPlaybackSheet, showSheet
            // and showLoadingState are called in that order, each with vmBits.
            int vmBits = dirtyAll & 0xe;
            o0.c_2.g(vm, composer, vmBits);
            showDialog(vm, composer, vmBits);
            showPlaybackSheet(vm, composer, vmBits);
            showSheet(vm, composer, vmBits);
            showLoadingState(vm, composer, vmBits);
            composer.V(-1661810707);
            if ((Boolean) queueOpen.getValue()) {
                composer.V(-1661807234);
                boolean queueOpenChanged = composer.f(queueOpen);
                Object rememberedCloseQueue = composer.K();
                if (queueOpenChanged || rememberedCloseQueue == empty) {
                    rememberedCloseQueue = new BooleanStateAction(queueOpen, 4);
                    composer.f0(rememberedCloseQueue);
                }
                p3.a_2 closeQueue = (p3.a_2) rememberedCloseQueue;
                boolean itemClickChanged = InlineHelpers.nextChanged(composer, false, -1661805759, vm);
                Object rememberedItemClick = composer.K();
                if (itemClickChanged || rememberedItemClick == empty) {
                    rememberedItemClick = new PlayerEventHandler(vm, 4);
                    composer.f0(rememberedItemClick);
                }
                p3.c_2 onQueueItemClick = (p3.c_2) rememberedItemClick;
                boolean removeChanged = InlineHelpers.nextChanged(composer, false, -1661804125, vm);
                Object rememberedRemove = composer.K();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new PlayerEventHandler(vm, 5);
                    composer.f0(rememberedRemove);
                }
                p3.c_2 onQueueItemRemove = (p3.c_2) rememberedRemove;
                boolean clearQueueChanged = InlineHelpers.nextChanged(composer, false, -1661802465, vm);
                Object rememberedClearQueue = composer.K();
                if (clearQueueChanged || rememberedClearQueue == empty) {
                    rememberedClearQueue = new ViewModelAction(vm, 26);
                    composer.f0(rememberedClearQueue);
                }
                p3.a_2 onClearQueue = (p3.a_2) rememberedClearQueue;
                // Saving uses ViewModelStateAction(0, queueOpen, vm) and is rebuilt when vm or
                // queueOpen changes. Item click and remove are PlayerEventHandler 4 and 5, and
                // clear is ViewModelAction 26.
                boolean saveChanged = InlineHelpers.nextChanged(composer, false, -1661800927, vm)
                        | composer.f(queueOpen);
                Object rememberedSave = composer.K();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ViewModelStateAction(0, queueOpen, vm);
                    composer.f0(rememberedSave);
                }
                p3.a_2 onSaveQueue = (p3.a_2) rememberedSave;
                composer.p(false);
                // QueueSheet gets the list built above, so placeholder songs for unknown ids reach
                // it too. stateBits leaves uiState at bits 4-6, its second-argument slot.
                PlayerPanels.QueueSheet(queue, uiState, closeQueue, onQueueItemClick, onQueueItemRemove, onClearQueue,
                        onSaveQueue, composer, stateBits);
            }
            composer.p(false);
            composer.V(-1661797412);
            if ((Boolean) optionsDialogShown.getValue()) {
                composer.V(-1661795621);
                Object rememberedDismissOptions = composer.K();
                if (rememberedDismissOptions == empty) {
                    rememberedDismissOptions = new BooleanStateAction(optionsDialogShown, 0);
                    composer.f0(rememberedDismissOptions);
                }
                p3.a_2 dismissOptions = (p3.a_2) rememberedDismissOptions;
                composer.p(false);
                ToolDialogs.OptionsDialog(vm, dismissOptions, composer, vmBits | 0x30);
            }
            composer.p(false);
            composer.V(-1661794557);
            if ((Boolean) infoDialogShown.getValue()) {
                composer.V(-1661792642);
                Object rememberedDismissInfo = composer.K();
                if (rememberedDismissInfo == empty) {
                    rememberedDismissInfo = new BooleanStateAction(infoDialogShown, 1);
                    composer.f0(rememberedDismissInfo);
                }
                p3.a_2 dismissInfo = (p3.a_2) rememberedDismissInfo;
                composer.p(false);
                ToolDialogs.InfoDialog(vm, dismissInfo, composer, vmBits | 0x30);
            }
            composer.p(false);
            MediaItem currentDetail = (MediaItem) openDetail.getValue();
            composer.V(-1661790077);
            boolean backEffectChanged = composer.f(immersive);
            Object rememberedBackEffect = composer.K();
            if (backEffectChanged || rememberedBackEffect == empty) {
                // DetailBackEffect holds openDetail and immersive and is passed with the current
                // detail. It is rebuilt only when immersive reports a change.
                rememberedBackEffect = new DetailBackEffect(openDetail, immersive, null);
                composer.f0(rememberedBackEffect);
            }
            p3.e_2 detailEffect = (p3.e_2) rememberedBackEffect;
            composer.p(false);
            L.d_2.f(composer, currentDetail, detailEffect);
            composer.V(-1661785747);
            boolean uiStateChanged = stateBits == 32;
            // PlayerStateEffect(uiState, vm) is passed with uiState.playbackEvent and is rebuilt
            // when vm changes or the uiState slot reads 32.
            boolean playerChanged = composer.h(vm) | uiStateChanged;
            Object rememberedPlayerEffect = composer.K();
            if (playerChanged || rememberedPlayerEffect == empty) {
                rememberedPlayerEffect = new PlayerStateEffect(uiState, vm, null);
                composer.f0(rememberedPlayerEffect);
            }
            p3.e_2 playerEffect = (p3.e_2) rememberedPlayerEffect;
            composer.p(false);
            L.d_2.f(composer, uiState.playbackEvent, playerEffect);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(vm, uiState, changed, 0);
        }
    }

    public static final void setPanelOpen(L.b0_2 state, boolean open) {
        state.setValue(open);
    }

    public static final void setMenuOpen(L.b0_2 state, boolean open) {
        state.setValue(open);
    }

    /**
     * Registers PluginCallback with the application context through L.d_2.d, then wraps the
     * library content in SkinTheme with the skin from vm.skinState.
     */
    public static final void renderThemed(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-1370380092);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            Unit unit = Unit.INSTANCE;
            composer.V(2101674361);
            boolean contextChanged = composer.h(applicationContext);
            Object rememberedEffect = composer.K();
            if (contextChanged || rememberedEffect == L.l_2.a) {
                rememberedEffect = new PluginCallback(applicationContext, 2);
                composer.f0(rememberedEffect);
            }
            p3.c_2 disposableEffect = (p3.c_2) rememberedEffect;
            composer.p(false);
            // The key is the constant Unit.INSTANCE and never changes, so only a new callback object
            // makes a difference here.
            L.d_2.d(unit, disposableEffect, composer);
            // The content is LibraryContentLambda(vm, 2). Indices 0 and 1 of the same class build
            // the completed-scan dialog's actions in showLoadingState.
            SkinThemeKt.SkinTheme((Skin) vm.skinState.getValue(),
                    T.f_2.b(615241082, new LibraryContentLambda(vm, 2), composer), composer, 48);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 0);
        }
    }

    /**
     * Follows the showDialog pattern for vm.playbackSheetRequest, with PlayerEventHandler 8 and 9
     * and a PlaybackSheetEffect.
     */
    public static final void showPlaybackSheet(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(1832523639);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PlaybackSheetRequest request = (PlaybackSheetRequest) vm.playbackSheetRequest.getValue();
            h.b_2 createContract = new h.b_2(3);
            composer.V(44847331);
            boolean createChanged = composer.h(vm);
            Object rememberedCreate = composer.K();
            L.V_2 empty = L.l_2.a;
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new PlayerEventHandler(vm, 8);
                composer.f0(rememberedCreate);
            }
            p3.c_2 onCreateResult = (p3.c_2) rememberedCreate;
            composer.p(false);
            e.h_2 createLauncher = d3.c_2.u(createContract, onCreateResult, composer, 0);
            h.b_2 openContract = new h.b_2(2);
            composer.V(44854296);
            boolean openChanged = composer.h(vm);
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new PlayerEventHandler(vm, 9);
                composer.f0(rememberedOpen);
            }
            p3.c_2 onOpenResult = (p3.c_2) rememberedOpen;
            composer.p(false);
            e.h_2 openLauncher = d3.c_2.u(openContract, onOpenResult, composer, 0);
            composer.V(44857466);
            boolean effectChanged = composer.h(request) | composer.h(createLauncher) | composer.h(vm)
                    | composer.h(openLauncher);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                PlaybackSheetEffect effect = new PlaybackSheetEffect(request, vm, openLauncher, createLauncher, null);
                composer.f0(effect);
                rememberedEffect = effect;
            }
            p3.e_2 launchEffect = (p3.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.f(composer, request, launchEffect);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 3);
        }
    }

    /**
     * Vertical chooser over four fixed tabs (SONGS, ALBUMS, ARTISTS, FOLDERS) under a caption.
     * Each row is clickable with a BoundAction over onTabSelect and its own tab. The row matching
     * currentTab gets the accent color, a different font weight and an extra badge text.
     */
    public static final void renderTabRow(LibraryTab currentTab, p3.c_2 onTabSelect, L.p_2 composer, int changed) {
        composer.X(-819805527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onTabSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.localSkin);
            // Each c3.l_2 holds a tab, an icon and a fixed label, which the loop reads back from
            // its j, k and l fields.
            c3.l_2[] entries = new c3.l_2[4];
            LibraryTab songsTab = LibraryTab.SONGS;
            k0.f_2 musicIcon = PlayerIcons.musicIcon();
            entries[0] = new c3.l_2(songsTab, musicIcon, "\u6b4c\u66f2");
            LibraryTab albumsTab = LibraryTab.ALBUMS;
            k0.f_2 albumIcon = (k0.f_2) PlayerIcons.albumIcon.getValue();
            entries[1] = new c3.l_2(albumsTab, albumIcon, "\u4e13\u8f91");
            LibraryTab artistsTab = LibraryTab.ARTISTS;
            k0.f_2 artistIcon = (k0.f_2) PlayerIcons.artistIcon.getValue();
            entries[2] = new c3.l_2(artistsTab, artistIcon, "\u827a\u672f\u5bb6");
            LibraryTab foldersTab = LibraryTab.FOLDERS;
            k0.f_2 folderIcon = PlayerIcons.folderIcon();
            entries[3] = new c3.l_2(foldersTab, folderIcon, "\u6587\u4ef6\u5939");
            Iterable tabEntries = d3.s_2.G(entries);
            X.n_2 companion = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float bottomPadding = 20;
            float iconSize = 20;
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int hash1 = composer.P;
            L.m0_2 localMap1 = composer.m();
            X.q_2 materialized1 = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap1, w0.j_2.e);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), hash1)) {
                d.l_2.m(hash1, composer, hash1, setHash);
            }
            L.d_2.X(composer, materialized1, w0.j_2.d);
            F0.K_2 captionStyle = ((j2_2) composer.k(k2_2.a)).n;
            long captionColor = skin.textTertiary;
            float horizontalPadding = 24;
            e2_2.b("\u6309\u4ec0\u4e48\u65b9\u5f0f\u6d4f\u89c8\u66f2\u5e93",
                    androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 4, horizontalPadding, 10),
                    captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 6, 0, 65528);
            composer.V(529686492);
            for (c3.l_2 entry : (Iterable<c3.l_2>) tabEntries) {
                LibraryTab entryTab = (LibraryTab) entry.j;
                k0.f_2 icon = (k0.f_2) entry.k;
                String label = (String) entry.l;
                // selected compares enum references, so a currentTab outside these four leaves
                // every row unselected.
                boolean selected = currentTab == entryTab;
                X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(545984018);
                // The click wrapper is rebuilt when the onTabSelect slot reads 32 or composer.f
                // reports a change for entryTab.
                boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.f(entryTab);
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == L.l_2.a) {
                    rememberedClick = new BoundAction(onTabSelect, 4, entryTab);
                    composer.f0(rememberedClick);
                }
                p3.a_2 onClick = (p3.a_2) rememberedClick;
                composer.p(false);
                X.q_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7);
                float verticalPadding = 14;
                X.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, verticalPadding);
                X.h_2 centerVertically = X.b_2.t;
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(verticalPadding), centerVertically, composer, 54);
                int hash2 = composer.P;
                L.m0_2 localMap2 = composer.m();
                X.q_2 materialized2 = X.a_2.d(composer, padded);
                w0.i_2 rowConstructor = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, rowPolicy, w0.j_2.f);
                L.d_2.X(composer, localMap2, w0.j_2.e);
                w0.h_2 rowSetHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), hash2)) {
                    d.l_2.m(hash2, composer, hash2, rowSetHash);
                }
                L.d_2.X(composer, materialized2, w0.j_2.d);
                long accent = skin.accent;
                // Selected rows tint both icon and label with skin.accent. Other rows use
                // textSecondary for the icon and textPrimary for the label.
                long iconTint = selected ? accent : skin.textSecondary;
                I.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), iconTint, composer,
                        432);
                L.W0_2 typographyLocal = k2_2.a;
                F0.K_2 labelStyle = ((j2_2) composer.k(typographyLocal)).k;
                K0.k_2 weight = selected ? K0.k_2.n : K0.k_2.l;
                e2_2.b(label, null, selected ? accent : skin.textPrimary, 0L, null, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
                composer.V(1459031300);
                // The badge text appears only on the selected row, in textTertiary.
                if (selected) {
                    F0.K_2 badgeStyle = ((j2_2) composer.k(typographyLocal)).o;
                    e2_2.b("\u5f53\u524d", androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                            skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            badgeStyle, composer, 54, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRestartLambda index 3 captures the tab, the handler and the caller's changed
            // value.
            scope.d = new ScreenRestartLambda(currentTab, onTabSelect, changed, 3);
        }
    }
}
