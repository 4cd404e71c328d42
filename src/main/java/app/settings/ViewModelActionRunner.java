/*
 * Runs one of thirty branches, picked by kind, on the untyped target and argument fields. Most
 * branches cast target to PlayerViewModel and call into it. From kind 18 on, each branch stores a
 * newly chosen setting both in a view model state and in the preferences. Other branches forward
 * the argument to a callback or write a state holder. Each cast expects the types its branch
 * names, so pairing a kind with the wrong objects throws ClassCastException. Kinds 12 and 13
 * return a value; every other branch returns Unit.
 */
package app.settings;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.cache.LocalCacheCandidate;
import app.cache.NeteaseAccount;
import app.cache.NeteaseCacheEntry;
import app.cache.SongSource;
import app.media2.AudioFocusState;
import app.media2.DownloadQueue;
import app.media2.IndexState;
import app.media2.LyricsPlaybarStyle;
import app.media2.FluidDepthMode;
import app.media2.PlayBtnColorMode;
import app.media2.DepthSheetMode;
import app.media2.RemoteTrack;
import app.media2.SettingsStore;
import app.media2.SongInfo;
import app.options.PlayModeOptions;
import app.player.CategoryLoader;
import app.player.DelayedRunner;
import app.player.PlayerViewModel;
import app.media.Helpers;
import app.theme.AppIconVariant;
import app.theme.AppearanceMode;
import app.theme.ListCoverScale;
import app.theme.ListRowStyle;
import app.theme.PlayerStyle;
import app.theme.MiniProgressStyle;
import app.theme.MiniSwipeSpec;
import app.theme.ThemeChoice;
import app.ui.PlaylistScreen;
import dlna.DlnaDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import music.provider.AppConfig;
import music.provider.LxScriptRuntime;
import music.provider.PlayModeOption;
import music.provider.SheetDetailTarget;
import music.provider.SheetTag;

public final class ViewModelActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The two constructors take their values in different orders: this one is (argument, view
     * model, kind), and the other is (target, kind, argument).
     */
    public ViewModelActionRunner(Object argument, PlayerViewModel target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public ViewModelActionRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the level first but acts only when a device is current; with no
                // device, nothing changes. Out-of-range values are clamped, so 130 becomes 100 and
                // -5 becomes 0.
                int level = ((M.f0_2) this.argument).j();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                DlnaDevice currentSong = (DlnaDevice) playerViewModel.currentDevice;
                if (currentSong != null) {
                    // keep the level within 0..100
                    int clamped = android.support.v4.media.session.b_2.I(level, 0, 100);
                    playerViewModel.dlnaVolume.k(clamped);
                    // Any earlier job in downloadJob3 gets c(null) before a new DelayedRunner job
                    // replaces it, so repeated changes keep only the latest job in the field.
                    J3.l0_2 job = playerViewModel.downloadJob3;
                    if (job != null) {
                        job.c(null);
                    }
                    playerViewModel.downloadJob3 = J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new DelayedRunner(playerViewModel, currentSong, clamped, null), 3);
                }
                break;
            // Here the roles swap: target holds the AudioFocusState value and argument holds the
            // b0_2 state it is written into.
            case 1:
                ((M.b0_2) this.argument).setValue((AudioFocusState) this.target);
                break;
            case 2:
                // The single cache key is wrapped in a one-element list before it is handed to
                // convertLocalCache.
                List cacheKeys = PlaylistScreen.singletonListOf(((LocalCacheCandidate) this.argument).entry.key);
                ((PlayerViewModel) this.target).convertLocalCache(cacheKeys);
                break;
            // Kind 3 first sets the state to false, then calls a on the e.i_2 target with four
            // MIME types, ending with the wildcard.
            case 3:
                ((M.b0_2) this.argument).setValue(Boolean.FALSE);
                ((e.i_2) this.target).a(new String[]{"application/javascript", "text/javascript", "text/plain", "*/*"});
                break;
            case 4:
                y0.h0_2 controller = (y0.h0_2) this.argument;
                // The controller may be null; loadSuggestions(null) runs either way.
                if (controller != null) {
                    controller.a();
                }
                ((PlayerViewModel) this.target).loadSuggestions(null);
                break;
            case 5:
                // Only the config's key, not the config itself, reaches the callback.
                String configKey = ((AppConfig) this.argument).key;
                ((Function1) this.target).invoke(configKey);
                break;
            case 6:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.target;
                SheetTag sheetTag = (SheetTag) this.argument;
                M.i0_2 selectedTag = playerViewModel2.lxPlaylistId;
                // Kind 6 acts when the tag differs from the selected one or the loaded list is
                // empty, so reselecting the same tag with items already loaded does nothing. The
                // tag is stored even when isHasMore is false. The loader starts only when
                // isHasMore is true, after c(null) on any earlier pathJob.
                if (!Intrinsics.areEqual((SheetTag) selectedTag.getValue(), sheetTag) || ((List) playerViewModel2.lxPlaylist.getValue()).isEmpty()) {
                    selectedTag.setValue(sheetTag);
                    if (playerViewModel2.isHasMore()) {
                        String keyword = playerViewModel2.getKeyword();
                        J3.l0_2 job2 = playerViewModel2.pathJob;
                        if (job2 != null) {
                            job2.c(null);
                        }
                        playerViewModel2.pathJob = J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel2), null, 0, new CategoryLoader(playerViewModel2, keyword, sheetTag, null), 3);
                    }
                }
                break;
            case 7:
                String trimmed = null;
                G0.f_2 clipText = ((y0.g_2) (y0.e0_2) this.target).a();
                String rawText;
                if (clipText != null && (rawText = clipText.a) != null) {
                    trimmed = I3.k_2.H1(rawText).toString();
                }
                // Missing clip text, or a null text value, falls back to an empty string. The
                // length check means an empty result never overwrites the state.
                if (trimmed == null) {
                    trimmed = "";
                }
                if (trimmed.length() > 0) {
                    ((M.b0_2) this.argument).setValue(trimmed);
                }
                break;
            case 8:
                ((PlayerViewModel) this.target).playTarget((SheetDetailTarget) this.argument);
                break;
            case 9:
                // As in kind 2, the single key goes into a one-element list.
                List trackKeys = PlaylistScreen.singletonListOf(((NeteaseCacheEntry) this.argument).key);
                ((PlayerViewModel) this.target).exportTracks(trackKeys);
                break;
            case 10:
                // The set holds the enum constant's name() string.
                String name = ((SongSource) this.argument).name();
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.target;
                // toggle the source in the sniff target set
                LinkedHashSet targets;
                // The membership test and both set updates read getSniffTargets. The result is
                // written to the sniffTargets state and then to the "sniff_targets" preference,
                // keeping memory and storage in step. apply() writes to storage asynchronously.
                if (playerViewModel4.getSniffTargets().contains(name)) {
                    targets = n3.D_2.p0(playerViewModel4.getSniffTargets(), name);
                } else {
                    targets = n3.D_2.s0(playerViewModel4.getSniffTargets(), name);
                }
                playerViewModel4.sniffTargets.setValue(targets);
                SettingsStore settingsStore = playerViewModel4.settings;
                settingsStore.store.prefs.edit().putStringSet("sniff_targets", targets).apply();
                break;
            case 11:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.target;
                // first recent track with a non-blank cover
                Object found;
                Iterator it = playerViewModel3.getRecentPlayed().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        String cover = ((RemoteTrack) next).coverUrl;
                        if (cover != null && !I3.k_2.k1(cover)) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                RemoteTrack remoteTrack = (RemoteTrack) found;
                String coverUrl = remoteTrack != null ? remoteTrack.coverUrl : null;
                // size counts every recent track, not only those with a cover. coverUrl stays null
                // when no track has one.
                int size = playerViewModel3.getRecentPlayed().size();
                NeteaseAccount neteaseAccount = (NeteaseAccount) playerViewModel3.getLyricsState2();
                String nickname = neteaseAccount != null ? neteaseAccount.nickname : null;
                // A null or blank nickname, or no account at all, falls back to the fixed default
                // label.
                if (nickname == null || I3.k_2.k1(nickname)) {
                    nickname = null;
                }
                if (nickname == null) {
                    nickname = "专属口味";
                }
                ((Function1) this.argument).invoke(new SongInfo(size, "norveria:daily_recommend", "每日私人推荐", coverUrl, nickname));
                break;
            case 12:
                Object items = ((IndexState) this.target).getLetters();
                // Kind 12 returns the result of n3.m_2.V0 for the index produced by the argument
                // function, applied over the target's letters. The result is cast to Character and
                // returned to the caller instead of Unit.
                return (Character) n3.m_2.V0(((Number) ((Function0) this.argument).invoke()).intValue(), (List) items);
            case 13:
                y.d_2 pagerState = (y.d_2) this.argument;
                // floorMod keeps the result in 0..size-1 even for negative page numbers: with 5
                // queued tracks, page 7 gives 2 and page -1 gives 4. An empty queue makes the
                // divisor zero and throws ArithmeticException.
                return Integer.valueOf(Math.floorMod(pagerState.j(), ((PlayerViewModel) this.target).getPlayQueue().size()));
            case 14:
                // The settings category rail hands its JumpCategory to the jump callback.
                ((Function1) this.target).invoke(this.argument);
                break;
            // The cast checks that the argument really is a ThemeChoice before the callback sees
            // it.
            case 15:
                ((Function1) this.target).invoke((ThemeChoice) this.argument);
                break;
            // As in kind 1, target holds the value and argument holds the state.
            case 16:
                ((M.b0_2) this.argument).setValue((PlaybackSnapshot) this.target);
                break;
            case 17:
                // Only the icon variant's id reaches the callback.
                String iconId = ((AppIconVariant) this.argument).id;
                ((Function1) this.target).invoke(iconId);
                break;
            case 18: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                DownloadQueue feel = (DownloadQueue) this.argument;
                // Kinds 18 to 28 and the default branch share one pattern: write the view model
                // state, then persist the choice, either as the enum's key string or as its
                // ordinal.
                viewModel.motionFeel.setValue(feel);
                Helpers.putStringPref(viewModel.settings.store.prefs, "motion_feel", feel.key);
                break;
            }
            case 19: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                DepthSheetMode style = (DepthSheetMode) this.argument;
                viewModel.playerSheetStyle.setValue(style);
                Helpers.putStringPref(viewModel.settings.store.prefs, "player_sheet_style", style.key);
                break;
            }
            case 20: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                FluidDepthMode style = (FluidDepthMode) this.argument;
                viewModel.pageTransitionStyle.setValue(style);
                Helpers.putStringPref(viewModel.settings.store.prefs, "page_transition_style", style.key);
                break;
            }
            case 21: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                ListRowStyle style = (ListRowStyle) this.argument;
                viewModel.listRowStyle.setValue(style);
                // Persisting ordinal() ties the stored int to the enum's declaration order, so
                // reordering the constants would change what saved values mean. The same holds for
                // kinds 22, 25, 26 and 27.
                Helpers.putIntPref(viewModel.settings.store.prefs, "list_row_style", style.ordinal());
                break;
            }
            case 22: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                ListCoverScale scale = (ListCoverScale) this.argument;
                viewModel.listCoverScale.setValue(scale);
                Helpers.putIntPref(viewModel.settings.store.prefs, "list_cover_scale", scale.ordinal());
                break;
            }
            case 23: {
                String qualityKey = ((PlayModeOption) this.argument).key;
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                // The incoming key is resolved through PlayModeOptions.fromKey. It is the resolved
                // option's key, not the incoming one, that goes into state and preferences.
                PlayModeOption option = PlayModeOptions.fromKey(qualityKey);
                String resolvedKey = option.key;
                viewModel.lxQuality.setValue(resolvedKey);
                Helpers.putStringPref(viewModel.settings.store.prefs, "lx_quality", resolvedKey);
                // a new quality invalidates the cached lookups
                LxScriptRuntime runtime = viewModel.lxProvider.sourceStore;
                runtime.streamCache.clear();
                runtime.lastTrackMetaCache.clear();
                viewModel.showMessage("洛雪优先音质：".concat(option.label));
                break;
            }
            case 24: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                LyricsPlaybarStyle style = (LyricsPlaybarStyle) this.argument;
                viewModel.lyricsPlaybarStyle.setValue(style);
                // Kinds 24 and 28 write through prefs.edit().putString(...).apply() directly
                // rather than through Helpers.putStringPref.
                viewModel.settings.store.prefs.edit().putString("lyrics_playbar_style", style.key).apply();
                break;
            }
            case 25: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                PlayerStyle style = (PlayerStyle) this.argument;
                viewModel.miniPlayerStyle.setValue(style);
                // The mini player style is persisted through settings.setMiniPlayerStyle with its
                // ordinal instead of a direct preference write.
                viewModel.settings.setMiniPlayerStyle(style.ordinal());
                break;
            }
            case 26: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                MiniProgressStyle style = (MiniProgressStyle) this.argument;
                viewModel.miniProgressStyle.setValue(style);
                Helpers.putIntPref(viewModel.settings.store.prefs, "mini_progress_style", style.ordinal());
                break;
            }
            case 27: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                MiniSwipeSpec style = (MiniSwipeSpec) this.argument;
                viewModel.miniSwipeStyle.setValue(style);
                Helpers.putIntPref(viewModel.settings.store.prefs, "mini_swipe_style", style.ordinal());
                break;
            }
            case 28: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                PlayBtnColorMode mode = (PlayBtnColorMode) this.argument;
                viewModel.playBtnColorMode.setValue(mode);
                viewModel.settings.store.prefs.edit().putString("play_btn_color_mode", mode.key).apply();
                break;
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                AppearanceMode style = (AppearanceMode) this.argument;
                // The default branch, reached by kind 29 or any other unmatched value, does
                // nothing when the style is already selected. Reselecting therefore writes nothing
                // and shows no message.
                if (viewModel.getEqStudioStyle() != style) {
                    viewModel.eqStudioStyle.setValue(style);
                    Helpers.putStringPref(viewModel.settings.store.prefs, "eq_studio_style", style.key);
                    viewModel.showMessage("音效工作室样式 · ".concat(style.label));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
