/*
 * Draws the import button's label. The text switches to its in-progress form while importing is
 * true. Its colour is the skin accent when useAccent is true, and the secondary text colour
 * otherwise.
 */
package app.settings;

import app.theme.Skin;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImportButtonContent implements Function3 {
    public final boolean importing;
    public final boolean useAccent;
    public final Skin colors;

    public ImportButtonContent(boolean importing, boolean useAccent, Skin colors) {
        this.importing = importing;
        this.useAccent = useAccent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.i0_2 textButton = (u.i0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // When the changed bits give intValue & 17 == 16 and composer.C() holds, composer.P() runs
        // and nothing is drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            J.k2_2.b(this.importing ? "导入中…" : "导入", null, this.useAccent ? this.colors.accent : this.colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
