/*
 * Clears one group of PlayerViewModel state when a, the M.H method, is called, with kind choosing
 * the group: the lyrics lookup fields, the folder scan fields, or only the app-icon flag. Jobs
 * receive c(null) before their references are dropped. Each state then goes back to an empty,
 * false, zero or null value.
 */
package app.settings;

import app.player.PlayerViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ResetAction implements M.H {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ResetAction(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    @Override // M.H
    public final void a() {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                J3.l0_2 job = playerViewModel.lyricsJob;
                // A null job is skipped, and setting the field to null afterwards means a second
                // reset finds nothing to call c on.
                if (job != null) {
                    job.c(null);
                }
                playerViewModel.lyricsJob = null;
                playerViewModel.lxPending.setValue(null);
                EmptyList emptyList = EmptyList.INSTANCE;
                playerViewModel.artistIndexState.setValue(emptyList);
                playerViewModel.isLxQueued.setValue(Boolean.FALSE);
                playerViewModel.lxQueued.setValue(null);
                return;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                J3.l0_2 scanJob = playerViewModel2.scanJob;
                // The scan and progress jobs get the same null-checked handling before the
                // results, selection, counters and scanning flag are reset.
                if (scanJob != null) {
                    scanJob.c(null);
                }
                playerViewModel2.scanJob = null;
                J3.l0_2 progressJob = playerViewModel2.progressJob;
                if (progressJob != null) {
                    progressJob.c(null);
                }
                playerViewModel2.progressJob = null;
                playerViewModel2.uiState.setValue(null);
                EmptyList emptyList2 = EmptyList.INSTANCE;
                playerViewModel2.scanResultItems.setValue((java.util.List) emptyList2);
                Set set = EmptySet.INSTANCE;
                playerViewModel2.setSelectedFolders(set);
                playerViewModel2.setScannedCount(0);
                playerViewModel2.setTotalCount(0);
                playerViewModel2.setScanning(false);
                playerViewModel2.isHidden.setValue(Boolean.FALSE);
                return;
            default:
                // Every kind other than 0 and 1 only resets isAppIconChanged.
                this.viewModel.isAppIconChanged.setValue(Boolean.FALSE);
                return;
        }
    }
}
