/*
 * Renders the text of a select-all toggle button: the clear-selection label when checked is true
 * and the select-all label otherwise, in the skin's accent colour with labelMedium. Both branches
 * of invoke do the same thing, so caseIndex does not change the output.
 */
package app.cache.ui;

import app.icon.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.TextKt;
import material.Typography;
import material.TypographyLocalKey;
import runtime.Composer;

public final class SelectAllButton implements Function3 {
    public final int caseIndex;
    /**
     * Captured once at construction, so a changed selection needs a new instance to switch the
     * label.
     */
    public final boolean checked;
    public final Skin state;

    public SelectAllButton(boolean z, Skin state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.checked = z;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the TextButton receiver is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips when the flags masked by 17 equal 16 and the composer allows it; flags of
                // 17 force the label to be redrawn.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.checked ? "取消全选" : "全选", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocalKey.LocalTypography)).labelMedium, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.checked ? "取消全选" : "全选", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocalKey.LocalTypography)).labelMedium, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
