/*
 * Single click-action type that runs one PlayerViewModel operation, chosen by the caseIndex fixed
 * at construction. Most cases make one call. The longer ones cancel a background job, launch a
 * scan or clean-up task, or clear stored search history. Several indices run identical code (6 and
 * 10, 11 and 19, 21 and 22, 23 and 24), and any index outside 0–28 falls to the default load-more
 * branch. Every branch returns Unit.
 */
package app.settings;

import app.contract.ClickAction;
import app.player.CleanLibraryJob;
import app.player.PlayerViewModel;
import app.player.ScanLocalCache;
import collections.EmptyList;
import kotlin.Unit;
import coroutines.AtomicJob;
import coroutines.CoroutineLauncher;
import music.provider.TargetKind;

public final class ViewModelActionRunner2 implements ClickAction {
    public final int caseIndex;
    public final PlayerViewModel viewModel;

    public ViewModelActionRunner2(PlayerViewModel playerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.retry();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openDetail(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.confirmPending();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.rejectPending();
                return Unit.INSTANCE;
            case 4:
                // Clears the dialog by writing null straight to dialogState rather than through a
                // view-model method.
                this.viewModel.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 5: {
                PlayerViewModel viewModel = this.viewModel;
                // The cleanup task is launched without keeping its job, so nothing in this class
                // can cancel it later.
                CoroutineLauncher.launch(androidx.lifecycle.Q_2.g(viewModel), null, 0, new app.player.CleanLibraryTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerViewModel viewModel = this.viewModel;
                // The running sync job is cancelled before both pending values are cleared. The
                // syncJob field itself keeps pointing at the cancelled job.
                AtomicJob atomicJob = viewModel.syncJob;
                if (atomicJob != null) {
                    atomicJob.cancel(null);
                }
                viewModel.pendingExport.setValue(null);
                viewModel.pendingPlaylistTarget.setValue(null);
                return Unit.INSTANCE;
            }
            case 7:
                this.viewModel.updateSelection(null, null);
                return Unit.INSTANCE;
            case 8: {
                PlayerViewModel viewModel = this.viewModel;
                AtomicJob atomicJob = viewModel.syncJob;
                if (atomicJob != null) {
                    atomicJob.cancel(null);
                }
                // Here the reference is also dropped, so later null checks on syncJob see no job.
                // The converting flag is then reset and a message is shown.
                viewModel.syncJob = null;
                viewModel.setLocalCacheConverting(false);
                viewModel.showMessage("已取消本机缓存转换");
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerViewModel viewModel = this.viewModel;
                // A busy view model ignores the click. Otherwise any earlier sync job is cancelled
                // first, so after this branch syncJob holds the newest ScanLocalCache job.
                if (!viewModel.isBusy()) {
                    AtomicJob atomicJob = viewModel.syncJob;
                    if (atomicJob != null) {
                        atomicJob.cancel(null);
                    }
                    viewModel.syncJob = CoroutineLauncher.launch(androidx.lifecycle.Q_2.g(viewModel), null, 0, new ScanLocalCache(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PlayerViewModel viewModel = this.viewModel;
                AtomicJob atomicJob = viewModel.syncJob;
                if (atomicJob != null) {
                    atomicJob.cancel(null);
                }
                viewModel.pendingExport.setValue(null);
                viewModel.pendingPlaylistTarget.setValue(null);
                return Unit.INSTANCE;
            }
            case 11:
                this.viewModel.openPage(null);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.goBack();
                return Unit.INSTANCE;
            case 13:
                this.viewModel.selectTargetKind(TargetKind.SONG);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.selectTargetKind(TargetKind.SHEET);
                return Unit.INSTANCE;
            case 15: {
                PlayerViewModel viewModel = this.viewModel;
                // Both page cases post a value from the same helper call with a different first
                // argument: 0 here and 1 in case 16.
                int page = android.support.v4.media.session.b_2.I(0, 0, 1);
                viewModel.pageRequests.post(page);
                return Unit.INSTANCE;
            }
            case 16: {
                PlayerViewModel viewModel = this.viewModel;
                int page = android.support.v4.media.session.b_2.I(1, 0, 1);
                viewModel.pageRequests.post(page);
                return Unit.INSTANCE;
            }
            case 17:
                this.viewModel.refresh(true);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.selectItem(null);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.openPage(null);
                return Unit.INSTANCE;
            case 20: {
                PlayerViewModel viewModel = this.viewModel;
                // The stored history key is removed with apply, which writes asynchronously. The
                // in-memory list is reset to empty in the same call, independent of when the write
                // lands.
                viewModel.settings.store.preferences.edit().remove("lx_search_history").apply();
                viewModel.lxSearchHistory.setValue(EmptyList.INSTANCE);
                viewModel.showMessage("已清空洛雪搜索历史");
                return Unit.INSTANCE;
            }
            case 21:
                this.viewModel.reload(true);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.reload(true);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.clearFilter();
                return Unit.INSTANCE;
            case 24:
                this.viewModel.clearFilter();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            case 26:
                this.viewModel.setExpanded(true);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.pendingSelection.setValue(null);
                return Unit.INSTANCE;
            case 28: {
                PlayerViewModel viewModel = this.viewModel;
                // Follows the same pattern as case 8 but for conversionJob: cancel it, drop the
                // reference, clear the converting flag, then report.
                AtomicJob atomicJob = viewModel.conversionJob;
                if (atomicJob != null) {
                    atomicJob.cancel(null);
                }
                viewModel.conversionJob = null;
                viewModel.setConverting(false);
                viewModel.showMessage("已取消转换");
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel viewModel = this.viewModel;
                // loadMore runs only while loadingState is false, so clicks during a load do
                // nothing. loadingState must hold a non-null Boolean.
                if (!(Boolean) viewModel.loadingState.getValue()) {
                    viewModel.loadMore();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
