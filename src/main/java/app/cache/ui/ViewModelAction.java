/*
 * Holds the click handlers for many view-model commands in one class, choosing the handler by the
 * caseIndex given at construction. Most branches act on the view model directly. The duplicate
 * check, cache clearing and lyrics restore instead start coroutines in the view model's scope.
 * Lyrics restore and scanning keep their Job in a view-model field so that a later branch can
 * cancel it.
 */
package app.cache.ui;

import androidx.lifecycle.ViewModelKt;
import app.cover.AppSettings;
import app.cover.LayoutMode;
import app.cover.ScanFolderInfo;
import app.cover.Song;
import app.download.ClearCoverCache;
import app.download.ClearLyricCache;
import app.download.DuplicateCheckTask;
import app.download.MainViewModel;
import app.download.RestoreAllTask;
import app.player.PlayerUiState;
import coroutines.CoroutineRunner;
import coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import runtime.ObservableState;

import java.util.ArrayList;
import java.util.HashSet;

public final class ViewModelAction implements Function0 {
    public final int caseIndex;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                // Removes the recent entry from preferences with an asynchronous apply, then sets
                // filterHidden and queueEntries to the shared empty list and shows a confirmation.
                mainViewModel.settings.store.prefs.edit().remove("recent").apply();
                EmptyList emptyList = EmptyList.INSTANCE;
                mainViewModel.filterHidden.setValue(emptyList);
                mainViewModel.queueEntries.setValue(emptyList);
                mainViewModel.showMessage("已清空最近播放");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setLayoutMode(LayoutMode.LIST);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setLayoutMode(LayoutMode.GRID);
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                // Mask 3 tells launch$default to use its defaults for the null context and 0 start
                // arguments; the returned Job is not stored.
                CoroutineRunner.launch$default(ViewModelKt.getViewModelScope(mainViewModel2), null, 0, new DuplicateCheckTask(mainViewModel2, null), 3);
                return Unit.INSTANCE;
            case 4:
                MainViewModel mainViewModel3 = this.viewModel;
                AppSettings settings = mainViewModel3.settings;
                // With nothing hidden, only a message is shown. Otherwise an empty string is
                // passed to setHiddenSongIds, the tab index goes back to 0, and the lyrics index
                // is requested again.
                if (settings.getHiddenSongIds().isEmpty()) {
                    mainViewModel3.showMessage("没有被隐藏的曲目");
                } else {
                    settings.setHiddenSongIds("");
                    mainViewModel3.tab.setIntValue(0);
                    mainViewModel3.lyricsRequestIndex();
                    mainViewModel3.showMessage("已恢复隐藏的曲目");
                }
                return Unit.INSTANCE;
            case 5:
                MainViewModel mainViewModel4 = this.viewModel;
                Job job = mainViewModel4.lyricsJob;
                // Only start a new run when none is active
                if (job == null || !job.isActive()) {
                    // Only tracks whose isLocal is true are restored; if none are local, the user
                    // gets a message and lyricsJob stays unchanged.
                    Iterable tracks = mainViewModel4.getTracks();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : tracks) {
                        if (((Song) obj).isLocal()) {
                            arrayList.add(obj);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        mainViewModel4.showMessage("曲库里还没有歌");
                    } else {
                        // Storing the Job here lets the active check above ignore further taps and
                        // lets case 6 stop the run.
                        mainViewModel4.lyricsJob = CoroutineRunner.launch$default(ViewModelKt.getViewModelScope(mainViewModel4), null, 0, new RestoreAllTask(mainViewModel4, arrayList, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                MainViewModel mainViewModel5 = this.viewModel;
                Job job2 = mainViewModel5.lyricsJob;
                if (job2 != null) {
                    // The cancel is skipped when no job exists, but the override reset and the
                    // message still happen.
                    job2.cancel(null);
                }
                mainViewModel5.lyricsJob = null;
                mainViewModel5.lyricsOverride.setValue(null);
                mainViewModel5.showMessage("已停止");
                return Unit.INSTANCE;
            case 7:
                MainViewModel mainViewModel6 = this.viewModel;
                // Copies the player's current position into playPosition before clearing the track
                // list and the cover state.
                long j = ((PlayerUiState) mainViewModel6.playbackController.playerStateHolder.flow.getValue()).positionMs;
                mainViewModel6.playPosition.setLongValue(j);
                EmptyList emptyList2 = EmptyList.INSTANCE;
                mainViewModel6.playerTrack.setValue(emptyList2);
                mainViewModel6.updateCoverState(null);
                return Unit.INSTANCE;
            case 8:
                MainViewModel mainViewModel7 = this.viewModel;
                mainViewModel7.getClass();
                // The cover cache here and the lyric cache in case 9 are cleared in coroutines
                // whose Jobs are not kept.
                CoroutineRunner.launch$default(ViewModelKt.getViewModelScope(mainViewModel7), null, 0, new ClearCoverCache(mainViewModel7, null), 3);
                return Unit.INSTANCE;
            case 9:
                MainViewModel mainViewModel8 = this.viewModel;
                mainViewModel8.getClass();
                CoroutineRunner.launch$default(ViewModelKt.getViewModelScope(mainViewModel8), null, 0, new ClearLyricCache(mainViewModel8, null), 3);
                return Unit.INSTANCE;
            case 10:
                MainViewModel mainViewModel9 = this.viewModel;
                mainViewModel9.cancelSleepTimer();
                mainViewModel9.showMessage("已取消睡眠定时器");
                return Unit.INSTANCE;
            case 11:
                this.viewModel.restoreTrack();
                return Unit.INSTANCE;
            case 12:
                MainViewModel mainViewModel10 = this.viewModel;
                mainViewModel10.updateConversionState();
                ObservableState observableState = mainViewModel10.conversionUnlocked;
                // Ten taps unlock private-format restore for one hour
                if (!((Boolean) observableState.getValue()).booleanValue()) {
                    // Taps count only while locked. For example, taps one to nine just raise the
                    // counter, and the tenth resets it to 0 and unlocks.
                    mainViewModel10.unlockTapCount++;
                    if (mainViewModel10.unlockTapCount >= 10) {
                        mainViewModel10.unlockTapCount = 0;
                        // The expiry is the current time plus 3600000 ms; it is saved to
                        // preferences under conversion_unlock_until before the observable flag is
                        // set.
                        long currentTimeMillis = System.currentTimeMillis() + 3600000;
                        mainViewModel10.settings.store.prefs.edit().putLong("conversion_unlock_until", currentTimeMillis).apply();
                        observableState.setValue(Boolean.TRUE);
                        mainViewModel10.showMessage("已解锁私有格式还原，1 小时后自动隐藏");
                    }
                }
                return Unit.INSTANCE;
            case 13:
                MainViewModel mainViewModel16 = this.viewModel;
                // A new float[10] holds ten zero gains, which the message calls flat. The custom
                // flag is set to false and an empty string is stored as the custom bands before
                // the equalizer is reapplied.
                mainViewModel16.eqGains.setValue(new float[10]);
                mainViewModel16.eqCustomFlag.setValue(Boolean.FALSE);
                mainViewModel16.settings.setEqCustomBands("");
                mainViewModel16.applyEqualizer();
                mainViewModel16.showMessage("已复位为平直");
                return Unit.INSTANCE;
            case 14:
                MainViewModel mainViewModel11 = this.viewModel;
                // Same steps as case 10.
                mainViewModel11.cancelSleepTimer();
                mainViewModel11.showMessage("已取消睡眠定时器");
                return Unit.INSTANCE;
            case 15:
                this.viewModel.restoreTrack();
                return Unit.INSTANCE;
            case 16:
                // Cancels the sleep timer without a message, unlike cases 10 and 14.
                this.viewModel.cancelSleepTimer();
                return Unit.INSTANCE;
            case 17:
                MainViewModel mainViewModel12 = this.viewModel;
                // Passes the current scan paths straight back to setScanPaths.
                mainViewModel12.setScanPaths(mainViewModel12.getScanPaths());
                return Unit.INSTANCE;
            case 18:
                MainViewModel mainViewModel13 = this.viewModel;
                Iterable scanFolders = mainViewModel13.getScanFolders();
                HashSet hashSet = new HashSet();
                // Collects the path of every scan folder into a set, so folders sharing a path
                // count once, and selects all of them.
                for (Object obj2 : scanFolders) {
                    hashSet.add(((ScanFolderInfo) obj2).path);
                }
                mainViewModel13.setScanPaths(hashSet);
                return Unit.INSTANCE;
            case 19:
                MainViewModel mainViewModel14 = this.viewModel;
                mainViewModel14.setScanPaths(mainViewModel14.getScanPaths());
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel15 = this.viewModel;
                // Reached for caseIndex 20 and any other unmatched value. It cancels a running
                // scan if one exists, clears the field and the scanning flag, and always shows the
                // cancelled message.
                Job job3 = mainViewModel15.scanJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                mainViewModel15.scanJob = null;
                mainViewModel15.setScanning(false);
                mainViewModel15.showMessage("已取消扫描");
                return Unit.INSTANCE;
        }
    }
}
