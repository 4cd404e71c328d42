/*
 * A one-argument callback that stores the value it receives into the held L.b0_2 through setValue,
 * with caseIndex choosing how that value is read. Most cases cast the value and store it
 * unchanged: String, MediaItem, Boolean, Float or Integer. Cases 1, 2 and 6 unpack the long held
 * in an R0.j_2. Case 9 stores a d0.c_2 built from coordinates.N(0L). Case 12 writes nothing and
 * instead runs the p3.a_2 held in the state. Every branch returns Unit, and a value of the wrong
 * type throws ClassCastException at the cast.
 */
package app.ui;

import app.cache.ui.LibraryScreensKt;
import app.player2.VisualizerScreen;

import java.util.List;
import kotlin.Unit;

public final class StateSetterLambda implements p3.c_2 {
    public final int caseIndex;
    /**
     * This one holder is used by every case, so an instance built for case 12 needs a state
     * holding a p3.a_2 or null, not the kinds of value the other cases write.
     */
    public final L.b0_2 stateHolder;

    public StateSetterLambda(L.b0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b(Object value) {
        Unit unit = Unit.INSTANCE;
        L.b0_2 state = this.stateHolder;
        switch (this.caseIndex) {
            case 0: {
                String name = (String) value;
                // q3.i_2.e receives the parameter name "it" along with the value; the same call
                // comes before every String and MediaItem store.
                q3.i_2.e(name, "it");
                state.setValue(name);
                return unit;
            }
            case 1:
                // Lower 32 bits of the packed size
                state.setValue((int) (0xffffffffL & ((R0.j_2) value).a));
                return unit;
            case 2:
                state.setValue((int) (0xffffffffL & ((R0.j_2) value).a));
                return unit;
            case 3: {
                MediaItem item = (MediaItem) value;
                q3.i_2.e(item, "it");
                float defaultSize = MediaScreenDefaults.baseSize;
                state.setValue(item);
                return unit;
            }
            case 4: {
                MediaItem item = (MediaItem) value;
                q3.i_2.e(item, "it");
                float defaultSize = MediaScreenDefaults.baseSize;
                state.setValue(item);
                return unit;
            }
            case 5: {
                MediaItem item = (MediaItem) value;
                q3.i_2.e(item, "it");
                float defaultSize = MediaScreenDefaults.baseSize;
                state.setValue(item);
                return unit;
            }
            case 6:
                // Upper 32 bits of the packed size
                state.setValue(d3.o_2.g((int) (((R0.j_2) value).a >> 32), 1.0F));
                return unit;
            case 7: {
                String text = (String) value;
                q3.i_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 8: {
                String name = (String) value;
                q3.i_2.e(name, "it");
                state.setValue(name);
                return unit;
            }
            case 9: {
                u0.p_2 coordinates = (u0.p_2) value;
                q3.i_2.e(coordinates, "it");
                long position = coordinates.N(0L);
                // The long from N(0L) is wrapped in a new d0.c_2 on every call.
                state.setValue(new d0.c_2(position));
                return unit;
            }
            case 10: {
                String text = (String) value;
                q3.i_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) value;
                q3.i_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 12: {
                d0.c_2 offset = (d0.c_2) value;
                // A null action is skipped, so a call made before the state holds a callback does
                // nothing.
                p3.a_2 action = (p3.a_2) state.getValue();
                if (action != null) {
                    action.c();
                }
                return unit;
            }
            case 13: {
                Boolean flag = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException here, before setValue runs;
                // cases 14, 15 and default do the same for Boolean, Float and Integer.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 14: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                float visualizerSize = VisualizerScreen.baseSize;
                state.setValue(flag);
                return unit;
            }
            case 15: {
                Float number = (Float) value;
                number.floatValue();
                state.setValue(number);
                return unit;
            }
            case 16: {
                String text = (String) value;
                q3.i_2.e(text, "it");
                List tabTitles = LibraryScreensKt.tabTitles;
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) value;
                q3.i_2.e(text, "it");
                List tabTitles = LibraryScreensKt.tabTitles;
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) value;
                q3.i_2.e(text, "it");
                List tabTitles = LibraryScreensKt.tabTitles;
                state.setValue(text);
                return unit;
            }
            default: {
                // Every caseIndex above 18 lands here and expects an Integer.
                Integer index = (Integer) value;
                index.intValue();
                List tabTitles = LibraryScreensKt.tabTitles;
                state.setValue(index);
                return unit;
            }
        }
    }
}
