/*
 * Runs one of many MainViewModel operations, chosen by a kind number, as a no-argument callback
 * that returns Unit. The kinds cover playback control, clearing playback or search state, stopping
 * stored jobs, starting cleanup and restore work, and closing dialogs. Where a job field is
 * replaced, any old job gets c(null) before the field is set to null or to the new job. User
 * feedback goes through showMessage with fixed text.
 */
package app.ui;

import androidx.lifecycle.O_2;
import app.cover.RemotePlaylist;
import app.cover.RemoteTrack;
import app.download.CleanupScanAction;
import app.download.MainViewModel;
import app.download.RestoreBatchTask;
import kotlin.Unit;
import d3.A_2;
import d3.C_2;
import p3.a_2;
import z3.h0_2;
import z3.y_2;

import java.util.Iterator;

/**
 * Kind numbers are fixed by callers; the pairs 1 and 3, 4 and 5, 19 and 20, and 25 and 26 run
 * identical code, and 24, 28 and any unlisted kind all call dismiss.
 */
public final class ViewModelAction implements a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.playbackController.skipToPrevious();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.playbackController.togglePlayPause();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.playbackController.skipToNext();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.playbackController.togglePlayPause();
                return Unit.INSTANCE;
            case 4: {
                MainViewModel viewModel = this.viewModel;
                viewModel.playPosition.k(0L);
                A_2 emptyList = A_2.j;
                viewModel.playerTrack.setValue(emptyList);
                viewModel.setPlayingTrack(null);
                return Unit.INSTANCE;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                viewModel.playPosition.k(0L);
                A_2 emptyList = A_2.j;
                viewModel.playerTrack.setValue(emptyList);
                viewModel.setPlayingTrack(null);
                return Unit.INSTANCE;
            }
            case 6:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.isLoadingOnline.setValue(null);
                return Unit.INSTANCE;
            case 8: {
                MainViewModel viewModel = this.viewModel;
                // Hands a new CleanupScanAction to y_2.t along with O_2.g(viewModel); the returned
                // value is not kept, unlike the restore job in kind 22.
                y_2.t(O_2.g(viewModel), null, 0, new CleanupScanAction(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9:
                this.viewModel.pinnedTrack.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                MainViewModel viewModel = this.viewModel;
                h0_2 job = viewModel.conversionJob;
                if (job != null) {
                    // c(null) runs only when a conversion job is stored; the field, the converting
                    // flag and the message are updated either way.
                    job.c(null);
                }
                viewModel.conversionJob = null;
                viewModel.setConverting(false);
                viewModel.showMessage("\u5df2\u53d6\u6d88\u8f6c\u6362");
                return Unit.INSTANCE;
            }
            case 11: {
                MainViewModel viewModel = this.viewModel;
                // A true isScrollHaptic value makes this kind do nothing.
                if (!(Boolean) viewModel.isScrollHaptic.getValue()) {
                    viewModel.startScrollHaptic();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MainViewModel viewModel = this.viewModel;
                // Finds the first playable track by position. For tracks [not playable, not
                // playable, playable], index ends at 2 and playTrackAt(2) runs; an empty list, or
                // one with no playable track, sets index to -1 and shows a message instead.
                Iterator iterator = viewModel.getTracksForPlay().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((RemoteTrack) iterator.next()).playable) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    viewModel.showMessage("\u8fd9\u4e2a\u6b4c\u5355\u91cc\u6ca1\u6709\u80fd\u64ad\u7684\u6b4c");
                } else {
                    viewModel.playTrackAt(index);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MainViewModel viewModel = this.viewModel;
                h0_2 job = viewModel.pendingSearchJob;
                if (job != null) {
                    job.c(null);
                }
                viewModel.pendingSearchJob = null;
                return Unit.INSTANCE;
            }
            case 14: {
                MainViewModel viewModel = this.viewModel;
                RemotePlaylist remotePlaylist = viewModel.getSelectedPlaylist();
                if (remotePlaylist != null) {
                    // Does nothing when no playlist is selected.
                    viewModel.openPlaylist(remotePlaylist);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MainViewModel viewModel = this.viewModel;
                // Uses the search text as it is at call time.
                viewModel.search(viewModel.getSearchText());
                return Unit.INSTANCE;
            }
            case 16: {
                MainViewModel viewModel = this.viewModel;
                h0_2 job = viewModel.loadJob;
                if (job != null) {
                    job.c(null);
                }
                viewModel.loadJob = null;
                viewModel.setLoading(false);
                viewModel.setLoadingMore(false);
                // Clears both loading flags after dropping the job and before onLoadCancelled is
                // called.
                viewModel.onLoadCancelled();
                return Unit.INSTANCE;
            }
            case 17:
                this.viewModel.refresh(true);
                return Unit.INSTANCE;
            case 18: {
                MainViewModel viewModel = this.viewModel;
                // Removes the stored search history key with apply, then resets the in-memory
                // history to A_2.j so the two match.
                viewModel.settings.store.preferences.edit().remove("online_search_history").apply();
                A_2 emptyList = A_2.j;
                viewModel.searchHistory.setValue(emptyList);
                viewModel.showMessage("\u5df2\u6e05\u7a7a\u641c\u7d22\u5386\u53f2");
                return Unit.INSTANCE;
            }
            case 19: {
                MainViewModel viewModel = this.viewModel;
                // Kinds 19 and 20 set the dialog flag to false before onDialogClosed runs.
                viewModel.setShowingDialog(false);
                viewModel.onDialogClosed();
                return Unit.INSTANCE;
            }
            case 20: {
                MainViewModel viewModel = this.viewModel;
                viewModel.setShowingDialog(false);
                viewModel.onDialogClosed();
                return Unit.INSTANCE;
            }
            case 21: {
                MainViewModel viewModel = this.viewModel;
                h0_2 job = viewModel.restoreJob;
                if (job != null) {
                    job.c(null);
                }
                viewModel.restoreJob = null;
                viewModel.setRestoring(false);
                viewModel.showMessage("\u5df2\u53d6\u6d88\u8fd8\u539f");
                return Unit.INSTANCE;
            }
            case 22: {
                MainViewModel viewModel = this.viewModel;
                // Does nothing unless a source folder is set and getSource is false.
                if ((String) viewModel.sourceFolder.getValue() != null && !(Boolean) viewModel.getSource.getValue()) {
                    String sourcePath = (String) viewModel.sourceFolder.getValue();
                    // sourceFolder is read a second time here; a null at this point shows a
                    // message and starts nothing.
                    if (sourcePath == null) {
                        viewModel.showMessage("\u8bf7\u5148\u9009\u62e9\u6e90\u6587\u4ef6\u5939");
                    } else {
                        boolean inPlace = (Boolean) viewModel.getOnlineTracks.getValue();
                        String outputPath = (String) viewModel.getSearchMode.getValue();
                        // Example: inPlace true with no output path still proceeds; inPlace false
                        // with a null output path shows a message and starts nothing.
                        if (!inPlace && outputPath == null) {
                            viewModel.showMessage("\u8bf7\u5148\u9009\u62e9\u8f93\u51fa\u6587\u4ef6\u5939");
                        } else {
                            h0_2 job = viewModel.restoreJob;
                            if (job != null) {
                                job.c(null);
                            }
                            // Any earlier restore job gets c(null) first, and the value from y_2.t
                            // replaces restoreJob, so kind 21 can later reach it.
                            viewModel.restoreJob = y_2.t(O_2.g(viewModel), null, 0,
                                    new RestoreBatchTask(viewModel, sourcePath, inPlace, outputPath, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                this.viewModel.pendingRequest.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            case 25: {
                Boolean bl = Boolean.FALSE;
                MainViewModel viewModel = this.viewModel;
                viewModel.searchActive.setValue(bl);
                C_2 emptySet = C_2.j;
                viewModel.favorites.setValue(emptySet);
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean bl = Boolean.FALSE;
                MainViewModel viewModel = this.viewModel;
                viewModel.searchActive.setValue(bl);
                C_2 emptySet = C_2.j;
                viewModel.favorites.setValue(emptySet);
                return Unit.INSTANCE;
            }
            case 27: {
                MainViewModel viewModel = this.viewModel;
                viewModel.playTracks(viewModel.getTracks(), true);
                return Unit.INSTANCE;
            }
            case 28:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
        }
    }
}
