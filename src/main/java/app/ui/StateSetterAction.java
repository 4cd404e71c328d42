/*
 * Bundles many small state callbacks into one class: kind, fixed at construction, selects what
 * invoke does to the single held state. Most kinds write a constant (true, false, an
 * EditActionMode or an empty list) and return Unit. Kinds 1 to 3 and 20 instead read and return a
 * value, so a caller must know which kind it holds to use the result.
 */
package app.ui;

import animation.AnimationHolder;
import collections.EmptyList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final M.b0_2 state;

    public StateSetterAction(M.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        float f = 1.0f;
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Flips the boolean through ArtworkHelper's getter and setter rather than writing
                // the state directly.
                ArtworkHelper.setBooleanState(mutableState, !ArtworkHelper.getBooleanValue(mutableState));
                return unit;
            case 1:
                float f2 = ArtworkHelper.ItemSpacing;
                // Returns the held ButtonSwitchState's current progress as a Float. If the state
                // value or its progress holder is null, it returns 1.0. Kinds 2 and 3 do the same.
                ButtonSwitchState buttonSwitchState = (ButtonSwitchState) mutableState.getValue();
                AnimationHolder animationHolder;
                // The assignment inside the condition lets one test cover both nulls: progress is
                // read only when the state value exists.
                if (buttonSwitchState != null && (animationHolder = (AnimationHolder) buttonSwitchState.progress) != null) {
                    f = ((Number) animationHolder.getValue()).floatValue();
                }
                return Float.valueOf(f);
            case 2:
                float f3 = ArtworkHelper.ItemSpacing;
                ButtonSwitchState buttonSwitchState2 = (ButtonSwitchState) mutableState.getValue();
                AnimationHolder animationHolder2;
                if (buttonSwitchState2 != null && (animationHolder2 = (AnimationHolder) buttonSwitchState2.progress) != null) {
                    f = ((Number) animationHolder2.getValue()).floatValue();
                }
                return Float.valueOf(f);
            case 3:
                float f4 = ArtworkHelper.ItemSpacing;
                ButtonSwitchState buttonSwitchState3 = (ButtonSwitchState) mutableState.getValue();
                AnimationHolder animationHolder3;
                if (buttonSwitchState3 != null && (animationHolder3 = (AnimationHolder) buttonSwitchState3.progress) != null) {
                    f = ((Number) animationHolder3.getValue()).floatValue();
                }
                return Float.valueOf(f);
            case 4:
                // Kinds 4, 6, 21 and 24 write true; kinds 5, 7 to 9, 15 to 17, 22, 25 and 27 write
                // false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Kinds 10 and 11 switch the state between two EditActionMode values.
                mutableState.setValue(EditActionMode.PASTE);
                return unit;
            case 11:
                mutableState.setValue(EditActionMode.MANAGE);
                return unit;
            case 12:
                // Kinds 12 to 14 set the toggle through LyricsComposables with true; kinds 18 and
                // 19 pass false.
                LyricsComposables.setToggleState(mutableState, true);
                return unit;
            case 13:
                LyricsComposables.setToggleState(mutableState, true);
                return unit;
            case 14:
                LyricsComposables.setToggleState(mutableState, true);
                return unit;
            case 15:
                List list = LyricsComposables.lyricLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                List list2 = LyricsComposables.lyricLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List list3 = LyricsComposables.lyricLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                LyricsComposables.setToggleState(mutableState, false);
                return unit;
            case 19:
                LyricsComposables.setToggleState(mutableState, false);
                return unit;
            case 20:
                List list4 = LyricsComposables.lyricLines;
                // Here the state holds a Function0. It is called and its Number result is returned
                // as a Long, so a null value throws NullPointerException and a non-Number result
                // throws ClassCastException.
                return Long.valueOf(((Number) ((Function0) mutableState.getValue()).invoke()).longValue());
            case 21:
                float f5 = ui.PlayerControls.minimumSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                float f6 = ui.PlayerControls.minimumSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                float f7 = ui.PlayerControls.minimumSpacing;
                // Toggles the stored Boolean; a null value throws NullPointerException on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Clears a list-valued state by storing the shared empty list instance.
                mutableState.setValue(EmptyList.INSTANCE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Kind 28 sets BoardDialogKt's state to true. The default branch, reached by every
                // kind above 28 and by any negative kind, sets it to false.
                BoardDialogKt.setStateValue(mutableState, true);
                return unit;
            default:
                BoardDialogKt.setStateValue(mutableState, false);
                return unit;
        }
    }
}
