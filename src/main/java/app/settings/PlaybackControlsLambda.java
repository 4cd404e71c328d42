/*
 * Calls ErrorReporter.PlaybackControls again with the captured player view model, click action and
 * modifier. It passes on the composer it is handed, plus the stored change flags with the lowest
 * bit set.
 */
package app.settings;

import app.contract.Callback2;
import app.contract.ClickAction;
import app.music.flight.ModifierChain;
import app.player.PlayerViewModel;
import app.widgets.ErrorReporter;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.SlotComposer;

public final class PlaybackControlsLambda implements Callback2 {
    public final int kind;
    public final PlayerViewModel playerState;
    public final ClickAction onClick;
    public final ModifierChain modifier;
    public final int changed;

    /**
     * Arguments go to fields by position, not by name: sync becomes kind and skipMask becomes
     * changed.
     */
    public PlaybackControlsLambda(PlayerViewModel musicSignalViewModel, ClickAction errorHandler,
            ModifierChain visibilityState, int skipMask, int sync) {
        this.kind = sync;
        this.playerState = musicSignalViewModel;
        this.onClick = errorHandler;
        this.modifier = visibilityState;
        this.changed = skipMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        SlotComposer composer = (SlotComposer) composerArg;
        // Both arms make the same call, so any value of kind gives the same PlaybackControls call
        // and returns Unit.
        switch (kind) {
            case 0: {
                // ORs 1 into the stored flags before updateChangedFlags, so a stored 6, for
                // example, is passed on as 7.
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ClickAction onClick = this.onClick;
                ModifierChain modifier = this.modifier;
                ErrorReporter.PlaybackControls(playerState, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ClickAction onClick = this.onClick;
                ModifierChain modifier = this.modifier;
                ErrorReporter.PlaybackControls(playerState, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
