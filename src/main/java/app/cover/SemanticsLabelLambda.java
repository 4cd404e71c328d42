/*
 * Writes one of two fixed label strings to a semantics receiver through Semantics.e, choosing the
 * string by the index given at construction.
 */
package app.cover;

import app.contract.Mapper;
import app.lang.Intrinsics;
import app.semantics.Semantics;
import semantics.SemanticsReceiver;
import kotlin.Unit;

public final class SemanticsLabelLambda implements Mapper {
    public final int index;

    public SemanticsLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object apply2(Object semanticsObj) {
        int index = this.index;
        SemanticsReceiver semantics = (SemanticsReceiver) semanticsObj;
        // Index 0 selects the first string; every other value, including negatives, reaches the
        // default branch.
        switch (index) {
            case 0:
                Intrinsics.e(semantics, "$this$semantics");
                Semantics.e(semantics, "\u56de\u5230\u6b63\u5728\u64ad\u653e");
                return Unit.INSTANCE;
            default:
                Intrinsics.e(semantics, "$this$semantics");
                Semantics.e(semantics, "\u968f\u4fbf\u542c\u542c");
                return Unit.INSTANCE;
        }
    }
}
