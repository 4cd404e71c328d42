package settings;

import app.cache.AudioQuality;
import app.contract.ClickAction;
import app.player.PlayerViewModel;
import app.settings.LoaderAction;
import java.util.List;
import kotlin.Unit;

/**
 * FlowRow content merged by R8; kind picks the body. Kind 4: the playback-quality chips of
 * ContentFunctions.playbackQualitySection, one OptionChip per level (the levels the account may
 * pick), the current level selected; a tap applies the level (LoaderAction). Kind 5, the same
 * chips in app.settings.AccountSheet (called ListSection there). No caller uses another kind.
 */
public final class ChipGroupContent implements z3.f_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final List levels;

    public ChipGroupContent(int kind, PlayerViewModel viewModel, List levels) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.levels = levels;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 4 && this.kind != 5) {
            throw new UnsupportedOperationException("ChipGroupContent kind " + this.kind);
        }
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        AudioQuality current = this.viewModel.currentQuality();
        for (Object item : this.levels) {
            AudioQuality level = (AudioQuality) item;
            composer.V(-1790431514);
            boolean levelChanged = composer.h(this.viewModel) | composer.h(level);
            Object onClick = composer.L();
            if (levelChanged || onClick == M.l_2.a) {
                onClick = new LoaderAction(this.viewModel, level, 0);
                composer.f0(onClick);
            }
            composer.p(false);
            ContentFunctions.OptionChip(0, (runtime.UiComposer) composer, level.displayName, ClickAction.of((z3.a_2) onClick), level == current);
        }
        return Unit.INSTANCE;
    }
}
