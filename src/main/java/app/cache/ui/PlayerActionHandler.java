/*
 * Routes player, search and settings controls to MainViewModel through one single-argument
 * callback. switchingId picks the branch and also fixes the type the argument must have: an
 * Integer index, String, Boolean, Float, Long, Song, song List or L.I_2. Most setting branches
 * follow the same order: write the new value to a view-model state, persist it in the settings'
 * SharedPreferences under a fixed key, and in some branches clear OnlineLyrics.cache or show a
 * message. Branches 9 and 10 return a value other than Unit. An argument of the wrong type throws
 * ClassCastException.
 */
package app.cache.ui;

import android.content.SharedPreferences;

import app.cover.AppSettings;
import app.cover.LibraryTab;
import app.cover.LyricsProvider;
import app.cover.LyricsProviders;
import app.cover.OnlineLyrics;
import app.cover.Song;
import app.download.MainViewModel;
import app.download.PlayScope;
import app.player.MediaHelper;
import app.player.PlayerController;
import app.util.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面回调集合，按 switchingId 分派到对应操作。
 */
public final class PlayerActionHandler implements Function1 {
    /**
     * Values 0 to 28 each select their own branch, and any other value falls to the default
     * branch, which handles the lyrics_t2s toggle.
     */
    public final int switchingId;
    public final MainViewModel viewModel;

    public PlayerActionHandler(MainViewModel viewModel, int switchingId) {
        super();
        this.switchingId = switchingId;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object choice) {
        switch (switchingId) {
            case 0: {
                // The index is looked up in the full LyricsProviders list, not in the view model's
                // onlineSourceState as branch 15 does. An index outside the list throws from
                // List.get.
                final int index = (Integer) choice;
                final String name = ((LyricsProvider) LyricsProviders.getProviders().get(index)).getName();
                viewModel.selectSource(name);
                return Unit.INSTANCE;
            }
            case 1: {
                final int index = (Integer) choice;
                // Index 0 means SINGLE, and every other index, negative ones included, means
                // PLAYLIST.
                final PlayScope newMode =
                        index == 0 ? PlayScope.SINGLE : PlayScope.PLAYLIST;
                MainViewModel viewModel = this.viewModel;
                // Nothing happens when the mode is unchanged. Otherwise the query is read before
                // clearSearch runs, so the search is repeated in the new mode with the text that
                // was present before clearing.
                if (newMode != viewModel.getSearchMode()) {
                    final String query = viewModel.getSearchText();
                    viewModel.searchModeState.setValue(newMode);
                    viewModel.clearSearch();
                    viewModel.search(query);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String it = (String) choice;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.search(it);
                return Unit.INSTANCE;
            }
            case 3: {
                final boolean newVal = (Boolean) choice;
                viewModel.hideUnplayable.setValue(newVal);
                Formatter.putBoolean(viewModel.settings.store.prefs, "online_hide_unplayable", newVal);
                return Unit.INSTANCE;
            }
            case 4: {
                final String keyword = (String) choice;
                Intrinsics.checkNotNullParameter(keyword, "it");
                MainViewModel vm = viewModel;
                // Both the search and the history save run only when y3.j_2.Y returns false for
                // the keyword.
                if (!y3.j_2.Y(keyword)) {
                    vm.search(keyword);
                    vm.saveSearchHistory(keyword);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final String keyword = (String) choice;
                Intrinsics.checkNotNullParameter(keyword, "it");
                MainViewModel vm = viewModel;
                AppSettings settings = vm.settings;
                if (settings.getSearchHistory().contains(keyword)) {
                    // 去掉该关键词后重新写回历史记录
                    SharedPreferences.Editor editor = settings.store.prefs.edit();
                    ArrayList history = settings.getSearchHistory();
                    ArrayList remaining = new ArrayList<>();
                    // Entries are compared with areEqual, so every copy of the keyword is dropped,
                    // not just the first one. The remaining entries are joined through d3.q_2.X
                    // with a newline argument.
                    for (Object entry : history) {
                        if (!Intrinsics.areEqual((String) entry, keyword)) {
                            remaining.add(entry);
                        }
                    }
                    editor.putString("online_search_history", d3.q_2.X(remaining, "\n", null, null, null, 62)).apply();
                }
                // This runs whether or not anything was removed, so the state matches what the
                // settings return at this point.
                ArrayList updated = settings.getSearchHistory();
                vm.searchHistory.setValue(updated);
                return Unit.INSTANCE;
            }
            case 6: {
                final Boolean newVal = (Boolean) choice;
                viewModel.getOnlineTracks.setValue(newVal);
                return Unit.INSTANCE;
            }
            case 7: {
                final Song song = (Song) choice;
                Intrinsics.checkNotNullParameter(song, "song");
                viewModel.playSong(song);
                return Unit.INSTANCE;
            }
            // Performs the same action as branch 7.
            case 8: {
                final Song song = (Song) choice;
                Intrinsics.checkNotNullParameter(song, "song");
                viewModel.playSong(song);
                return Unit.INSTANCE;
            }
            case 9: {
                final L.I_2 DisposableEffect = (L.I_2) choice;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The receiver is only null-checked. The result is a new CleanupListener for this
                // view model with id 1, returned in place of Unit.
                return new CleanupListener(viewModel, 1);
            }
            case 10: {
                final long id = (Long) choice;
                // Returns whatever selectOnlineSource yields, unlike most branches, which return
                // Unit.
                return viewModel.selectOnlineSource(id);
            }
            case 11: {
                final Song song = (Song) choice;
                Intrinsics.checkNotNullParameter(song, "song");
                MainViewModel vm = viewModel;
                PlayerController controller = vm.playbackController;
                z2.w_2 player = controller.player;
                // With no player the queue is left unchanged, but the confirmation message below
                // is still shown.
                if (player != null) {
                    // 插入到当前曲目之后
                    player.addMediaItem(d3.o_2.l(player.getCurrentMediaItemIndex() + 1, 0, player.getMediaItemCount()),
                            MediaHelper.toMediaItem(song, controller.context));
                    // Example for the insert position: with index 2 playing in a queue of 5 items,
                    // the value 3 is passed to d3.o_2.l together with 0 and 5, and the result is
                    // used in addMediaItem before the queue is refreshed.
                    controller.refreshQueue(player);
                }
                vm.showMessage("已添加到下一首播放");
                return Unit.INSTANCE;
            }
            case 12: {
                final List songs = (List) choice;
                Intrinsics.checkNotNullParameter(songs, "songs");
                viewModel.playSongs(songs, false);
                return Unit.INSTANCE;
            }
            case 13: {
                // The Integer index is looked up in LIBRARY_TABS through d3.q_2.U, and selectTab
                // runs only when that lookup yields a tab.
                LibraryTab tab = (LibraryTab) d3.q_2.U((Integer) choice, LibraryScreensKt.LIBRARY_TABS);
                if (tab != null) viewModel.selectTab(tab);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = (Boolean) choice;
                viewModel.downloadWifiOnly.setValue(enabled);
                Formatter.putBoolean(viewModel.settings.store.prefs, "online_download_wifi_only", enabled);
                return Unit.INSTANCE;
            }
            case 15: {
                int i = (Integer) choice;
                MainViewModel viewModel = this.viewModel;
                // Indexes the view model's current onlineSourceState list rather than the full
                // provider list used in branch 0.
                viewModel.selectSource(((LyricsProvider) ((List) viewModel.onlineSourceState.getValue()).get(i)).getName());
                return Unit.INSTANCE;
            }
            case 16: {
                boolean active = (Boolean) choice;
                viewModel.setSearchActive(active);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = (Boolean) choice;
                MainViewModel vm = viewModel;
                vm.neteaseFillEnabled.setValue(enabled);
                Formatter.putBoolean(vm.settings.store.prefs, "netease_fill_enabled", enabled);
                vm.showMessage(enabled ? "已开启网易云补全（会联网补封面与歌词）" : "已关闭网易云补全");
                return Unit.INSTANCE;
            }
            case 18: {
                boolean granted = (Boolean) choice;
                MainViewModel viewModel = this.viewModel;
                if (granted) {
                    // Permission granted starts the download with true; a refusal only shows a
                    // message.
                    viewModel.startDownload(true);
                } else {
                    viewModel.showMessage("需要存储权限才能保存下载的文件");
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = (Boolean) choice;
                MainViewModel vm = viewModel;
                vm.onlineCoverEnabled.setValue(enabled);
                Formatter.putBoolean(vm.settings.store.prefs, "online_cover_enabled", enabled);
                vm.showMessage(enabled ? "已开启在线封面（会联网）" : "已关闭在线封面（完全离线）");
                return Unit.INSTANCE;
            }
            case 20: {
                float scale = (Float) choice;
                viewModel.setCoverScale(scale);
                return Unit.INSTANCE;
            }
            case 21: {
                float degrees = (Float) choice;
                // The slider angle is passed through s3.a_2.o0 before setCoverRotation receives
                // it.
                viewModel.setCoverRotation(s3.a_2.o0(degrees));
                return Unit.INSTANCE;
            }
            case 22: {
                boolean enabled = (Boolean) choice;
                viewModel.setAutoplayEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = (Boolean) choice;
                MainViewModel vm = viewModel;
                vm.vinylSfxEnabled.setValue(enabled);
                Formatter.putBoolean(vm.settings.store.prefs, "player_vinyl_sfx_enabled", enabled);
                return Unit.INSTANCE;
            }
            case 24: {
                float level = (Float) choice;
                MainViewModel vm = viewModel;
                vm.vinylSfxVolume.setValue(level);
                // The state receives level unchanged, while the stored float is d3.o_2.k(level, 0,
                // 1).
                vm.settings.store.prefs.edit().putFloat("player_vinyl_sfx_volume", d3.o_2.k(level, 0.0F, 1.0F)).apply();
                return Unit.INSTANCE;
            }
            case 25: {
                boolean enabled = (Boolean) choice;
                MainViewModel vm = viewModel;
                vm.lyricsOnPlaybar.setValue(enabled);
                Formatter.putBoolean(vm.settings.store.prefs, "lyrics_playbar", enabled);
                return Unit.INSTANCE;
            }
            case 26: {
                float fraction = (Float) choice;
                // 滑块 0..1 映射到 14..30 sp
                int sp = (int) (fraction * 16) + 14;
                MainViewModel vm = viewModel;
                // The cast truncates the fraction before 14 is added: 0.5 gives 8 + 14 = 22, 0.3
                // gives (int) 4.8 = 4, so 18, and 1.0 gives 30. The d3.o_2.l result with bounds 14
                // and 30 is set on lyricsFontSp, and the value read back from that state is what
                // gets stored under lyrics_font_sp.
                int clamped = d3.o_2.l(sp, 14, 30);
                L.f0_2 fontSp = vm.lyricsFontSp;
                fontSp.k(clamped);
                Formatter.putClampedInt(fontSp.j(), 14, 30, vm.settings.store.prefs.edit(), "lyrics_font_sp");
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = (Boolean) choice;
                MainViewModel vm = viewModel;
                vm.onlineLyricsEnabled.setValue(enabled);
                Formatter.putBoolean(vm.settings.store.prefs, "online_lyrics_enabled", enabled);
                // Every cached lyric is dropped whenever this toggle is written, so entries built
                // under the previous setting are not kept.
                OnlineLyrics.cache.evictAll();
                vm.showMessage(enabled ? "已开启在线歌词（会联网）" : "已关闭在线歌词（完全离线）");
                return Unit.INSTANCE;
            }
            case 28: {
                String newValue = (String) choice;
                Intrinsics.checkNotNullParameter(newValue, "it");
                MainViewModel vm = viewModel;
                vm.lyricsApiBase.setValue(newValue);
                AppSettings settings = vm.settings;
                Formatter.putString(settings.store.prefs, "lyrics_api_base", newValue);
                // Changing the API base drops every cached lyric, because existing entries may
                // come from the old base.
                OnlineLyrics.cache.evictAll();
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) choice;
                MainViewModel vm = viewModel;
                vm.lyricsT2s.setValue(enabled);
                Formatter.putBoolean(vm.settings.store.prefs, "lyrics_t2s", enabled);
                OnlineLyrics.cache.evictAll();
                vm.showMessage(enabled ? "歌词繁体将自动转简体" : "歌词保持原文");
                return Unit.INSTANCE;
            }
        }
    }
}
