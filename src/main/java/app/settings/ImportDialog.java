/*
 * Composes the import action button. On each pass it reuses or rebuilds a CallbackInvoker bound to
 * label and onDismiss, then hands it to J.p0_2.f together with enabled and an ImportButtonContent
 * for the label.
 */
package app.settings;

import app.theme.Skin;
import app.ui.CallbackInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportDialog implements Function2 {
    public final Function1 onDismiss;
    public final String label;
    public final boolean enabled;
    public final boolean importing;
    public final Skin colors;

    public ImportDialog(Function1 onDismiss, String label, boolean enabled, boolean importing, Skin colors) {
        this.onDismiss = onDismiss;
        this.label = label;
        this.enabled = enabled;
        this.importing = importing;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits equal 2 and composer.C() holds, composer.P() runs instead of
        // composing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-2014826803);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            String label = this.label;
            // The non-short-circuit | makes both composer.f checks run on every pass.
            boolean changed = dismissChanged | composer.f(label);
            Object remembered = composer.L();
            // A new CallbackInvoker is built and stored with f0 only when onDismiss or label
            // changed, or when the slot still equals M.l_2.a. Otherwise the stored one is reused.
            if (changed || remembered == M.l_2.a) {
                remembered = new CallbackInvoker(4, label, functions.OneArgFunction.of(onDismiss));
                composer.f0(remembered);
            }
            composer.p(false);
            // enabled is passed twice: as the third argument of J.p0_2.f, and as useAccent, so the
            // label uses the secondary text colour whenever enabled is false.
            J.p0_2.f((Function0) remembered, null, this.enabled, null, null, null, null, null, null, U.g_2.b(-1263119783, new ImportButtonContent(this.importing, this.enabled, this.colors), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
