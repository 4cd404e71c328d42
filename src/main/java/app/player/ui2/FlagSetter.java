/*
 * No-argument callback that either writes a fixed value into one MutableState or reads it back,
 * with mode choosing which. Most modes set the flag to true or false, through setValue or an
 * ArtworkHelper helper. Mode 2 also raises a second state, mode 15 clears the flag to null and
 * mode 23 inverts it. Modes 27 and above return the current value cast to a List, an Integer or a
 * ButtonSwitchState.
 */
package app.player.ui2;

import app.ui.ArtworkHelper;
import app.ui.ButtonSwitchState;
import M.MutableState;
import kotlin.Unit;
import app.contract.Function0;

import java.util.List;

public final class FlagSetter implements Function0 {
    public final int mode;
    /**
     * State that every mode reads or writes; its value type depends on the mode, a Boolean for
     * most, and a List, Number or ButtonSwitchState for the reading modes.
     */
    public final MutableState flag;

    /** A second state that mode 2 raises (the player page's sheet opening the glow options dialog, CardContent). */
    public final MutableState other;

    /**
     * Leaves other null, so an instance built here in mode 2 only lowers the flag.
     */
    public FlagSetter(MutableState animationState, int i) {
        this(animationState, null, i);
    }

    public FlagSetter(MutableState animationState, MutableState other, int i) {
        this.mode = i;
        this.flag = animationState;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        // Every writing mode returns Unit; only the reading modes return the state's value.
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        switch (this.mode) {
            case 0:
                ArtworkHelper.setBoolState(flag, false);
                return unit;
            case 1:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 2:
                ArtworkHelper.setBoolState(flag, false);
                // The flag is lowered before other is raised; with other null, this case behaves
                // like mode 0.
                if (this.other != null) ArtworkHelper.setBoolState(this.other, true);
                return unit;
            case 3:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 4:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 5:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 6:
                flag.setValue((Object) Boolean.TRUE);
                return unit;
            case 7:
                flag.setValue((Object) Boolean.TRUE);
                return unit;
            case 8:
                flag.setValue((Object) Boolean.TRUE);
                return unit;
            case 9:
                ArtworkHelper.setBoolState(flag, true);
                return unit;
            case 10:
                ArtworkHelper.setBoolState(flag, true);
                return unit;
            case 11:
                ArtworkHelper.setBoolState(flag, false);
                return unit;
            case 12:
                flag.setValue((Object) Boolean.TRUE);
                return unit;
            case 13:
                flag.setValue((Object) Boolean.TRUE);
                return unit;
            case 14:
                flag.setValue((Object) Boolean.TRUE);
                return unit;
            case 15:
                flag.setValue(null);
                return unit;
            case 16:
                ArtworkHelper.setBoolState(flag, true);
                return unit;
            case 17:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 18:
                ArtworkHelper.setBoolState(flag, true);
                return unit;
            case 19:
                ArtworkHelper.setBoolState(flag, true);
                return unit;
            case 20:
                ArtworkHelper.setBoolState(flag, true);
                return unit;
            case 21:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 22:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 23:
                // Requires the flag to hold a non-null Boolean, because a null value fails on
                // unboxing.
                flag.setValue((Object) Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 24:
                // Uses setBooleanState, a different helper from the setBoolState used by the
                // neighbouring modes.
                ArtworkHelper.setBooleanState(flag, false);
                return unit;
            case 25:
                ArtworkHelper.setBoolState(flag, false);
                return unit;
            case 26:
                flag.setValue((Object) Boolean.FALSE);
                return unit;
            case 27:
                return (List) flag.getValue();
            case 28:
                // Any Number is narrowed with intValue, so a stored 3.7 returns 3.
                return Integer.valueOf(((Number) flag.getValue()).intValue());
            // Every mode above 28, and any negative mode, lands here and casts the value to
            // ButtonSwitchState.
            default:
                return (ButtonSwitchState) flag.getValue();
        }
    }
}
