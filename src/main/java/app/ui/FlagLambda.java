/*
 * Maps a value according to mode. Modes 0 and 1 scale an Integer to 42% with a floor of 1 and
 * opposite signs. Mode 2 passes the inverted flag to a focus-properties scope, and any other mode
 * sets a semantics flag; these last two return Unit.
 */
package app.ui;

import app.contract.Mapper;
import app.focus.FocusPropertiesScope;
import kotlin.Unit;
import app.lang.Intrinsics;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;

public final class FlagLambda implements Mapper {
    public final int mode;
    public final boolean flag;

    public FlagLambda(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // app.contract.Mapper
    public final Object apply2(Object value) {
        switch (this.mode) {
            case 0:
                // 42% of the input, at least 1, signed by the flag
                int intValue = (int) (((Integer) value).intValue() * 0.42f);
                // The int cast truncates toward zero, so inputs up to 2 (2 * 0.42 = 0.84) and any
                // negative input clamp to 1, while 100 gives 42.
                if (intValue < 1) {
                    intValue = 1;
                }
                return !this.flag ? -intValue : intValue;
            case 1:
                int intValue2 = (int) (((Integer) value).intValue() * 0.42f);
                if (intValue2 < 1) {
                    intValue2 = 1;
                }
                // The sign is the reverse of mode 0: with flag true, an input of 10 becomes 4 and
                // then -4.
                return this.flag ? -intValue2 : intValue2;
            case 2:
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) value;
                Intrinsics.e(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.b(!this.flag);
                break;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) value;
                Intrinsics.e(semanticsScope, "$this$semantics");
                SemanticsProperties.setFlag(semanticsScope, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
