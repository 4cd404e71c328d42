/*
 * Maps an integer kind to one parameterless action on a PlayerViewModel, run when d() is called;
 * every branch returns Unit. Most kinds forward to a single view-model method, while a few do
 * more: restoring hidden tracks, counting unlock taps, cancelling downloads or scans, and
 * rewriting the download list. Several kinds share an action: 1 and 2 both start a sync, 3 and 4
 * clear recent plays, and 16 and 24, 17 and 25, and 18 and 19 match line for line. kind is fixed
 * at construction, so one instance always runs the same branch.
 */
package app.settings;

import app.audio.PlayerState;
import app.media2.PlaybackSource;
import app.media2.SettingsState;
import app.media2.SettingsStore;
import app.media2.ViewMode;
import app.player.ClearCoverCache;
import app.player.ClearLyricCacheTask;
import app.player.DownloadStatus;
import app.player.DownloadTaskItem;
import app.player.DuplicateScanTask;
import app.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;

/**
 * Implements z3.a_2 through d(), the no-argument call that runs the chosen action.
 */
public final class ActionRunnable implements z3.a_2 {
    /**
     * Selects the branch in d(). Values 0 to 28 each have a case, and any other value falls to the
     * default branch, which acts on the queue.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    public ActionRunnable(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlayerViewModel viewModel = this.viewModel;
                viewModel.playList(viewModel.getAllTracks(), true);
                return unit;
            case 1:
                this.viewModel.startSync();
                return unit;
            case 2:
                this.viewModel.startSync();
                return unit;
            case 3:
                this.viewModel.clearRecentPlays();
                return unit;
            case 4:
                this.viewModel.clearRecentPlays();
                return unit;
            case 5:
                ViewMode e = ViewMode.LIST;
                this.viewModel.setViewMode(e);
                return unit;
            case 6:
                ViewMode e2 = ViewMode.GRID;
                this.viewModel.setViewMode(e2);
                return unit;
            case 7:
                PlayerViewModel duplicateViewModel = this.viewModel;
                J3.C_2.t(androidx.lifecycle.Q_2.g(duplicateViewModel), null, 0, new DuplicateScanTask(duplicateViewModel, null), 3);
                return unit;
            case 8:
                PlayerViewModel viewModel2 = this.viewModel;
                SettingsStore settings = viewModel2.settings;
                // When nothing is hidden, only a message is shown and no sync starts. Otherwise
                // the stored ids are cleared to an empty string, activeTaskStore is set to 0, and
                // a sync is started before the success message.
                if (settings.getHiddenSongIds().isEmpty()) {
                    viewModel2.showMessage("没有被隐藏的曲目");
                } else {
                    settings.setHiddenSongIds("");
                    viewModel2.activeTaskStore.k(0);
                    viewModel2.startSync();
                    viewModel2.showMessage("已恢复隐藏的曲目");
                }
                return unit;
            case 9:
                PlaybackSource builtin = PlaybackSource.BUILTIN;
                this.viewModel.setOnlineMusicMode(builtin);
                return unit;
            case 10:
                PlaybackSource lx = PlaybackSource.LX;
                this.viewModel.setOnlineMusicMode(lx);
                return unit;
            case 11:
                this.viewModel.setSearchQuery2(null);
                return unit;
            case 12:
                PlayerViewModel viewModel3 = this.viewModel;
                // updateConversionUnlock runs before hiddenToolsUnlocked is read. Taps count only
                // while it is false.
                viewModel3.updateConversionUnlock();
                M.i0_2 r1 = viewModel3.hiddenToolsUnlocked;
                // Ten taps unlock the private format conversion for one hour.
                if (!((Boolean) r1.getValue()).booleanValue()) {
                    // The tap count lives in pageIndex2 on the view model, so it carries over
                    // between ActionRunnable instances. On the tenth tap it goes back to 0.
                    int i = viewModel3.pageIndex2 + 1;
                    viewModel3.pageIndex2 = i;
                    if (i >= 10) {
                        viewModel3.pageIndex2 = 0;
                        // The deadline is the current time plus 3,600,000 ms and is written to
                        // conversion_unlock_until. hiddenToolsUnlocked is set to true at once
                        // instead of waiting for the preference to be read again.
                        long l1 = System.currentTimeMillis() + 3600000;
                        viewModel3.settings.store.sharedPreferences.edit().putLong("conversion_unlock_until", l1).apply();
                        r1.setValue(Boolean.TRUE);
                        viewModel3.showMessage("已解锁私有格式还原，1 小时后自动隐藏");
                    }
                }
                return unit;
            case 13:
                PlayerViewModel viewModel4 = this.viewModel;
                // The mediaId is read from the player controller's state at the moment of the
                // call, then passed to modeState4.
                long mediaId = ((PlayerState) ((M3.L_2) viewModel4.playerController.state).getValue()).mediaId;
                viewModel4.modeState4.k(mediaId);
                n3.v_2 emptyList = n3.v_2.k;
                viewModel4.lastCoverState.setValue(emptyList);
                viewModel4.showError(null);
                return unit;
            case 14:
                PlayerViewModel coverViewModel = this.viewModel;
                J3.C_2.t(androidx.lifecycle.Q_2.g(coverViewModel), null, 0, new ClearCoverCache(coverViewModel, null), 3);
                return unit;
            case 15:
                PlayerViewModel lyricViewModel = this.viewModel;
                J3.C_2.t(androidx.lifecycle.Q_2.g(lyricViewModel), null, 0, new ClearLyricCacheTask(lyricViewModel, null), 3);
                return unit;
            case 16:
                PlayerViewModel viewModel5 = this.viewModel;
                // refreshLibrary is followed by the sleep-timer-cancelled message; kind 24 does
                // exactly the same.
                viewModel5.refreshLibrary();
                viewModel5.showMessage("已取消睡眠定时器");
                return unit;
            case 17:
                PlayerViewModel viewModel6 = this.viewModel;
                viewModel6.scheduleStopAfterCurrent();
                return unit;
            case 18:
                this.viewModel.setSearchText(null);
                return unit;
            case 19:
                this.viewModel.setSearchText(null);
                return unit;
            case 20:
                this.viewModel.cancelLoad();
                return unit;
            case 21:
                this.viewModel.setDownloadsEnabled(true);
                return unit;
            case 22:
                PlayerViewModel viewModel7 = this.viewModel;
                viewModel7.cancelLoad();
                // The running download job, if any, is cancelled and dropped and downloadingId is
                // reset to 0 before the list is rewritten. With no job, only the reset and the
                // rewrite happen.
                J3.l0_2 job = viewModel7.downloadJob;
                if (job != null) {
                    job.c(null);
                }
                viewModel7.downloadJob = null;
                viewModel7.downloadingId = 0;
                Iterable<DownloadTaskItem> itemsA = viewModel7.getSongList();
                // Queued and running items (at 解析音源 too) are replaced with FAILED copies stamped with the
                // current time. All other items are kept as they are, so size and order do not
                // change.
                ArrayList arrayA = new ArrayList(n3.o_2.G0(itemsA, 10));
                // For example, a list of [downloading, finished, queued] becomes [failed,
                // finished, failed], with 已取消 and the same current time passed for both changed
                // items.
                for (DownloadTaskItem item : itemsA) {
                    DownloadStatus status = item.status;
                    if (status == DownloadStatus.QUEUED || status == DownloadStatus.RESOLVING || status == DownloadStatus.DOWNLOADING) {
                        item = DownloadTaskItem.copy(item, null, DownloadStatus.FAILED, 0, 0, "已取消", System.currentTimeMillis(), 447);
                    }
                    arrayA.add(item);
                }
                viewModel7.setSongList(arrayA);
                return unit;
            case 23:
                PlayerViewModel viewModel8 = this.viewModel;
                Iterable<DownloadTaskItem> downloadTasks = viewModel8.getSongList();
                // Every other status is dropped, so [downloading, failed, queued] leaves
                // [downloading, queued]. If nothing is active, the list becomes empty.
                ArrayList filtered = new ArrayList();
                // Keeps only queued and running downloads (at 解析音源 too).
                for (Object obj : downloadTasks) {
                    DownloadStatus status2 = ((DownloadTaskItem) obj).status;
                    if (status2 == DownloadStatus.QUEUED || status2 == DownloadStatus.RESOLVING || status2 == DownloadStatus.DOWNLOADING) {
                        filtered.add(obj);
                    }
                }
                viewModel8.setSongList(filtered);
                return unit;
            case 24:
                PlayerViewModel viewModel9 = this.viewModel;
                viewModel9.refreshLibrary();
                viewModel9.showMessage("已取消睡眠定时器");
                return unit;
            case 25:
                PlayerViewModel viewModel10 = this.viewModel;
                viewModel10.scheduleStopAfterCurrent();
                return unit;
            case 26:
                this.viewModel.refreshLibrary();
                return unit;
            case 27:
                PlayerViewModel viewModel11 = this.viewModel;
                // isAlbumAuto receives the selected ids here; the default branch passes it the ids
                // of the queue instead.
                viewModel11.isAlbumAuto(viewModel11.getSelectedIds());
                return unit;
            case 28:
                PlayerViewModel viewModel12 = this.viewModel;
                // The scan job held in libraryItems is cancelled only if one exists. The field and
                // the scanning flag are cleared in either case, and the message is shown even when
                // no scan was running.
                J3.l0_2 job2 = viewModel12.libraryItems;
                if (job2 != null) {
                    job2.c(null);
                }
                viewModel12.libraryItems = null;
                viewModel12.setScanning(false);
                viewModel12.showMessage("已取消扫描");
                return unit;
            default:
                PlayerViewModel viewModel13 = this.viewModel;
                // Ids from every queue entry go into a HashSet, so a song queued twice is passed
                // to isAlbumAuto once.
                Iterable<SettingsState> itemsB = (Iterable) viewModel13.getQueue();
                HashSet libIds = new HashSet();
                for (SettingsState item : itemsB) {
                    libIds.add(item.id);
                }
                viewModel13.isAlbumAuto(libIds);
                return unit;
        }
    }
}
