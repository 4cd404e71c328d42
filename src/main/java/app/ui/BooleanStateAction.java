/*
 * Applies one fixed change to a single state object when c() runs, with kind choosing which: set
 * it to true, false or null, flip its current Boolean, or route the change through
 * LibraryScreens.setPanelOpen or setMenuOpen. Many kinds perform the same write, so a kind fixes
 * only a behaviour, and the result is always Unit.INSTANCE.
 */
package app.ui;

import app.player2.PlayerScreenKt;
import kotlin.Unit;

public final class BooleanStateAction implements p3.a_2 {
    /**
     * Any kind outside 0 to 28, including negative values, takes the default branch and sets
     * false.
     */
    public final int kind;
    public final L.b0_2 state;

    public BooleanStateAction(L.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        L.b0_2 state = this.state;
        switch (kind) {
            // Kinds 0, 1, 6, 7, 8, 21, 23 and 27 each just set false, the same as the default.
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kind 2 closes the panel through setPanelOpen rather than with a direct write; kind 4
            // closes the menu through setMenuOpen.
            case 2:
                LibraryScreens.setPanelOpen(state, false);
                return unit;
            case 3:
                // Kinds 3, 12, 14 and 16 store null, so readers of this state must accept null as
                // well as Booleans.
                state.setValue(null);
                return unit;
            case 4:
                LibraryScreens.setMenuOpen(state, false);
                return unit;
            case 5:
                // Kinds 5, 9, 10, 11, 19, 20, 25, 26 and 28 set true.
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11: {
                float size = LibraryScreens.defaultSize;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                float size = LibraryScreens.defaultSize;
                state.setValue(null);
                return unit;
            }
            case 13:
                // Kinds 13, 15, 17 and 18 open the menu through setMenuOpen.
                LibraryScreens.setMenuOpen(state, true);
                return unit;
            case 14: {
                float size = LibraryScreens.defaultSize;
                state.setValue(null);
                return unit;
            }
            case 15:
                LibraryScreens.setMenuOpen(state, true);
                return unit;
            case 16: {
                float size = LibraryScreens.defaultSize;
                state.setValue(null);
                return unit;
            }
            case 17:
                LibraryScreens.setMenuOpen(state, true);
                return unit;
            case 18:
                LibraryScreens.setMenuOpen(state, true);
                return unit;
            case 19: {
                float size = LibraryScreens.defaultSize;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                float size = LibraryScreens.defaultSize;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                float size = LibraryScreens.defaultSize;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                // Kinds 22 and 24 toggle the value: the current value is cast to Boolean and
                // inverted, so true becomes false; a null held here throws when unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24: {
                float size = PlayerScreenKt.defaultSize;
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 25: {
                float size = PlayerScreenKt.defaultSize;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
