/*
 * Routes one callback argument to a PlayerViewModel action that depends on the variant fixed at
 * construction, so one class serves several UI callbacks. Variants 0 to 3 pass a host string to
 * connectToHost along with a StateSetterLambda over the shared state. Variants 4 and 6 reset the
 * state to false and start a URL import, and variant 5 handles a yes/no permission result. Any
 * other variant treats the argument as a UserPlaylist. What the shared state holds depends on the
 * variant: a Boolean for 4, 6 and the default, and a PlaybackSource or null for 5.
 */
package app.settings;

import app.contract.Mapper;
import app.media2.PlaybackSource;
import app.media2.UserPlaylist;
import app.player.ImportSourceJob;
import app.player.PlayerViewModel;
import app.player.ui2.StateSetterLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.importer.UriImporter;

public final class DownloadActions implements Mapper {
    public final int variant;
    public final PlayerViewModel viewModel;
    /**
     * Shared with the caller. Variants 4, 6 and the default write false to it, variant 5 reads a
     * PlaybackSource from it and then clears it to null, and variants 0 to 3 only hand it on to
     * StateSetterLambda.
     */
    public final M.b0_2 pendingAction;

    public DownloadActions(PlayerViewModel playerViewModel, M.b0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.pendingAction = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        // Any variant outside 0 to 6, for example 7, falls through to the playlist branch, so the
        // int given to the constructor must match the argument type the caller passes, or the cast
        // fails with ClassCastException.
        switch (this.variant) {
            case 0:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                // Variants 0 to 3 differ only in the number handed to StateSetterLambda (25, 24,
                // 23 and 27), which is passed on unchanged.
                this.viewModel.connectToHost(input, new StateSetterLambda(this.pendingAction, 25));
                return Unit.INSTANCE;
            case 1:
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                this.viewModel.connectToHost(host, new StateSetterLambda(this.pendingAction, 24));
                return Unit.INSTANCE;
            case 2:
                String input2 = (String) obj;
                Intrinsics.checkNotNullParameter(input2, "input");
                this.viewModel.connectToHost(input2, new StateSetterLambda(this.pendingAction, 23));
                return Unit.INSTANCE;
            case 3:
                String host2 = (String) obj;
                Intrinsics.checkNotNullParameter(host2, "host");
                this.viewModel.connectToHost(host2, new StateSetterLambda(this.pendingAction, 27));
                return Unit.INSTANCE;
            case 4:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // This runs before the isImporting check, so the state turns false even when the
                // import is then skipped.
                this.pendingAction.setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                // The importer is built before the check, so it is created even when it ends up
                // unused.
                UriImporter playbackBlock = new UriImporter(playerViewModel, url, null, 3);
                // While an import runs, the URL is dropped with no message. Variant 6
                // repeats this logic.
                if (!playerViewModel.isImporting()) {
                    J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new ImportSourceJob(playerViewModel, playbackBlock, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The source is read and cleared right away, so a second result with no new source
                // stored in between finds null and takes the -1 path.
                PlaybackSource src = (PlaybackSource) this.pendingAction.getValue();
                this.pendingAction.setValue(null);
                if (zBooleanValue) {
                    // A null source maps to -1 and shares the branch of mapping 2. Mapping 1 goes
                    // to setLxDownloadEnabled, and any other mapping throws C0.e_2.
                    switch (src == null ? -1 : EnumSwitchMapping.$EnumSwitchMapping$0[src.ordinal()]) {
                        case -1:
                        case 2:
                            // Both the library flag and the persisted online-download setting are
                            // set before the confirmation message, which names the folder the
                            // downloads are saved to.
                            this.viewModel.libraryState.setValue(Boolean.TRUE);
                            this.viewModel.settings.setOnlineDownloadEnabled(true);
                            this.viewModel.showMessage("已开启播放并下载 · 存到「山水有清音下载」文件夹");
                            return Unit.INSTANCE;
                        case 1:
                            this.viewModel.setLxDownloadEnabled(true);
                            return Unit.INSTANCE;
                        default:
                            throw new C0.e_2(0);
                    }
                } else {
                    // On denial nothing is enabled, and because the source was already cleared
                    // above, the pending request is dropped.
                    this.viewModel.showMessage("需要存储权限才能保存下载的文件");
                    return Unit.INSTANCE;
                }
            case 6:
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                this.pendingAction.setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.getClass();
                UriImporter playbackBlock2 = new UriImporter(playerViewModel2, url2, null, 3);
                if (!playerViewModel2.isImporting()) {
                    J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel2), null, 0, new ImportSourceJob(playerViewModel2, playbackBlock2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // The playlist's id becomes the search text, after the state is set to false.
                UserPlaylist pl = (UserPlaylist) obj;
                Intrinsics.checkNotNullParameter(pl, "pl");
                this.pendingAction.setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.getClass();
                String id = pl.id;
                Intrinsics.checkNotNullParameter(id, "id");
                playerViewModel3.setSearchText(id);
                return Unit.INSTANCE;
        }
    }
}
