/*
 * Draws a single text item by forwarding its stored text, resource id and flags to
 * ColorSchemeFactory.TextItem, with the composer taken from the first invoke argument and the
 * second argument read but not used.
 */
package app.settings;

import M.Composer;
import M.d_2;
import app.ui.ColorSchemeFactory;
import kotlin.Unit;
import app.contract.Function2;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final int resId;
    public final String text;
    public final int flags;

    public ContentInvoker(String str, int i, int i2, int kind) {
        this.kind = kind;
        this.text = str;
        this.resId = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both kind branches make the same call, so every kind value gives the same output; the
        // flags are passed through d_2.e0 after an OR with 1.
        switch (kind) {
            case 0: {
                int e0 = d_2.e0(this.flags | 1);
                ColorSchemeFactory.TextItem(text, resId, composer, e0);
                return Unit.INSTANCE;
            }
            default: {
                int e0 = d_2.e0(this.flags | 1);
                ColorSchemeFactory.TextItem(text, resId, composer, e0);
                return Unit.INSTANCE;
            }
        }
    }
}
