/*
 * Click handler that runs one of thirty player actions on a shared PlayerViewModel, picked by the
 * kind fixed at construction. invoke maps each kind to one invoke$N helper, and invoke$29 calls
 * onDefaultAction. The helpers read and write view-model state, show messages, cancel stored jobs,
 * or launch coroutines through CoroutineLauncher.launch on Q_2.g(viewModel). Each helper returns
 * Unit. Several kinds share identical bodies: 2 and 6, 3 and 7, 12 and 20, 13 and 18, 19 and 21,
 * and 27 and 28.
 */
package app.settings;

import androidx.lifecycle.Q_2;

import app.cache.NeteaseAccount;
import app.contract.ClickAction;
import app.media2.Destination;
import app.media2.RemoteTrack;
import app.media2.SongInfo;
import app.media.Helpers;
import app.player.DailyRecommendLoader;
import app.player.PlayerViewModel;
import app.player.PreviewRestoreJob;
import app.player.LoadPersonalFmJob;
import java.util.Iterator;
import java.util.List;
import coroutines.CoroutineLauncher;
import coroutines.ScriptSession;
import kotlin.Unit;
import collections.EmptyList;
import collections.EmptySet;

public final class PlayerAction implements ClickAction {

    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerAction(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private Object invoke$0() {
        PlayerViewModel playerViewModel = this.viewModel;
        // getUiState gives a SongInfo or null. With null, nothing is played and the click does
        // nothing.
        SongInfo song = playerViewModel.getUiState();
        if (song != null) {
            playerViewModel.playPlaylist(song);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$1() {
        PlayerViewModel playerViewModel = this.viewModel;
        List cache = playerViewModel.getPlaylistSongs();
        Iterator it = cache.iterator();
        int idx = 0;
        // Index of the first playable track, or -1 when there is none.
        while (true) {
            // Reaching the end without a playable track replaces the running count with -1, and
            // this also happens for an empty list.
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            // idx counts the tracks skipped before the first playable one. For [unplayable,
            // unplayable, playable] the loop breaks with idx 2. Each element is cast to
            // RemoteTrack.
            if (((RemoteTrack) it.next()).playable) {
                break;
            }
            idx++;
        }
        if (idx < 0) {
            playerViewModel.showMessage("这个歌单里没有能播的歌");
        } else {
            // The index is a position in the full getPlaylistSongs list, so unplayable tracks
            // before it are counted.
            playerViewModel.playRecommended(idx);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$17() {
        this.viewModel.setDeviceSync(true);
        return Unit.INSTANCE;
    }

    private Object invoke$18() {
        this.viewModel.setAutoConnect(true);
        return Unit.INSTANCE;
    }

    private Object invoke$19() {
        PlayerViewModel playerViewModel = this.viewModel;
        // Same two steps, in the same order, as invoke$21.
        playerViewModel.setDownloadMeta(false);
        playerViewModel.scheduleNextLoad();
        return Unit.INSTANCE;
    }

    private Object invoke$2() {
        this.viewModel.cancelLoad();
        return Unit.INSTANCE;
    }

    private Object invoke$20() {
        PlayerViewModel playerViewModel = this.viewModel;
        // Flips the flag by writing back the negation of its current value.
        playerViewModel.setHideUnplayable(!playerViewModel.isHideUnplayable());
        return Unit.INSTANCE;
    }

    private Object invoke$21() {
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.setDownloadMeta(false);
        playerViewModel.scheduleNextLoad();
        return Unit.INSTANCE;
    }

    private Object invoke$22() {
        PlayerViewModel playerViewModel = this.viewModel;
        ScriptSession scriptSession = playerViewModel.exportJob;
        // Any stored export job is cancelled and the field is nulled. A later invoke$23 then finds
        // no old job to cancel before it launches its own.
        if (scriptSession != null) {
            scriptSession.cancel(null);
        }
        playerViewModel.exportJob = null;
        playerViewModel.setFlagW1(false);
        playerViewModel.showMessage("已取消还原");
        return Unit.INSTANCE;
    }

    private Object invoke$23() {
        PlayerViewModel playerViewModel = this.viewModel;
        // Runs only when durationState holds a non-null string and favoritesState2 is false. In
        // every other case the click does nothing.
        if (((String) playerViewModel.durationState.getValue()) != null && !((Boolean) playerViewModel.favoritesState2.getValue()).booleanValue()) {
            String sourceUri = (String) playerViewModel.durationState.getValue();
            // durationState is read a second time. The source-folder prompt is shown only if the
            // value turned null since the first read.
            if (sourceUri == null) {
                playerViewModel.showMessage("请先选择源文件夹");
            } else {
                boolean isWebDav = ((Boolean) playerViewModel.isTimerActive.getValue()).booleanValue();
                String webActive = (String) playerViewModel.isCoverVisible.getValue();
                // A restore starts when isTimerActive is true or isCoverVisible holds a non-null
                // string. With neither, a message asks for an output folder instead.
                if (isWebDav || webActive != null) {
                    ScriptSession scriptSession = playerViewModel.exportJob;
                    // The previous job in exportJob is cancelled before the new PreviewRestoreJob
                    // is launched and stored in the same field. That field therefore holds only
                    // the latest launch.
                    if (scriptSession != null) {
                        scriptSession.cancel(null);
                    }
                    ScriptSession job = CoroutineLauncher.launch(Q_2.g(playerViewModel), null, 0, new PreviewRestoreJob(playerViewModel, sourceUri, isWebDav, webActive, null), 3);
                    playerViewModel.exportJob = job;
                } else {
                    playerViewModel.showMessage("请先选择输出文件夹");
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Object invoke$24() {
        this.viewModel.lyricsSource.setValue(null);
        return Unit.INSTANCE;
    }

    private Object invoke$25() {
        Destination destination = Destination.STATS;
        this.viewModel.selectTab(destination);
        return Unit.INSTANCE;
    }

    private Object invoke$26() {
        PlayerViewModel playerViewModel = this.viewModel;
        // Acts once per false-to-true change. After downloadDir becomes true, later clicks skip
        // both the state write and the write of true under "long_press_hint_shown".
        if (!((Boolean) playerViewModel.downloadDir.getValue()).booleanValue()) {
            playerViewModel.downloadDir.setValue(Boolean.TRUE);
            Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "long_press_hint_shown", true);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$27() {
        Boolean bl = Boolean.FALSE;
        PlayerViewModel playerViewModel = this.viewModel;
        // Resets isSyncing to false and folderState to the empty set, exactly as kind 28 does.
        playerViewModel.isSyncing.setValue(bl);
        EmptySet emptySet = EmptySet.INSTANCE;
        playerViewModel.folderState.setValue(emptySet);
        return Unit.INSTANCE;
    }

    private Object invoke$28() {
        Boolean bl = Boolean.FALSE;
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.isSyncing.setValue(bl);
        EmptySet emptySet = EmptySet.INSTANCE;
        playerViewModel.folderState.setValue(emptySet);
        return Unit.INSTANCE;
    }

    private Object invoke$3() {
        this.viewModel.setRefreshing(true);
        return Unit.INSTANCE;
    }

    private Object invoke$4() {
        PlayerViewModel playerViewModel = this.viewModel;
        // Unlike invoke$15, the heartbeat starts only while heart mode is not already starting.
        if (!playerViewModel.isHeartModeStarting()) {
            PlayerViewModel.startHeartbeat(playerViewModel);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$5() {
        this.viewModel.setHideUnplayable(false);
        return Unit.INSTANCE;
    }

    private Object invoke$6() {
        this.viewModel.cancelLoad();
        return Unit.INSTANCE;
    }

    private Object invoke$7() {
        this.viewModel.setRefreshing(true);
        return Unit.INSTANCE;
    }

    private Object invoke$8() {
        PlayerViewModel playerViewModel = this.viewModel;
        ScriptSession scriptSession = playerViewModel.downloadState;
        // downloadState and coverJob are each cancelled if present and then nulled. A repeat click
        // therefore cancels nothing and only repeats the resets that follow: the flags,
        // isAlbumAuto, isFolderAuto, pendingCount and the search state.
        if (scriptSession != null) {
            scriptSession.cancel(null);
        }
        playerViewModel.downloadState = null;
        ScriptSession scriptSession2 = playerViewModel.coverJob;
        if (scriptSession2 != null) {
            scriptSession2.cancel(null);
        }
        playerViewModel.coverJob = null;
        playerViewModel.setFlagH6(false);
        Boolean bl = Boolean.FALSE;
        playerViewModel.isAlbumAuto.setValue(bl);
        playerViewModel.pendingCount = 0;
        playerViewModel.isFolderAuto.setValue(bl);
        playerViewModel.setPlayingFlag(false);
        playerViewModel.setFlagL6(false);
        playerViewModel.resetSearchState();
        return Unit.INSTANCE;
    }

    private Object invoke$9() {
        this.viewModel.setOnlineMusicEnabled(true);
        return Unit.INSTANCE;
    }

    // Runs the action selected by kind; kinds outside 0..28 take the default action.
    @Override
    public final Object invoke() {
        // Each test peels off one kind. Kind 0 fails the first test and calls invoke$0, and kind
        // 28 reaches invoke$28. Kinds 29 and -1 pass all 29 tests.
        return this.kind != 0 ? this.kind != 1 ? this.kind != 2 ? this.kind != 3 ? this.kind != 4 ? this.kind != 5 ? this.kind != 6 ? this.kind != 7 ? this.kind != 8 ? this.kind != 9 ? this.kind != 10 ? this.kind != 11 ? this.kind != 12 ? this.kind != 13 ? this.kind != 14 ? this.kind != 15 ? this.kind != 16 ? this.kind != 17 ? this.kind != 18 ? this.kind != 19 ? this.kind != 20 ? this.kind != 21 ? this.kind != 22 ? this.kind != 23 ? this.kind != 24 ? this.kind != 25 ? this.kind != 26 ? this.kind != 27 ? this.kind != 28 ? this.invoke$29() : this.invoke$28() : this.invoke$27() : this.invoke$26() : this.invoke$25() : this.invoke$24() : this.invoke$23() : this.invoke$22() : this.invoke$21() : this.invoke$20() : this.invoke$19() : this.invoke$18() : this.invoke$17() : this.invoke$16() : this.invoke$15() : this.invoke$14() : this.invoke$13() : this.invoke$12() : this.invoke$11() : this.invoke$10() : this.invoke$9() : this.invoke$8() : this.invoke$7() : this.invoke$6() : this.invoke$5() : this.invoke$4() : this.invoke$3() : this.invoke$2() : this.invoke$1() : this.invoke$0();
    }

    private Object invoke$10() {
        PlayerViewModel playerViewModel = this.viewModel;
        String string = playerViewModel.getErrorMessage();
        // The string from getErrorMessage goes straight to search, with no null or empty check
        // here.
        playerViewModel.search(string);
        return Unit.INSTANCE;
    }

    private Object invoke$11() {
        PlayerViewModel playerViewModel = this.viewModel;
        // The saved history under "online_search_history" is removed through the preferences
        // editor with apply, which writes asynchronously. Then isSearching is set to the empty
        // list and a confirmation is shown.
        playerViewModel.settings.store.prefs.edit().remove("online_search_history").apply();
        EmptyList emptyList = EmptyList.INSTANCE;
        playerViewModel.isSearching.setValue(emptyList);
        playerViewModel.showMessage("已清空搜索历史");
        return Unit.INSTANCE;
    }

    private Object invoke$12() {
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.setHideUnplayable(!playerViewModel.isHideUnplayable());
        return Unit.INSTANCE;
    }

    private Object invoke$13() {
        this.viewModel.setAutoConnect(true);
        return Unit.INSTANCE;
    }

    private Object invoke$14() {
        PlayerViewModel playerViewModel = this.viewModel;
        NeteaseAccount cache = (NeteaseAccount) playerViewModel.getLyricsState2();
        // Launches only when getLyricsState2 gives a non-null account and isHasMore is true. The
        // coroutine passes the view model, that account and its own continuation to
        // DailyRecommendLoader.INSTANCE.load, and ignores the scope argument.
        if (cache != null && playerViewModel.isHasMore()) {
            CoroutineLauncher.launch(Q_2.g(playerViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> DailyRecommendLoader.INSTANCE.load(playerViewModel, cache, (kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$15() {
        PlayerViewModel.startHeartbeat(this.viewModel);
        return Unit.INSTANCE;
    }

    private Object invoke$16() {
        PlayerViewModel playerViewModel = this.viewModel;
        NeteaseAccount cache = (NeteaseAccount) playerViewModel.getLyricsState2();
        // Same guard as invoke$14, but each launch runs a newly built LoadPersonalFmJob with the
        // view model and the account.
        if (cache != null && playerViewModel.isHasMore()) {
            CoroutineLauncher.launch(Q_2.g(playerViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new LoadPersonalFmJob(playerViewModel, cache).run((kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$29() {
        this.viewModel.onDefaultAction();
        return Unit.INSTANCE;
    }
}
