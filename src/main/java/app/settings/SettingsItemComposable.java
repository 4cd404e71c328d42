/*
 * Captures three flags, a label and a click action, and on invocation draws them through
 * CacheConvertScreenKt.loadStateContent with the given composer and the stored $$changed value
 * with its lowest bit set.
 */
package app.settings;

import M.d_2;
import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemComposable implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final String text;
    public final Function0 $onClick;
    public final int $$changed;

    public SettingsItemComposable(boolean z, boolean z2, boolean z3, String str, Function0 clickAction, int i) {
        this.enabled = z;
        this.selected = z2;
        this.highlighted = z3;
        this.text = str;
        this.$onClick = clickAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments keep construction order, so the constructor's flag order must match
        // loadStateContent's.
        CacheConvertScreenKt.loadStateContent(this.enabled, this.selected, this.highlighted, this.text, this.$onClick, composer, d_2.e0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
