/*
 * A single-argument callback that, for all ids but 1, stores its argument into the captured state
 * and returns Unit. The id fixes the argument type: a String for 0, 6 to 8 and 10 to 17; a Song
 * for 2 to 5; an Integer for 9; a PresetCategory for 18; and an S0.j_2 for any other id. Id 1 only
 * reads the state, as a float, and returns a new S0.h_2 computed from it.
 */
package app.settings;

import app.audio.PresetCategory;
import app.media2.Song;

import java.util.List;
import kotlin.Unit;

public final class StateSetterLambda implements z3.c_2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * The state's value type must match the id: id 1 reads it as a Number, while the other ids
     * write a String, Song, Integer, PresetCategory or S0.j_2 into it.
     */
    public final M.b0_2 state;

    public StateSetterLambda(M.b0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 state = this.state;
        switch (classId) {
            case 0:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    S0.b_2 density = (S0.b_2) value;
                    A3.j_2.e(density, "$this$offset");
                    // Two inputs go to p0.c_2.c: density.M(-72), and the state's float minus
                    // density.z(30) passed through C3.a_2.C0. For example, with state 200 and
                    // z(30) returning 90, C0 receives 110.
                    long packed = p0.c_2.c(density.M(-72),
                            C3.a_2.C0(((Number) state.getValue()).floatValue() - density.z(30)));
                    // The packed value is returned wrapped in S0.h_2 rather than Unit, and the
                    // state is left unchanged.
                    return new S0.h_2(packed);
                }
            case 2:
                {
                    Song song = (Song) value;
                    A3.j_2.e(song, "song");
                    state.setValue(song);
                    return unit;
                }
            case 3:
                {
                    Song song = (Song) value;
                    A3.j_2.e(song, "song");
                    state.setValue(song);
                    return unit;
                }
            case 4:
                {
                    Song song = (Song) value;
                    A3.j_2.e(song, "song");
                    state.setValue(song);
                    return unit;
                }
            case 5:
                {
                    Song song = (Song) value;
                    A3.j_2.e(song, "song");
                    state.setValue(song);
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 9:
                {
                    Integer number = (Integer) value;
                    // Unboxing throws on a null argument before the write; the boxed Integer
                    // itself is what gets stored.
                    number.intValue();
                    state.setValue(number);
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 11:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    List items = BadgedList.items;
                    state.setValue(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 14:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 15:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 16:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 17:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 18:
                // Unlike the String and Song branches, no A3.j_2.e call precedes this write; only
                // the cast to PresetCategory applies.
                state.setValue((PresetCategory) value);
                return unit;
            default:
                {
                    // Any id above 18 reaches this branch; the raw field a is copied into a new
                    // S0.j_2, so the state never holds the caller's own instance.
                    long raw = ((S0.j_2) value).a;
                    state.setValue(new S0.j_2(raw));
                    return unit;
                }
        }
    }
}
