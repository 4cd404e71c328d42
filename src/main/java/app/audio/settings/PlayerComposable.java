/*
 * Deferred call that redraws the player: it holds the arguments for ErrorReporter.drawPlayer,
 * including a changed mask and a defaults mask, and replays them with the composer passed to
 * invoke, returning Unit.
 */
package app.audio.settings;

import app.audio.EqIntensity;
import app.common.ErrorReporter;
import app.compose.ComposeHelpers;
import app.compose.UiComposer;
import app.compose.UiModifier;
import app.contract.Mapper;
import app.contract.PairFunction;
import kotlin.Unit;

public final class PlayerComposable implements PairFunction {
    public final EqIntensity $activeEq;
    public final boolean $isMinimized;
    public final boolean $isBreathingNode;
    public final Mapper $onNavigate;
    public final UiModifier $modifier;
    public final long $progressMs;
    public final int $$changed;
    public final int $$default;

    public PlayerComposable(EqIntensity activeEq, boolean isMinimized, boolean isBreathingNode, Mapper onNavigate, UiModifier modifier, long progressMs, int changed, int defaults) {
        this.$activeEq = activeEq;
        this.$isMinimized = isMinimized;
        this.$isBreathingNode = isBreathingNode;
        this.$onNavigate = onNavigate;
        this.$modifier = modifier;
        this.$progressMs = progressMs;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only the changed mask gets bit 0 set before changedFlags, as in 4 becoming 5; $$default
        // is forwarded exactly as captured on each redraw.
        ErrorReporter.drawPlayer(this.$activeEq, this.$isMinimized, this.$isBreathingNode, this.$onNavigate, this.$modifier, this.$progressMs, composer, ComposeHelpers.changedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
