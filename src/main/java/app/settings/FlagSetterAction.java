/*
 * Binds one MutableState to a fixed kind number, and each invoke either writes one preset value
 * into that state or flips it, then returns Unit. The kind alone picks the value, so the state
 * handed in must hold the type that kind writes. That means DeviceKind for kind 0, Boolean for the
 * toggling and TRUE/FALSE kinds, String for kind 12, and a nullable value wherever null is
 * written.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.contract.ClickAction;
import app.ui.BoardDialogKt;

import kotlin.Unit;

public final class FlagSetterAction implements ClickAction {
    public final int kind;
    public final MutableState state;

    /**
     * Argument order is state then kind. Nothing limits kind to 0 through 28, and any other value
     * reaches the default branch, which writes null.
     */
    public FlagSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceKind deviceKind = DeviceKind.RENDERERS;
                this.state.setValue(deviceKind);
                return Unit.INSTANCE;
            case 1:
                // The state is cast to M.b0_2 here, so an instance of any other MutableState type
                // throws ClassCastException when this kind is invoked.
                BoardDialogKt.setStateValue((M.b0_2) this.state, true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState = this.state;
                // Toggle: reads the current value as a Boolean and writes its negation, so a false
                // state becomes true and the next call turns it back to false; a null or
                // non-Boolean value throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState2 = this.state;
                // Same toggle as kind 3; kinds 5 and 14 repeat it as well.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 13, 18, 22, 23, 26 and the default branch all write null, so the state
                // must accept a null value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 is the only branch that writes a String, setting the state to an empty
                // string.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
