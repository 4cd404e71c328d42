/*
 * Deferred call that redraws the player controls: it captures every argument of a drawControls
 * call along with the changed bit mask, and on invoke passes them to ErrorReporter.drawControls
 * with the composer it receives. The second invoke argument is unused and the result is always
 * Unit.
 */
package app.audio.settings;

import app.common.ErrorReporter;
import app.compose.ComposeHelpers;
import app.compose.UiComposer;
import app.compose.UiState;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.PairFunction;
import kotlin.Unit;
import app.player.PlayerViewModel;
public final class ControlsComposable implements PairFunction {
    public final PlayerViewModel $viewModel;
    public final UiState $playing;
    public final float $dotProgress;
    public final Mapper $onAction;
    public final boolean $squishy;
    public final ClickAction $onPrev;
    public final ClickAction $onNext;
    public final boolean $ctrlScale;
    public final int $$changed;

    public ControlsComposable(PlayerViewModel mainViewModel, UiState playing, float dotProgress, Mapper onAction, boolean squishy, ClickAction onPrev, ClickAction onNext, boolean ctrlScale, int changed) {
        this.$viewModel = mainViewModel;
        this.$playing = playing;
        this.$dotProgress = dotProgress;
        this.$onAction = onAction;
        this.$squishy = squishy;
        this.$onPrev = onPrev;
        this.$onNext = onNext;
        this.$ctrlScale = ctrlScale;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the captured mask before ComposeHelpers.changedFlags processes it;
        // a captured 6 goes in as 7, while 7 stays 7.
        ErrorReporter.drawControls(this.$viewModel, this.$playing, this.$dotProgress, this.$onAction, this.$squishy, this.$onPrev, this.$onNext, this.$ctrlScale, composer, ComposeHelpers.changedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
