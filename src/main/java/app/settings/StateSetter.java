/*
 * Performs one fixed write to a single state holder, chosen by kind. Kinds 0 to 19 and 23 to 28
 * store TRUE, FALSE or null. Kinds 20 and 21 store the integers 0 and 1. Kind 22, and any kind
 * outside 0 to 28, flips the stored boolean.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;

public final class StateSetter implements z3.a_2 {
    /**
     * Different kinds write Boolean, Integer or null into the same holder. The code that reads the
     * holder must accept every value type that the kind paired with it writes.
     */
    public final M.b0_2 $item$delegate;

    public final int $kind;

    public StateSetter(M.b0_2 mutableState, int i) {
        this.$kind = i;
        this.$item$delegate = mutableState;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.$item$delegate;
        switch (this.$kind) {
            case 0:
                // Reading BadgedList.items into an unused local does nothing beyond touching that
                // static field. On first use, that access runs BadgedList's class initialisation.
                List figureItems = BadgedList.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                List figureItems2 = BadgedList.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(0);
                break;
            case 21:
                mutableState.setValue(1);
                break;
            case 22:
                // The flip unboxes the current value, so null throws NullPointerException and any
                // other non-Boolean value throws ClassCastException instead of flipping. TRUE
                // becomes FALSE, and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf((Boolean) mutableState.getValue() ? false : true));
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // This is the same flip as kind 22, used for every unlisted kind, including
                // negative ones.
                mutableState.setValue(Boolean.valueOf((Boolean) mutableState.getValue() ? false : true));
                break;
        }
        return unit;
    }
}
