/*
 * A one-argument callback that writes values into two state holders. The variant decides how the
 * argument is cast and what each holder receives. Most arms write first and then second, so
 * anything observing both holders sees first updated before second. The argument must match the
 * type its variant casts to, or the cast throws ClassCastException.
 */
package app.player.ui2;

import app.settings.JumpCategory;

import components.Dimensions;

import java.util.List;
import kotlin.Unit;

public final class StateUpdater implements z3.c_2 {
    /**
     * Variants 0 to 7 are explicit. Any other number behaves like variant 7.
     */
    public final int variant;
    public final M.b0_2 first;
    public final M.b0_2 second;

    public StateUpdater(M.b0_2 first, M.b0_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object value) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 second = this.second;
        M.b0_2 first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variants 0, 1 and 2 are identical. Each clears the flag in first through
                    // DetailScreenHelpers.setFlag and then stores the route in second. TabContent
                    // gives one variant to each layout.
                    Route item = (Route) value;
                    A3.j_2.e(item, "it");
                    DetailScreenHelpers.setFlag(first, false);
                    second.setValue(item);
                    return unit;
                }
            case 1:
                {
                    Route item = (Route) value;
                    A3.j_2.e(item, "it");
                    DetailScreenHelpers.setFlag(first, false);
                    second.setValue(item);
                    return unit;
                }
            case 2:
                {
                    Route item = (Route) value;
                    A3.j_2.e(item, "it");
                    DetailScreenHelpers.setFlag(first, false);
                    second.setValue(item);
                    return unit;
                }
            case 3:
                {
                    Float amount = (Float) value;
                    // getClass() throws NullPointerException on a null Float before either holder
                    // is touched.
                    amount.getClass();
                    first.setValue(Boolean.TRUE);
                    second.setValue(amount);
                    return unit;
                }
            case 4:
                {
                    v0.p_2 coordinates = (v0.p_2) value;
                    A3.j_2.e(coordinates, "it");
                    long position = coordinates.W(0L);
                    float spacing = Dimensions.spacing;
                    // first is always overwritten with the value of coordinates.W(0L) wrapped in
                    // e0.c_2.
                    first.setValue(new e0.c_2(position));
                    // second is replaced only when U() differs from the stored S0.j_2's a field.
                    // This skips the write when the value is unchanged.
                    if (!S0.j_2.a(coordinates.U(), ((S0.j_2) second.getValue()).a)) {
                        long size = coordinates.U();
                        second.setValue(new S0.j_2(size));
                    }
                    return unit;
                }
            case 5:
                {
                    JumpCategory category = (JumpCategory) value;
                    A3.j_2.e(category, "jumpCat");
                    List all = JumpCategory.ENTRIES;
                    // Choosing a category resets first to the empty string before storing the
                    // category in second.
                    first.setValue("");
                    second.setValue(category);
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    // keep only the digits, at most 15 of them
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                        // digits. For example, "12a-34" becomes "1234".
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    A3.j_2.d(digits, "toString(...)");
                    first.setValue(I3.k_2.G1(digits, 15));
                    // second is cleared on every edit, whatever digits remain.
                    second.setValue(null);
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    // Variant 7 and the default store the text exactly as given and clear second.
                    first.setValue(text);
                    second.setValue(null);
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    A3.j_2.e(text, "it");
                    first.setValue(text);
                    second.setValue(null);
                    return unit;
                }
        }
    }
}
