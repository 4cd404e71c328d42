/*
 * Callback that writes one fixed value into a shared MutableState2 each time it is invoked, with
 * the value picked by the action code given at construction. Most codes set true or false, two
 * codes flip the current boolean, several clear the state to null, one stores a default object and
 * one stores the integer 2. Any unlisted code, including a negative one, sets false. It always
 * returns Unit, so callers use it only for its side effect.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;

public final class StateToggleAction implements functions.Function0 {
    public final int action;
    /**
     * Written on every invoke, and the type of value stored depends on the action code, so this
     * state must accept whatever its code writes.
     */
    public final runtime.MutableState2 state;

    public StateToggleAction(runtime.MutableState2 mutableState2, int action) {
        this.action = action;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        runtime.MutableState2 mutableState2 = this.state;
        // Many codes write the same value; only the value written matters, so, for example, every
        // code that sets false behaves identically.
        switch (this.action) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 3:
                // Reads and then writes, so the state flips from true to false and back. A null or
                // non-Boolean value here fails at the cast or the unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 4:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 9:
                // Stores util.Defaults.DEFAULT rather than a boolean, so a state written by this
                // code cannot afterwards be flipped by codes 3 or 10.
                mutableState2.setValue(util.Defaults.DEFAULT);
                break;
            case 10:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 18:
                // Clears the state to null, as codes 19, 23, 24 and 28 also do.
                mutableState2.setValue(null);
                break;
            case 19:
                mutableState2.setValue(null);
                break;
            case 20:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 22: {
                List items = app.cache.ui.LibraryScreensKt.items;
                mutableState2.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                List items = app.cache.ui.LibraryScreensKt.items;
                mutableState2.setValue(null);
                break;
            }
            case 24: {
                List items = app.cache.ui.LibraryScreensKt.items;
                mutableState2.setValue(null);
                break;
            }
            case 25: {
                List items = app.cache.ui.LibraryScreensKt.items;
                // Writes the boxed integer 2 rather than a boolean.
                mutableState2.setValue(2);
                break;
            }
            case 26:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState2.setValue(null);
                break;
            default:
                // Reached by code 29 and above and by any negative code, all of which set false.
                mutableState2.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
