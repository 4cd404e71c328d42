/*
 * Supplies text button content. Each instance holds a variant number. When j is called with the
 * button scope, a composer and flags, it emits one fixed label string through e2_2.b. The eight
 * static instances cover variants 0 to 7, and the ComposableSingletons holders wrap them. Every
 * branch follows the same steps: cast the arguments, pass the scope to i_2.e with its receiver
 * label, then either emit the text or call P() when the flags and B() allow skipping.
 */
package app.cache.ui;

import I.e2_2;
import L.p_2;
import kotlin.Unit;
import q3.i_2;
import u.h0_2;

public final class TextButtonLabels implements p3.f_2 {
    /**
     * These instances are the ones referenced by the ComposableSingletons holders, so each label
     * object is created once at class load.
     */
    public static final TextButtonLabels DELETE_LABEL = new TextButtonLabels(0);
    public static final TextButtonLabels CANCEL_LABEL = new TextButtonLabels(1);
    public static final TextButtonLabels OTHER_DELETE_LABEL = new TextButtonLabels(2);
    public static final TextButtonLabels OTHER_CANCEL_LABEL = new TextButtonLabels(3);
    public static final TextButtonLabels SAVE_LABEL = new TextButtonLabels(4);
    public static final TextButtonLabels SAVE_CANCEL_LABEL = new TextButtonLabels(5);
    public static final TextButtonLabels DELETE_FILE_LABEL = new TextButtonLabels(6);
    public static final TextButtonLabels HIDE_ONLY_LABEL = new TextButtonLabels(7);
    /**
     * Selects the branch in j. Values other than 0 to 6 fall to the default branch and show the
     * same label as variant 7.
     */
    public final int variant;

    public TextButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Some label literals repeat. Variants 0 and 2 use the same string, and variants 1, 3 and
        // 5 share another, so their rendered text is identical.
        switch (this.variant) {
            case 0:
                h0_2 buttonScope = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(buttonScope, "$this$TextButton");
                // The branch skips only when flags & 17 equals 16 and B() is true. Examples: flags
                // 16 give 16 and may skip, flags 17 give 17 and always emit, flags 0 give 0 and
                // always emit.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Only the label, the composer and the three trailing ints carry information.
                    // Every other argument is a null, zero or false value that is the same in all
                    // branches.
                    e2_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                h0_2 buttonScope2 = (h0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.e(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    e2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                h0_2 buttonScope3 = (h0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i_2.e(buttonScope3, "$this$TextButton");
                // Same check as variant 0. Only the composer variable differs, so changing the
                // skip rule means editing each branch.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    e2_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                h0_2 buttonScope4 = (h0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i_2.e(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    e2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                h0_2 buttonScope5 = (h0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i_2.e(buttonScope5, "$this$TextButton");
                // The save label uses its own literal. Otherwise this branch follows the same
                // cast, check and emit steps.
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    e2_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                h0_2 buttonScope6 = (h0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i_2.e(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    e2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                h0_2 buttonScope7 = (h0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                i_2.e(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // The variant 6 literal differs from the delete label of variants 0 and 2, so
                    // these two buttons show different text.
                    e2_2.b("\u5220\u9664\u6587\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            // Handles variant 7 and any value outside 0 to 6, so an unexpected variant still
            // renders this label rather than failing.
            default:
                h0_2 buttonScope8 = (h0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                i_2.e(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    e2_2.b("\u4ec5\u9690\u85cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
        }
    }
}
