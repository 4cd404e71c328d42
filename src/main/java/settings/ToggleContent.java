package settings;

import app.player.PlayerViewModel;
import app.settings.ListContentRenderer;
import kotlin.Unit;

/**
 * The two buttons of the duplicate clean-up dialog (ContentFunctions.DuplicateCheckSection), merged
 * by R8 over (view model, target kind, dialog state); kind picks the button. Kind 0, the confirm
 * button: "仅从列表隐藏" hides the extra copies; kind 1, the dismiss slot: "删除文件" deletes them
 * (the dialog text, FoundFilesNotice, names both choices). Either closes the dialog (cleanTarget
 * back to null). sameName: true cleans same-name songs, false duplicate files.
 */
public final class ToggleContent implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final boolean sameName;
    public final M.b0_2 cleanTarget;
    public final int kind;

    public ToggleContent(PlayerViewModel viewModel, boolean sameName, M.b0_2 cleanTarget, int kind) {
        this.viewModel = viewModel;
        this.sameName = sameName;
        this.cleanTarget = cleanTarget;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        final boolean deleteFiles = this.kind != 0;
        composer.V(deleteFiles ? -1198388247 : -382341017);
        boolean changed = composer.h(this.viewModel) | composer.g(this.sameName);
        Object onClick = composer.L();
        if (changed || onClick == M.l_2.a) {
            final PlayerViewModel vm = this.viewModel;
            final boolean sameName = this.sameName;
            final M.b0_2 target = this.cleanTarget;
            onClick = (z3.a_2) () -> {
                target.setValue(null);
                vm.cleanDuplicates(sameName, deleteFiles);
                return Unit.INSTANCE;
            };
            composer.f0(onClick);
        }
        composer.p(false);
        J.p0_2.f((z3.a_2) onClick, null, false, null, null, null, null, null, null,
                U.g_2.b(deleteFiles ? 1651470553 : 1350287093, new ListContentRenderer(deleteFiles ? "删除文件" : "仅从列表隐藏", 2), composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
