package app.settings;

/**
 * Restart block of BadgedList.PlayAndDownloadSection. kind is the merged lambda's case number (2 here). Each run calls the
 * composable again with the captured arguments, the new composer and the captured flags with bit 0 set.
 */
public final class ViewModelMapperRestarter implements z3.e_2 {
    public final app.player.PlayerViewModel viewModel;
    public final app.contract.Mapper mapper;
    public final int changed;
    public final int kind;

    public ViewModelMapperRestarter(app.player.PlayerViewModel viewModel, app.contract.Mapper mapper, int changed, int kind) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        BadgedList.PlayAndDownloadSection(this.viewModel, this.mapper, composer, flags);
        return m3.n_2.a;
    }
}
