/*
 * A click action that either inverts a boolean held in a state or runs an action held in that
 * state, depending on the kind fixed at construction.
 */
package app.audio.settings;

import kotlin.Unit;
import app.contract.ClickAction;
import runtime.MutableState;

/** Kinds 0 and 1 flip the boolean held in the state; any other kind runs the action it holds. */
public final class ToggleState implements ClickAction {
    public final int kind;
    public final MutableState $inTunerMode$delegate;

    public ToggleState(MutableState m, int i) {
        $inTunerMode$delegate = m;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reads, inverts and writes back in one step. The state must hold a Boolean; null
                // or any other type makes the cast or unboxing throw.
                $inTunerMode$delegate.setValue(
                        !(Boolean) $inTunerMode$delegate.getValue());

                return Unit.INSTANCE;
            }
            case 1: {
                $inTunerMode$delegate.setValue(
                        !(Boolean) $inTunerMode$delegate.getValue());

                return Unit.INSTANCE;
            }
            // Here the state must hold a ClickAction. Its return value is ignored and Unit is
            // returned instead.
            default: {
                ((ClickAction) $inTunerMode$delegate.getValue()).invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
