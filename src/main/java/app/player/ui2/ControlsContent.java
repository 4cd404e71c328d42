/*
 * Captures the full argument list of one DetailScreenHelpers.renderDetailContent call so that the
 * call can be made again later with a different composer. Only the composer and the derived flag
 * value differ between invocations.
 */
package app.player.ui2;

import app.media2.Destination;

import app.audio.PlayerState;

import app.player.PlayerViewModel;
import kotlin.Unit;
/**
 * Both variants make the same DetailScreenHelpers.renderDetailContent call with the stored arguments (variant 1 is the restart of its early return, 0 of its end).
 */
public final class ControlsContent implements z3.e_2 {
    /**
     * variant only selects a switch arm. Any value other than 0 goes to the default arm.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final PlayerState playerState;
    public final Route item;
    public final z3.c_2 onSelect;
    public final z3.a_2 onBack;
    public final boolean expanded;
    public final Destination destination;
    /**
     * These are the change flags from the first call. They are reused unchanged on every replay.
     */
    public final int changed;

    public ControlsContent(PlayerViewModel viewModel, PlayerState playerState, Route item, z3.c_2 onSelect, z3.a_2 onBack,
            boolean expanded, Destination destination, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.item = item;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.expanded = expanded;
        this.destination = destination;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is forced on before the value goes to M.d_2.e0. For example, changed =
                    // 6 becomes 7 and changed = 7 stays 7.
                    int updatedFlags = M.d_2.e0(changed | 1);
                    boolean expanded = this.expanded;
                    Destination destination = this.destination;
                    DetailScreenHelpers.renderDetailContent(viewModel, playerState, item, this.onSelect, onBack, expanded, destination, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = M.d_2.e0(changed | 1);
                    boolean expanded = this.expanded;
                    Destination destination = this.destination;
                    DetailScreenHelpers.renderDetailContent(viewModel, playerState, item, this.onSelect, onBack, expanded, destination, composer, updatedFlags);
                    // The call's own result is not used, and Unit.INSTANCE is always returned.
                    return Unit.INSTANCE;
                }
        }
    }
}
