package settings;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Restart block of the settings sections that take only the view model, chosen by kind (the merged
 * lambda's case number): 0 onlineSourceSection, 1 downloadWifiSection, 2 playbackQualitySection,
 * 3 DownloadOptions. Each run calls the section again with the new composer and the captured flags
 * with bit 0 set.
 */
public final class ExportResult implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public ExportResult(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.settings.ContentFunctions.onlineSourceSection(this.viewModel, composer, flags);
                break;
            case 1:
                ContentFunctions.downloadWifiSection(this.viewModel, composer, flags);
                break;
            case 2:
                ContentFunctions.playbackQualitySection(this.viewModel, composer, flags);
                break;
            default:
                ContentFunctions.DownloadOptions(this.viewModel, (runtime.UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
