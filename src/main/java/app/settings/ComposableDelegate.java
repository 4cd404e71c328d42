/*
 * Calls one of four composables again with the same view model and action callback, chosen by
 * kind. Kind 0 calls showSongListSearch, 1 calls DialogCard, 2 calls PlayAndDownloadSection, and
 * any other value calls ScriptImportSection. In each case the stored changed flags are OR'd with 1
 * and passed through d_2.e0 first. The Integer argument of h is unboxed and otherwise ignored.
 */
package app.settings;

import M.d_2;

import app.contract.Mapper;
import app.player.PlayerViewModel;
import app.ui.BoardDialogKt;
import kotlin.Unit;

public final class ComposableDelegate implements z3.e_2 {
    public final int $kind;

    public final PlayerViewModel $viewModel;

    public final z3.c_2 $onAction;

    public final int $changed;

    public ComposableDelegate(PlayerViewModel viewModel, z3.c_2 onAction, int changed, int kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int updateChangedFlags = d_2.e0(this.$changed | 1);
                BoardDialogKt.showSongListSearch(this.$viewModel, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = d_2.e0(this.$changed | 1);
                BoardDialogKt.DialogCard(this.$viewModel, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = d_2.e0(this.$changed | 1);
                // Kind 2 casts the callback to Mapper and the composer to runtime.Composer, so a
                // callback of another type paired with kind 2 fails with ClassCastException.
                BadgedList.PlayAndDownloadSection(this.$viewModel, (Mapper) this.$onAction, (runtime.Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = d_2.e0(this.$changed | 1);
                BadgedList.ScriptImportSection(this.$viewModel, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
