/*
 * Replays one of four composable calls from h, picked by variant: section header, choice list,
 * colour picker or gradient options. The two dedicated constructors fix variant at 2 and 3; the
 * general one takes variant from its caller, and any value outside 0 to 2 falls into the
 * gradient-options branch.
 */
package app.ui;

import app.media2.LyricsColorMode;
import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

public final class ComposableThunk implements z3.e_2 {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposableThunk(int number, z3.c_2 first, Skin second, Y.q_2 third, int flags) {
        this.variant = 2;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Used for variants 0 and 1: first and second must then be Strings for variant 0, or a List
     * and a z3.c_2 for variant 1, or h throws ClassCastException.
     */
    public ComposableThunk(Object first, Object second, Y.q_2 third, int number, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.flags = flags;
    }

    public ComposableThunk(List first, int number, AppearanceMode second, LyricsColorMode third, int flags) {
        this.variant = 3;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                // Variants 0 and 1 set the low bit on number and pass flags unchanged as a final
                // argument; variants 2 and 3 set it on flags instead, so the two ints swap roles
                // across branches.
                int iE0 = M.d_2.e0(this.number | 1);
                PlayerComponentsKt.sectionHeader((String) this.first, (String) this.second, (Y.q_2) this.third, composer, iE0, this.flags);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                SearchComponents.choiceList((List) this.first, (z3.c_2) this.second, (Y.q_2) this.third, composer2, M.d_2.e0(this.number | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                ((Number) obj2).intValue();
                LyricsComposables.ColorPicker(this.number, (z3.c_2) this.first, (Skin) this.second, (Y.q_2) this.third, composer3, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                M.p_2 composer4 = (M.p_2) obj;
                ((Number) obj2).intValue();
                ColorSchemeFactory.GradientOptions((List) this.first, this.number, (AppearanceMode) this.second, (LyricsColorMode) this.third, composer4, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
